package app.home;

import android.Manifest;
import android.view.View;

import app.base.activity.PermissionResultListener;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.activity.personcenter.HeadFrameActivity;
import com.rallenex.shu.fragment.home.PersonFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * The avatar sheet of the personal page: 0 picks a new avatar, 1 a new background photo (both
 * through the picture selector once camera and storage are allowed), 2 opens the head frames.
 */
public class AvatarSheetListener implements QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener {
    public final PersonFragment fragment;

    public AvatarSheetListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
        dialog.dismiss();
        if (position == 2) {
            HeadFrameActivity.start(fragment.requireContext());
            return;
        }
        new RxPermissions(fragment.requireActivity())
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new PermissionResultListener(fragment, fragment.new AvatarPickCallback(position)));
    }
}
