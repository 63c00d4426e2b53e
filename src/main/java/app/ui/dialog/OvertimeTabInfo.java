/*
 * A tab entry for JobOverLeaveDialog with the fixed title "加班" and 0 in place of both icon
 * resource ids.
 */
package app.ui.dialog;

import com.flyco.tablayout.listener.CustomTabEntity;

public class OvertimeTabInfo implements CustomTabEntity {

    public final JobOverLeaveDialog mDialog;

    public OvertimeTabInfo(JobOverLeaveDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public String getTabTitle() {
        return "加班";
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
