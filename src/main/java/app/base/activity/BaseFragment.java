/*
 * Base for ButterKnife-bound fragments. onAttach keeps the host as an AppCompatActivity, and
 * onCreateView inflates getLayoutId and binds views, which onDestroyView unbinds. onViewCreated
 * runs initView, initData, initListeners and loadData in that order. Beyond the lifecycle the
 * class offers shared UI helpers: a one-image picker, a GIF loading view, and two bottom-sheet
 * share menus whose items send content to WeChat, open the report screen or forward a dynamic into
 * a chat. The paging fields pageSize and pageIndex are left for subclasses to drive.
 */
package app.base.activity;

import common.util.StringUtils;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.blankj.utilcode.util.SPUtils;

import app.util.GlideImageLoader;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.activity.ReportActivity;
import com.rallenex.shu.activity.im.ShareChatTextActivity;
import com.rallenex.shu.bean.ShareBean;
import com.rallenex.shu.bean.ShareFriendBean;
import com.rallenex.shu.wxapi.WXShare;
import android.content.pm.ActivityInfo;

public abstract class BaseFragment extends Fragment {

    /**
     * Assigned in onCreateView and released in onDestroyView, which relies on it already being
     * set.
     */
    public Unbinder unbinder;

    /**
     * Assigned in onAttach; showShareFriendDialog uses it to start the chat share screen.
     */
    public AppCompatActivity hostActivity;

    public int viewMode = 1;
    private final String TAG = getClass().getSimpleName();
    /**
     * Defaults to a page size of 10, with pageIndex starting at 0; nothing in this class reads or
     * advances either field.
     */
    public int pageSize = 10;

    public int pageIndex = 0;

    // 打开图片选择器，选择结果回调给 listener
    public static void openPictureSelector(BaseFragment fragment, OnResultCallbackListener listener) {
        // Binds the picker to the fragment so that results come back to listener. The settings
        // below allow exactly one image, cropped to a 1:1 ratio, with preview, editing and
        // compression, and images are loaded through Glide.
        PictureSelector selector = PictureSelector.create(fragment);
        PictureSelectionModel selectionModel = new PictureSelectionModel(selector, 1);
        selectionModel.imageEngine(GlideImageLoader.getInstance());
        // The builder calls below all change the model before the last call, which takes listener.
        selectionModel.theme(R.style.PictureSelectorTheme);
        selectionModel.isWeChatStyle(true);
        selectionModel.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        selectionModel.isPreviewImage(true);
        selectionModel.isEnableCrop(true);
        selectionModel.isEditorImage(true);
        selectionModel.isZoomAnim(true);
        selectionModel.isCompress(true);
        selectionModel.withAspectRatio(1, 1);
        selectionModel.maxSelectNum(1);
        selectionModel.forResult(listener);
    }

    public String getLoginUserId() {
        return SPUtils.getInstance().getString("LOGIN_USERID");
    }

    /**
     * 显示 Loading 视图
     *
     * @param loadingRL 加载动画父控件
     * @param showMsg   显示内容
     */
    public void showLoadingView(RelativeLayout loadingRL, String showMsg) {
        // Shows the container first and then fills its loading_img and loading_tv children;
        // loadingRL must contain both ids, or findViewById returns null and the calls on them
        // throw.
        loadingRL.setVisibility(View.VISIBLE);
        ImageView loadingIV = loadingRL.findViewById(R.id.loading_img);
        TextView showMsgTV = loadingRL.findViewById(R.id.loading_tv);
        showMsgTV.setText(showMsg);
        // Glide.with(this) ties the GIF request to the fragment's lifecycle, so it stops together
        // with the fragment.
        Glide.with(this).asGif().load(R.drawable.no_comment).into(loadingIV);
    }

    public abstract void loadData();

    public abstract int getLayoutId();

    public abstract void initView();

    /** Optional hooks, run after initView and before loadData. */
    public void initData() {
    }

    public void initListeners() {
    }

    public void showShareDialog(ShareBean shareBean) {
        // The three arrays are parallel: entry i supplies the icon, label and tag of the i-th grid
        // item, so they must keep the same length and order.
        String[] nameArr = {"微信", "朋友圈", "举报"};//分享底部弹出弹窗文本数组
        int[] imgRes = {R.drawable.share_wx_icon, R.drawable.share_moments_icon, R.drawable.report_icon};//动态分享底部弹出弹窗图片数组
        int[] tagArr = {0, 1, 4};//分享底部弹出弹窗条目标记数组
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getContext());
        for (int index = 0; index < nameArr.length; index++) {
            builder.addItem(imgRes[index], nameArr[index], tagArr[index], 0);
        }
        builder.setAddCancelBtn(false);
        builder.setSkinManager(QMUISkinManager.defaultInstance(getContext()));
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView) {
                dialog.dismiss();
                // The tag read back here is the value passed to addItem, so the switch cases must
                // match tagArr.
                int tag = (int) itemView.getTag();
                WXShare wxShare = new WXShare(getContext());
                switch (tag) {
                    case 0://分享到微信好友
                        // For type "1" shares with empty content, a text is filled in before
                        // sharing: the member tag (or an empty string) for friends, and a
                        // generated sentence with the nickname for moments. setContent writes into
                        // the caller's shareBean, so the filled text stays on it after the dialog
                        // closes.
                        if ("1".equals(shareBean.getType()) && StringUtils.isEmpty(shareBean.getContent())) {
                            shareBean.setContent((shareBean.getMemberTag() == null ? "" : shareBean.getMemberTag()));
                        }
                        wxShare.shareText(shareBean, 0);
                        break;
                    case 1://分享到微信朋友圈
                        if ("1".equals(shareBean.getType()) && StringUtils.isEmpty(shareBean.getContent())) {
                            shareBean.setContent("："+"您的好友"+shareBean.getMemberNickName()+"分享了新动态，快来瞅一瞅吧~");
                        }
                        wxShare.shareText(shareBean, 1);
                        break;
                    case 4://举报
                        // Reporting passes only the share type and info id to the report screen.
                        ReportActivity.start(getContext(), shareBean.getType(), shareBean.getInfoId());
                        break;
                }
            }
        });
        builder.build().show();
    }

    public void showShareFriendDialog(ShareBean shareBean, ShareFriendBean shareFriendBean) {
        String[] nameArr = {"微信", "朋友圈", "好友", "举报"};//分享底部弹出弹窗文本数组
        int[] imgRes = {R.drawable.share_wx_icon, R.drawable.share_moments_icon, R.mipmap.share_friend, R.drawable.report_icon};//动态分享底部弹出弹窗图片数组
        // Tag 5 adds the in-app friend item. The grid lists it third, but the switch matches by
        // tag and not by position, so the order of the cases does not matter.
        int[] tagArr = {0, 1, 5, 4};//分享底部弹出弹窗条目标记数组
        QMUIBottomSheet.BottomGridSheetBuilder builder = new QMUIBottomSheet.BottomGridSheetBuilder(getContext());
        for (int index = 0; index < nameArr.length; index++) {
            builder.addItem(imgRes[index], nameArr[index], tagArr[index], 0);
        }
        builder.setAddCancelBtn(false);
        builder.setSkinManager(QMUISkinManager.defaultInstance(getContext()));
        builder.setOnSheetItemClickListener(new QMUIBottomSheet.BottomGridSheetBuilder.OnSheetItemClickListener() {
            @Override
            public void onClick(QMUIBottomSheet dialog, View itemView) {
                dialog.dismiss();
                int tag = (int) itemView.getTag();
                WXShare wxShare = new WXShare(getContext());
                switch (tag) {
                    case 0://分享到微信好友
                        // Both WeChat targets share the friend bean; as the case comments mark,
                        // the second argument picks friends (0) or moments (1), as in
                        // showShareDialog.
                        wxShare.shareFriendDynamic(shareFriendBean, 0);
                        break;
                    case 1://分享到微信朋友圈
                        wxShare.shareFriendDynamic(shareFriendBean, 1);
                        break;
                    case 4://举报
                        ReportActivity.start(getContext(), shareBean.getType(), shareBean.getInfoId());
                        break;
                    case 5:
                        // The bean travels as a Serializable under the key "ShareFriendBean", so
                        // the receiving activity must read that key.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("ShareFriendBean", shareFriendBean);
                        ShareChatTextActivity.start(hostActivity, bundle);
                        break;
                }
            }
        });
        builder.build().show();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must be an AppCompatActivity, or this cast throws ClassCastException on attach.
        hostActivity = (AppCompatActivity) context;
        MyApplication myApplication = (MyApplication) hostActivity.getApplicationContext();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout parameters of the XML root are not resolved against a
        // container.
        View rootView = inflater.inflate(this.getLayoutId(), null);
        this.unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references when the view is torn down while the fragment
        // itself may live on.
        this.unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // loadData comes last, so it can rely on views, data and listeners already being set up.
        this.initView();
        this.initData();
        this.initListeners();
        this.loadData();
    }

}
