/*
 * Receives the next batch of nearby recommendations requested by
 * AroundRecommendDialog.onCardRemoved and appends it to the dialog's person list and card stack.
 */
package app.ui.dialog;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;
import com.rallenex.shu.bean.card.AroundRecommendCardItem;
import com.rallenex.shu.bean.http.response.user.PersonInfoBean;

import java.util.List;

public class AroundRecommendLoadObserver extends BaseObserver {
    public final AroundRecommendDialog dialog;

    public AroundRecommendLoadObserver(AroundRecommendDialog dialog2, Context context, boolean isShowDialog) {
        super(context, isShowDialog);
        this.dialog = dialog2;
    }

    @Override // app.net.api.callback.BaseObserver
    public void onSuccess2(Object result) {
        List<PersonInfoBean> data = ((BaseResponse<List<PersonInfoBean>>) result).data;
        // An empty batch changes nothing. Otherwise cardItems is cleared first so only the new
        // people reach addCards, and people and cards are appended in the same order to keep index
        // 0 aligned.
        if (data.size() > 0) {
            this.dialog.cardItems.clear();
            for (PersonInfoBean item : data) {
                this.dialog.cardItems.add(new AroundRecommendCardItem(this.dialog.context, item));
            }
            this.dialog.personList.addAll(data);
            this.dialog.cardAdapter.addCards(this.dialog.cardItems);
        }
    }
}
