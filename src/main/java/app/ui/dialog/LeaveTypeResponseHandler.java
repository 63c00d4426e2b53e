/*
 * Receives the leave-type list for LeaveTypeDialog and copies it into the dialog's list. It sets
 * up the adapter on first use, marks the entry matching the stored numCost, and then shows the
 * dialog.
 */
package app.ui.dialog;

import app.http.BaseResponse;
import app.allevia.adapter.JobOverListAdapter;
import app.net.api.callback.BaseObserver;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.bean.http.response.alleVia.GetJobOverListResultBean;

import java.util.Collection;

public class LeaveTypeResponseHandler extends BaseObserver {

    public final LeaveTypeDialog owner;

    public LeaveTypeResponseHandler(LeaveTypeDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess2(Object o) {
        // The reply is cast unchecked; if data is null, addAll throws after the old entries have
        // already been cleared.
        BaseResponse<Collection<GetJobOverListResultBean>> response = (BaseResponse<Collection<GetJobOverListResultBean>>) o;
        owner.leaveTypes.clear();
        owner.leaveTypes.addAll(response.data);
        if (owner.adapter == null) {
            owner.adapter = new JobOverListAdapter();
            // On a click, the entry at that position is posted under SELECT_LEAVE_TYPE_SUCCESS and
            // the dialog is cancelled.
            owner.adapter.clickListener = position -> {
                LiveEventBus.get("SELECT_LEAVE_TYPE_SUCCESS").post(owner.leaveTypes.get(position));
                owner.cancel();
            };
            owner.binding.listView.setAdapter(owner.adapter);
        }
        // Check flags are set before notifyDataSetChanged, so the redraw shows them.
        for (GetJobOverListResultBean leaveType : owner.leaveTypes) {
            leaveType.setCheck(leaveType.getNumCost().equals(owner.selectedNumCost));
        }
        owner.adapter.items = owner.leaveTypes;
        owner.adapter.notifyDataSetChanged();
        owner.show();
    }
}
