/*
 * Opens a detail screen for a tapped card, picking the screen by mode and the id from data. Mode 0
 * opens a user's profile by member id, 1 a shop detail with the shop id in a Bundle, and 2 and 3
 * an in-app web page for an ad or a financial item. Every mode starts its screen from the context
 * of the holder's contentImg view, and data must be the bean type that mode casts to.
 */
package app.dynamic.adapter;

import common.cache.ExchangeCache;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;


import com.rallenex.shu.activity.H5Activity;
import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.activity.shop.NewShoppingDetailActivity;
import com.rallenex.shu.bean.http.response.adver.AdverDetailBean;
import com.rallenex.shu.bean.http.response.financiial.FinanciialInfoBean;
import com.rallenex.shu.bean.http.response.popular.PopularResultBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;

import kotlin.jvm.internal.Intrinsics;

public final class BannerClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * A PopularAdapter.PopularViewHolder in every mode; only its contentImg is used, as a source
     * of a Context.
     */
    public final Object binding;
    /**
     * The bean type depends on mode, and a mismatch throws ClassCastException on click.
     */
    public final Object data;

    @Override
    public final void onClick(View view) {
        switch (mode) {

            case 0: {
                ImageView imageView = ((PopularAdapter.PopularViewHolder) this.binding).getBinding().contentImg;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.contentImg");
                NewOtherUserInfoActivity.startWithId(imageView.getContext(), ((PopularResultBean.PopularBean.PersonBean) this.data).getMemberId());
                return;
            }

            case 1: {

                Bundle bundle = new Bundle();
                bundle.putString("shoppingId", ((ShoppingInfoResponseBean.EntityBean) this.data).getShopId());
                ImageView imageView2 = ((PopularAdapter.PopularViewHolder) this.binding).getBinding().contentImg;
                Intrinsics.checkExpressionValueIsNotNull(imageView2, "binding.contentImg");

                NewShoppingDetailActivity.launch(imageView2.getContext(), bundle);
                return;

            }


            case 2: {
                ImageView imageView = ((PopularAdapter.PopularViewHolder) this.binding).getBinding().contentImg;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.contentImg");
                // Relative page name plus query: user id 42 and ad id 7 give
                // adv.html?memberId=42&dataId=7.
                H5Activity.start(imageView.getContext(), "adv.html?memberId=" + ExchangeCache.getUserId() + "&dataId=" + ((AdverDetailBean) this.data).getAdId());
                return;
            }

            case 3: {
                ImageView imageView = ((PopularAdapter.PopularViewHolder) this.binding).getBinding().contentImg;
                Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.contentImg");
                // Same form as mode 2, with the financial id as dataId.
                H5Activity.start(imageView.getContext(), "financial.html?memberId=" + ExchangeCache.getUserId() + "&dataId=" + ((FinanciialInfoBean) this.data).getFinancialId());
                return;
            }

            default: {
                // Modes outside 0 to 3 throw NullPointerException.
                throw null;
            }
        }
    }

    public BannerClickListener(int mode, Object binding, Object data) {
        this.mode = mode;
        this.binding = binding;
        this.data = data;
    }
}
