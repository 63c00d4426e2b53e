/*
 * Bottom dialog for picking a leave type. loadLeaveTypes stores the current selection and requests
 * the list; once the reply arrives, LeaveTypeResponseHandler fills the list, marks the selection
 * and shows the dialog. The footer replaces this dialog with a CustomDeductMoneyDialog.
 */
package app.ui.dialog;

import com.rallenex.shu.R;
import android.app.Activity;

import app.http.RetrofitManager;
import app.allevia.adapter.JobOverListAdapter;
import app.ui.binding.TextRecyclerBinding;

import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;
import com.rallenex.shu.widget.mydialog.CustomDeductMoneyDialog;
import com.rallenex.shu.widget.mydialog.MyBaseBottomDialog;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 请假类型选择底部对话框
 */
public class LeaveTypeDialog extends MyBaseBottomDialog<TextRecyclerBinding> {

    /**
     * LeaveTypeResponseHandler posts under the same literal string rather than reading this field,
     * so the two must be changed together.
     */
    public static String EVENT_KEY = "SELECT_LEAVE_TYPE_SUCCESS";
    public Activity activity;
    public JobOverListAdapter adapter;
    public List<GetJobOverListResultBean> leaveTypes = new ArrayList<>();
    /**
     * Created on the first footer click and reused afterwards.
     */
    public CustomDeductMoneyDialog deductDialog;
    /**
     * Kept so the response handler can mark the entry whose numCost equals it.
     */
    public String selectedNumCost;

    public LeaveTypeDialog(Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    public void setupViews() {
        binding.footerText.setOnClickListener(v -> {
            if (deductDialog == null) {
                deductDialog = new CustomDeductMoneyDialog(activity);
            }
            deductDialog.show();
            cancel();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_leave_type;
    }

    public void loadLeaveTypes(String selectedNumCost) {
        this.selectedNumCost = selectedNumCost;
        // Same endpoint and page arguments as JobOverDialog, but with 0 as the third argument. The
        // dialog is shown from the response handler, not here.
        RetrofitManager.getAlleViaApi().getJobOverList(1, 20, 0)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LeaveTypeResponseHandler(this));
    }

}
