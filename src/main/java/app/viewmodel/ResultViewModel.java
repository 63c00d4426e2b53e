/*
 * Holds one results LiveData for two kinds of data: ResultOneSubscriber posts DATA_ONE and
 * ResultTwoSubscriber posts DATA_TWO, so observers tell them apart by type. Result is an inner
 * class, so each subscriber creates it through a view model instance.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class ResultViewModel extends AndroidViewModel {
    public MutableLiveData<Result> results = new MutableLiveData<>();

    public ResultViewModel(Application application) {
        super(application);
    }

    public class Result {
        static final int DATA_ONE = 1;
        static final int DATA_TWO = 2;

        public Object data;

        public int type;

        public Result(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

}
