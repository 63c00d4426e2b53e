package com.rallenex.shu.widget.mydialog;

import android.app.Activity;
import android.view.View;

import app.gift.adapter.GiftListAdapter;
import app.ui.binding.BaseTabListBinding;
import app.ui.dialog.GiftSendDialog;
import app.util.toast.ToastUtils;

import com.rallenex.shu.R;
import com.rallenex.shu.activity.integral.RechargePointsActivity;
import com.rallenex.shu.bean.http.response.gifts.GetSysGiftListBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat's gift sheet: four tabs of the system gift bag (gifts, chat backgrounds, emoji packs,
 * head frames), the member's points, send and recharge. The chat screen fills the tabs, the list
 * and the two buttons before show(); sending opens GiftSendDialog for the chosen gift.
 */
public class GiveGiftDialog extends MyBaseBottomDialog<BaseTabListBinding> {

    public final Activity activity;
    /**
     * The system gift bag; each tab shows one of its lists.
     */
    public GetSysGiftListBean giftsBean;
    /**
     * The member the gift goes to.
     */
    public MemberPersonalinfoBean memberInfo;
    /**
     * The entries of the current tab, as shown by giftAdapter.
     */
    public List<GiftsHttpBean> giftList = new ArrayList<>();
    public GiftListAdapter giftAdapter;
    /**
     * The current tab: 0 gifts, 1 chat backgrounds, 2 emoji packs, 3 head frames.
     */
    public int giftType;
    /**
     * Position of the chosen entry in giftList, -1 for none.
     */
    public int selectedIndex = -1;
    /**
     * The member's points, once IntegralResponseHandler has them.
     */
    public int myPoints;

    public GiveGiftDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_give_gift;
    }

    @Override
    public void setupViews() {
        // The opener wires the tabs, the list and the send and recharge buttons before show().
    }

    public void onGiftSelected(int position) {
        selectedIndex = position;
    }

    public void onSendGiftClick(View view) {
        if (selectedIndex < 0 || selectedIndex >= giftList.size()) {
            ToastUtils.show(getContext(), "请选择礼物");
            return;
        }
        GiftsHttpBean gift = giftList.get(selectedIndex);
        if (myPoints < Integer.parseInt(gift.getGoodsValue())) {
            ToastUtils.show(getContext(), "积分不足！");
            return;
        }
        GiftSendDialog sendDialog = new GiftSendDialog(activity, GiftSendDialog.GiftMode.GIVE, giftType);
        sendDialog.giftSentListener = this::dismiss;
        sendDialog.bindAndShow(memberInfo, gift, 1);
    }

    public void onRechargeClick(View view) {
        RechargePointsActivity.start(activity);
    }
}
