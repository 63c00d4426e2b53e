/*
 * Shows a shop's details: a picture carousel with a page counter in the toolbar menu, the logo,
 * the name, up to three tags and a horizontal list of coupons. initViews reads the shop bean from
 * the Intent extras and sets up the toolbar and carousel. initListeners then uses that bean to
 * fill the header and request the coupons. setupRecyclerView builds the snapping coupon list over
 * couponGroups. onCreateOptionsMenu keeps the menu so the carousel's page listener can update the
 * counter.
 */
package com.rallenex.shu.activity.shop;

import common.util.StringUtils;
import common.cache.ExchangeCache;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.shop.comment.ShoppingCouponCallback;
import app.adapter.shopping.CouponListAdapter;
import app.base.activity.BaseActivity;
import app.http.RetrofitManager;
import app.banner.holder.ThumbImageBannerHolder;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ExchangeCouponActivity;
import com.rallenex.shu.bean.http.response.shopping.ShoppingCouponInfoResponseBean;
import com.rallenex.shu.bean.http.response.shopping.ShoppingInfoResponseBean;
import com.zhouwei.mzbanner.MZBannerView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ShoppingDetailActivity extends BaseActivity {
    @BindView(R.id.mz_banner_view_shop_info)
    public MZBannerView mzBannerView;
    @BindView(R.id.toolbar_text)
    public TextView toolbarText;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.iv_shopName_image)
    public QMUIRadiusImageView ivShoppingNameImage;
    @BindView(R.id.tv_shopping_name)
    public TextView tvShopName;
    @BindView(R.id.recycleview)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_shopping_detail_tag)
    public LinearLayout llShoppingDetailTag;
    @BindView(R.id.tv_tag_01)
    public TextView tvTag01;
    @BindView(R.id.tv_tag_02)
    public TextView tvTag02;
    @BindView(R.id.tv_tag_03)
    public TextView tvTag03;
    @BindView(R.id.iv_share)
    public QMUIRadiusImageView ivShare;


    /**
     * Set only by setupRecyclerView, which also wires the click that opens the coupon exchange
     * screen.
     */
    public CouponListAdapter couponAdapter;
    /**
     * Kept from onCreateOptionsMenu so onPageSelected can rewrite the counter title.
     */
    public Menu menu;
    /**
     * Read from the Intent in initViews; initListeners, the coupon click and the share button all
     * dereference it.
     */
    public ShoppingInfoResponseBean shopInfo;

    //list全部数据
    public List<List<ShoppingCouponInfoResponseBean>> couponGroups = new ArrayList<>();
    //轮播图所有图片数据
    public List<String> bannerPics = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopping_detail;
    }

    @Override
    public void initListeners() {
        // Depends on shopInfo having been set by initViews; the placeholder image shows until the
        // logo loads.
        Glide.with(this)
                .load(shopInfo.getEntity().getShopLogo())
                .placeholder(R.drawable.fail_head)
                .into(ivShoppingNameImage);

        tvShopName.setText(shopInfo.getEntity().getShopName() + "");

        // Tags are shown only when the shop has them set. The coupon request below runs either way.
        if (!StringUtils.isEmpty(shopInfo.getEntity().getShopTag())) {
        String[] split = shopInfo.getEntity().getShopTag().split(",");
        // A single tag goes into the middle slot, tvTag02, not the first one.
        if (split.length == 1) {
            tvTag02.setVisibility(View.VISIBLE);
            tvTag02.setText(split[0]);
        } else {
            // Two or more tags fill the slots in order, so "a,b" sets tvTag01 to "a" and tvTag02
            // to "b"; tags after the third are ignored.
            for (int j = 0; j < split.length; j++) {
                switch (j) {
                    case 0:
                        tvTag01.setVisibility(View.VISIBLE);
                        tvTag01.setText(split[0]);
                        break;
                    case 1:
                        tvTag02.setVisibility(View.VISIBLE);
                        tvTag02.setText(split[1]);
                        break;
                    case 2:
                        tvTag03.setVisibility(View.VISIBLE);
                        tvTag03.setText(split[2]);
                        break;

                }
            }
        }
        }
        // The coupon request runs on the io scheduler, and ShoppingCouponCallback receives the
        // result on the main thread.
        RetrofitManager.getShoppingApi().getShopCoupons(shopInfo.getEntity().getShopId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShoppingCouponCallback(ShoppingDetailActivity.this, this, true));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shopping_detail, menu);
        menu.findItem(R.id.action_shopping_info).setIcon(null);
        // The counter starts at "1/N", where N is the carousel's picture count.
        menu.findItem(R.id.action_shopping_info).setTitle("1/" + bannerPics.size());
        this.menu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Static so code given only the activity can build the list; the adapter shares couponGroups
     * by reference.
     */
    public static void setupRecyclerView(ShoppingDetailActivity activity) {
        RecyclerView recyclerView = activity.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        activity.couponAdapter = new CouponListAdapter(activity.couponGroups, activity.context);
        recyclerView.setAdapter(activity.couponAdapter);
        // Snapping makes the horizontal list stop on one coupon card at a time, like a pager.
        final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
        mSnapHelper.attachToRecyclerView(recyclerView);

        // Any coupon tap opens the exchange screen for the whole shop, not for the tapped coupon.
        activity.couponAdapter.setOnItemClickListener((baseViewHolder, view, i) -> {
            ExchangeCouponActivity.start(activity, activity.shopInfo.getEntity().getShopId());
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        // The "shoppingBusinessDetail" extra must be a ShoppingInfoResponseBean.
        shopInfo = (ShoppingInfoResponseBean) getIntent().getExtras().getSerializable("shoppingBusinessDetail");

        QMUIStatusBarHelper.getStatusbarHeight(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbarText.setText("商家详情");

        mzBannerView.setIndicatorVisible(false);

        //初始化默认Menu的显示
        mzBannerView.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions start at zero, so the third of five pictures shows "3/5".
                menu.findItem(R.id.action_shopping_info).setTitle((position + 1) + "/" + bannerPics.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // Only a shop with a picture folder gets carousel pages; otherwise bannerPics stays the
        // empty list.
        if (shopInfo != null && shopInfo.getEntity().getShopPic() != null) {
            // The list built here is both shown by the carousel and used as the counter's total.
            List<String> paths = ExchangeCache.getPicUrls(shopInfo.getEntity().getShopPic(), shopInfo.getEntity().getFileNames());
            bannerPics = paths;

            //设置图片集合
            mzBannerView.setPages(paths, () -> new ThumbImageBannerHolder());
            //开始轮播
            mzBannerView.start();
        }

    }


}
