/*
 * Sends a member link request and reports the result through linkResult, a single LiveData shared
 * by all three MemberLinkResult types. LINK_SUCCESS comes from linkMember and carries the
 * response's data. LINK_0 and LINK_1 come from MemberLinkSuccessSubscriber and
 * MemberLinkFailSubscriber and carry the whole BaseResponse.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MemberLinkViewModel extends AndroidViewModel {

    public MutableLiveData<MemberLinkResult> linkResult = new MutableLiveData<>();

    public MemberLinkViewModel(Application application) {
        super(application);
    }

    public void linkMember(String memberId, String loginUserId) {
        HashMap<String, String> params = new HashMap<>();
        // The map's memberId key takes loginUserId, and linkMemberId takes the memberId argument.
        params.put("memberId", loginUserId);
        params.put("linkMemberId", memberId);
        RetrofitManager.getMemberApi().linkMember(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        // No response-code check is made, so any response reaching onSuccess2 is
                        // posted as LINK_SUCCESS.
                        linkResult.setValue(new MemberLinkResult(MemberLinkResult.LINK_SUCCESS, baseResponse.data));
                    }
                });
    }

    /**
     * An inner class, so code outside the view model creates it as viewModel.new MemberLinkResult.
     */
    public class MemberLinkResult {
        public static final int LINK_SUCCESS = 1;
        public static final int LINK_0 = 2;
        public static final int LINK_1 = 3;

        public int type;
        public Object data;

        public MemberLinkResult(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
