package app.core.main.base.dynamic;

import app.comment.ui.CommentListActivity;
import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.aroundandattention.AroundAndAttentionHttpResponseBean;
import com.rallenex.shu.bean.http.response.dynamic.DynamicBaseResponseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of a dynamic's detail screen with its comments. The screen reads its intent
 * (initIntentData), sets up its views (initView) and, when it wants updates
 * (isRegisterUpdateEvent), listens on its update key (initEvents). Once the detail of dynamicId
 * has loaded, userInfo (the detail with its author) and dynamic are set and the update key is
 * posted, so the screen draws them.
 */
public abstract class BaseDynamicActivity extends CommentListActivity {
    public BaseResponse<AroundAndAttentionHttpResponseBean> userInfo;
    public DynamicBaseResponseBean dynamic;

    public abstract boolean isRegisterUpdateEvent();

    public abstract String getUpdateEventKey();

    public abstract void initIntentData();

    public abstract void initEvents();

    public abstract void initView();

    @Override
    public void initViews() {
        initView();
    }

    @Override
    public void initData() {
        initIntentData();
    }

    @Override
    public void initListeners() {
        if (isRegisterUpdateEvent()) {
            initEvents();
        }
    }

    @Override
    public String getEventKey() {
        return getUpdateEventKey();
    }

    /** The first load: the screen is told when the detail is there. */
    @Override
    public void loadDynamic() {
        requestDetail(dynamicId, true);
    }

    /** Fetches the detail of id again without telling the screen; its next update shows it. */
    public void loadDynamic(String id) {
        dynamicId = id;
        requestDetail(id, false);
    }

    private void requestDetail(String id, boolean announce) {
        RetrofitManager.getInteractionApi().getDynamicDetail(getLoginUserId(), id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<AroundAndAttentionHttpResponseBean>>(this, announce) {
                    @Override
                    public void onSuccess2(BaseResponse<AroundAndAttentionHttpResponseBean> response) {
                        userInfo = response;
                        detailResponse = response;
                        dynamic = gson.fromJson(gson.toJson(response.data.getEntity()), DynamicBaseResponseBean.class);
                        dynamicBean = dynamic;
                        ownerId = dynamic.getMemberId();
                        if (announce) {
                            LiveEventBus.get(getEventKey()).post(BaseDynamicActivity.this);
                        }
                    }
                });
    }
}
