package app.chat.ui;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.im.SysInfoActivity;

public class SysInfoPageListener implements d {

    public final SysInfoActivity activity;

    public SysInfoPageListener(SysInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // The pre-increment means pageIndex always holds the page just requested.
        SysInfoActivity.fetchApplyPage(activity, ++activity.pageIndex);
    }
}
