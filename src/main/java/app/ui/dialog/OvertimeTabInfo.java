package app.ui.dialog;

/**
 * Tab titled "加班" with no icons. Both getters return 0, which is never a valid Android resource
 * id.
 */
public class OvertimeTabInfo implements b.p.a.d.a {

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
