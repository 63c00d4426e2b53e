/*
 * Tab listener for the job overtime/leave dialog: tab 0 is overtime and tab 1 is leave. Selecting
 * a tab swaps which layout and remark text are visible and sets the dialog's leaveType to 1 or 2.
 * It refills the time from the saved jobOverLeave entry for that side, or from a default, unless
 * the dialog's changed flag is set. The job type text also comes from the saved entry, or is
 * cleared. Any other position changes nothing.
 */
package app.ui.dialog;

import android.view.View;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.rallenex.shu.bean.http.response.alleVia.JobOverLeaveBean;

public class JobTypeSelectListener implements OnTabSelectListener {

    public final JobOverLeaveDialog dialog;

    public JobTypeSelectListener(JobOverLeaveDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onTabSelect(int itemPosition) {
        // Applied when no saved entry exists for the chosen side.
        String defaultTimes = "6";
        JobOverLeaveBean bean = null;
        switch (itemPosition) {
            case 0:
                dialog.binding.overtimeLayout.setVisibility(View.VISIBLE);
                dialog.binding.leaveLayout.setVisibility(View.GONE);
                dialog.binding.remarkText.setVisibility(View.GONE);

                // When changed is true, the time already in the dialog is left as is on tab
                // switches.
                if (!dialog.changed) {
                    dialog.applyJobTime(dialog.jobOverLeave != null && dialog.jobOverLeave.getAdd() != null
                            ? dialog.jobOverLeave.getAdd().getTimes() : defaultTimes);
                }

                if (dialog.jobOverLeave != null && dialog.jobOverLeave.getAdd() != null) {
                    bean = dialog.jobOverLeave;
                    dialog.binding.jobTypeText.setText(bean.getAdd().getJobType());
                    // extraText is set only when a saved entry exists; otherwise it keeps its
                    // previous value while the visible text is cleared.
                    dialog.extraText = bean.getAdd().getJobType();
                } else {
                    dialog.binding.jobTypeText.setText("");
                }

                // The submit code reads this: 1 for overtime (tab 0), 2 for leave (tab 1).
                dialog.leaveType =1;
                break;
            case 1:
                if (!dialog.changed) {
                    dialog.applyJobTime(dialog.jobOverLeave != null && dialog.jobOverLeave.getReduce() != null
                            ? dialog.jobOverLeave.getReduce().getTimes() : defaultTimes);
                }

                if (dialog.jobOverLeave != null && dialog.jobOverLeave.getReduce() != null) {
                    bean = dialog.jobOverLeave;
                    dialog.binding.jobTypeText.setText(bean.getReduce().getJobType());
                    dialog.extraText = bean.getReduce().getJobType();
                } else {
                    dialog.binding.jobTypeText.setText("");
                }

                dialog.binding.overtimeLayout.setVisibility(View.GONE);
                dialog.binding.leaveLayout.setVisibility(View.VISIBLE);
                dialog.binding.remarkText.setVisibility(View.VISIBLE);

                dialog.leaveType = 2;
                break;
        }
    }

    /**
     * Reselecting the current tab does nothing, so values are not reapplied.
     */
    @Override
    public void onTabReselect(int itemPosition) {

    }
}
