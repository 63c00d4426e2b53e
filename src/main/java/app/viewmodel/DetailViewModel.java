/*
 * Loads one member detail by id on an io thread and posts it, on the main thread, to detailResult
 * as an ACTION_DETAIL result. ActionSuccessSubscriber writes ACTION_SUCCESS results to the same
 * LiveData, so observers tell the two apart by type.
 */
package app.viewmodel;

import android.app.Application;
import androidx.appcompat.app.AppCompatActivity;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.http.BaseResponse;
import app.http.RetrofitManager;
import app.net.api.callback.BaseObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DetailViewModel extends AndroidViewModel {

    public MutableLiveData<DetailResult> detailResult = new MutableLiveData<>();

    public DetailViewModel(Application application) {
        super(application);
    }

    public void loadDetail(String id, AppCompatActivity activity) {
        RetrofitManager.getMemberApi().getDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(activity, false) {
                    @Override
                    public void onSuccess2(Object data) {
                        BaseResponse baseResponse = (BaseResponse) data;
                        Object detailBean = baseResponse.data;
                        // A response with null data posts nothing, so observers keep the previous
                        // value.
                        if (detailBean != null) {
                            detailResult.setValue(new DetailResult(DetailResult.ACTION_DETAIL, detailBean));
                        }
                    }
                });
    }

    /**
     * An inner class, not a static one, so code outside creates it as viewModel.new DetailResult,
     * as ActionSuccessSubscriber does.
     */
    public class DetailResult {
        static final int ACTION_DETAIL = 1;
        static final int ACTION_SUCCESS = 2;

        public int type;
        public Object data;

        public DetailResult(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }
}
