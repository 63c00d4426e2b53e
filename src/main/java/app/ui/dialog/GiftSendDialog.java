/*
 * A centred dialog for giving or asking for a gift in a chosen quantity, with a running total in
 * points. The caller constructs it with a mode and gift type, then calls bindAndShow with the
 * member and gift. bindAndShow fills the views, sets the unit value and wires the two action
 * buttons before showing the dialog. setupViews wires the plus and minus controls and a text
 * watcher that keeps quantity in step with the input field and redraws the total. Either action
 * button sets giveStatus and calls sendGift, which fills the shared params map, posts it under the
 * SEND_GIFT_SUCCESS key, notifies the listener and closes the dialog.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.ui.binding.UserCardBinding2;
import app.util.SimpleTextWatcher;
import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;
import com.rallenex.shu.bean.http.response.streamer.MemberPersonalinfoBean;
import com.rallenex.shu.widget.mydialog.MyBaseCenterDialog;

import java.util.HashMap;
import java.util.Map;

public class GiftSendDialog extends MyBaseCenterDialog<UserCardBinding2> {
    public interface GiftSentListener {
        void onGiftSent();
    }

    /**
     * The same key string that sendGift posts the params map under.
     */
    public static String GIFT_SUCCESS_EVENT = "SEND_GIFT_SUCCESS";
    public final int giftType;
    public final GiftMode mode;
    public MemberPersonalinfoBean member;
    /**
     * Mirrors the input field: the watcher updates it on every edit, and sendGift re-reads the
     * field before sending.
     */
    public int quantity = 1;
    /**
     * Point value of one gift, parsed from the bean in bindAndShow. It stays 0 until then, so any
     * total drawn earlier reads 0.
     */
    public int unitValue = 0;
    /**
     * One map reused for every send. Each sendGift overwrites the same keys and posts this same
     * instance.
     */
    public Map<String, String> params = new HashMap<>();
    /**
     * Set by the action buttons just before sendGift: mDescText sets 2 and mLabelText sets 1. It
     * is sent as the giveStatus param.
     */
    public int giveStatus = 2;
    public GiftSentListener giftSentListener;

    public GiftSendDialog(Context context, GiftMode mode, int giftType) {
        super(context);
        this.mode = mode;
        this.giftType = giftType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_give_gift_sum;
    }

    @Override
    public void setupViews() {
        // Branches on the enum position: 0 is GIVE and 1 is ASK. In ASK mode the label button and
        // container are hidden, so mDescText is the only visible send control.
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            binding.mDescText.setText("使用积分");
            binding.mLabelText.setVisibility(View.VISIBLE);
            binding.mContainer.setVisibility(View.VISIBLE);
        } else if (ordinal == 1) {
            binding.mDescText.setText("确认索取");
            binding.mLabelText.setVisibility(View.GONE);
            binding.mContainer.setVisibility(View.GONE);
        }
        binding.mSubtitleText.setOnClickListener(v -> cancel());
        binding.mAvatarImage.setOnClickListener(v -> {
            binding.mInputField.clearFocus();
            final String str = binding.mInputField.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                // Caps the plus control at 9999: 9998 becomes 9999, and 9999 stays. An empty field
                // is reset to 1.
                if (Integer.parseInt(str) < 9999) {
                    binding.mInputField.setText(String.valueOf(Integer.parseInt(str) + 1));
                }
            } else {
                binding.mInputField.setText("1");
            }
        });
        binding.mStatusImage.setEnabled(false);
        binding.mStatusImage.setOnClickListener(v -> {
            binding.mInputField.clearFocus();
            final String str = binding.mInputField.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                // Minus stops at 0 here, and the watcher below disables the control once the value
                // is 1 or less.
                if (Integer.parseInt(str) > 0) {
                    binding.mInputField.setText(String.valueOf(Integer.parseInt(str) - 1));
                }
            } else {
                binding.mInputField.setText("1");
            }
        });
        binding.mInputField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field is rewritten to 1. That setText calls this method again with "1",
                // which takes the else branch and sets quantity to 1 before the total is redrawn.
                if (s.length() == 0) {
                    binding.mInputField.setText("1");
                    quantity = 1;
                } else {
                    quantity = Integer.parseInt(s.toString());
                }
                updateTotal(quantity);
                if (!TextUtils.isEmpty(s.toString())) {
                    // Minus is enabled only while the value is above 1: 2 enables it, and 1
                    // disables it.
                    binding.mStatusImage.setEnabled(Integer.parseInt(s.toString()) > 1);
                } else {
                    binding.mStatusImage.setEnabled(false);
                }
            }
        });

        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // Dialog width is fixed at 280 dp converted to pixels.
        lp.width = QMUIDisplayHelper.dp2px(getContext(), 280);
        window.setAttributes(lp);
    }

    public final void sendGift(GiftsHttpBean bean) {
        // A quantity below 1 shows a toast and leaves the dialog open. Otherwise quantity is
        // re-read from the field, so the posted num matches the text the user sees.
        if (quantity < 1) {
            ToastUtils.show(getContext(), "请选择赠送/索取数量");
            return;
        }
        quantity = Integer.parseInt(binding.mInputField.getText().toString());
        params.put("goodsId", bean.getGoodsId());
        params.put("num", quantity + "");
        params.put("imgUrl", bean.getGoodsPic());
        params.put("goodsName", bean.getGoodsName());
        params.put("goodsValue", bean.getGoodsValue());
        params.put("special", bean.getSpecially());
        // The mode shows up in the posted data only here, as status "ask" or "give"; the two
        // branches below post, notify and cancel in the same way.
        params.put("status", mode == GiftMode.ASK ? "ask" : "give");
        params.put("giftType", giftType + "");
        params.put("giveStatus", String.valueOf(giveStatus)); // 送出的类型
        // member is set in bindAndShow, which is also where the buttons that call this method are
        // wired.
        params.put("memberPersonalinfoMemberId", member.getMemberId());

        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            LiveEventBus.get("SEND_GIFT_SUCCESS").post(params);
            if (giftSentListener != null) giftSentListener.onGiftSent();
            cancel();
        } else if (ordinal == 1) {
            LiveEventBus.get("SEND_GIFT_SUCCESS").post(params);
            if (giftSentListener != null) giftSentListener.onGiftSent();
            cancel();
        }
    }

    public final void updateTotal(int qty) {
        // The total is unitValue times qty as a plain int between two small-font labels: unitValue
        // 50 and qty 3 shows 150. Html.fromHtml turns the markup into a Spanned for the TextView.
        final Spanned total = Html.fromHtml(new StringBuilder()
                .append("<font><small>")
                .append("合计: ")
                .append("</small></font>")
                .append(unitValue * qty)
                .append("<font><small>")
                .append("  积分")
                .append("</small></font>")
                .toString());
        binding.mPriceText.setText(total);
    }

    public void bindAndShow(MemberPersonalinfoBean member, GiftsHttpBean bean, int quantity) {
        this.member = member;
        this.quantity = quantity;
        // The gift value must be an integer string, or Integer.parseInt throws. It is parsed
        // before updateTotal below uses it.
        unitValue = Integer.parseInt(bean.getGoodsValue());

        binding.mTimeText.setText(bean.getGoodsValue());
        binding.mCountText.setText(bean.getGoodsName());
        binding.mFooterText.setText(member.getNickName());

        // The member avatar loads as is, while the gift picture gets 18 px rounded corners through
        // a bitmap transform.
        Glide.with(binding.mAvatarCircle).load(member.getFacePic()).into(binding.mAvatarCircle);
        Glide.with(getContext())
                .load(bean.getGoodsPic())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(18)))
                .into(binding.mCoverImage);

        // Draws the total once for the passed quantity, before any edit triggers the watcher.
        updateTotal(quantity);

        // The listeners are recreated on each bind so that they capture this call's bean.
        binding.mDescText.setOnClickListener(v -> {
            giveStatus = 2;
            sendGift(bean);
        });

        binding.mLabelText.setOnClickListener(v -> {
            giveStatus = 1;
            sendGift(bean);
        });

        show();
    }

    public enum GiftMode {GIVE, ASK}
}
