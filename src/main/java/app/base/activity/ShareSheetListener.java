/*
 * Handles clicks on a QMUI share sheet built around one ShareBean. It reads the tapped item's tag
 * and sends the bean to WeChat chat (0), moments (1) or the report screen (4); any other tag does
 * nothing.
 */
package app.base.activity;

import android.view.View;

import app.util2.AppUtils;

import common.util.StringUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.activity.ReportActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.wxapi.WXShare;

public class ShareSheetListener implements QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener {

    public final BaseActivity activity;
    public final ShareBean shareBean;

    public ShareSheetListener(BaseActivity activity, ShareBean shareBean) {
        this.activity = activity;
        this.shareBean = shareBean;
    }

    @Override
    public void onClick(QMUIBottomSheet dialog, View itemView) {
        dialog.dismiss();
        int tag = (int) itemView.getTag();
        WXShare wxShare = new WXShare(activity);
        switch (tag) {
            case 0:
                // For type "1" with no content, the member tag fills the content, or an empty
                // string when there is no tag. The bean is changed in place, so the filled content
                // stays for later taps.
                if ("1".equals(shareBean.getType()) && StringUtils.isEmpty(shareBean.getContent())) {
                    shareBean.setContent(shareBean.getMemberTag() == null ? "" : shareBean.getMemberTag());
                }
                wxShare.shareText(shareBean, 0);
                break;
            case 1:
                if ("1".equals(shareBean.getType()) && StringUtils.isEmpty(shareBean.getContent())) {
                    // For moments, the content is instead a sentence that names the member's
                    // nickname.
                    shareBean.setContent(AppUtils.newStringBuilder("：您的好友").append(shareBean.getMemberNickName()).append("分享了新动态，快来瞅一瞅吧~").toString());
                }
                wxShare.shareText(shareBean, 1);
                break;
            case 4:
                ReportActivity.start(activity, shareBean.getType(), shareBean.getInfoId());
                break;
            default:
                break;
        }
    }
}
