package app.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.gift.adapter.GiftPageAdapter;
import app.gift.adapter.ViewPagerAdapter;
import app.util.toast.ToastUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.request.vote.VoteSendGiftsRequestBean;
import com.rallenex.shu.bean.http.response.gifts.GiftsHttpBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of the gifts a member can send, eight to a page, with the member's points. Send
 * posts a VoteSendGiftsRequestBean for the selected gift (goods, count 1, effect) on eventKey; the
 * screen fills in the two members, confirms and sends it, and closes this dialog on success.
 */
public class GiftSelectDialog extends Dialog {

    public final Activity activity;
    public final List<GiftsHttpBean> gifts;
    public final String eventKey;
    /**
     * The member's points, shown as they are.
     */
    public final String memberIntegral;
    public GiftsHttpBean selectedGift;
    public final List<GiftPageAdapter> pageAdapters = new ArrayList<>();

    public GiftSelectDialog(Activity activity, List<GiftsHttpBean> gifts, String eventKey, String memberIntegral) {
        super(activity, R.style.CustomDialog);
        this.activity = activity;
        this.gifts = gifts;
        this.eventKey = eventKey;
        this.memberIntegral = memberIntegral;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_gifts);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        ((TextView) findViewById(R.id.tv_dialog_gifts_integral_num)).setText(memberIntegral);

        // One grid of eight (4 x 2) per page; 20 gifts make pages of 8, 8 and 4.
        List<View> pages = new ArrayList<>();
        int pageCount = (gifts.size() + 7) / 8;
        for (int page = 0; page < pageCount; page++) {
            RecyclerView grid = new RecyclerView(activity);
            grid.setLayoutManager(new GridLayoutManager(activity, 4));
            GiftPageAdapter adapter = new GiftPageAdapter(activity, gifts, page);
            adapter.listener = new GiftItemListener(this, adapter);
            grid.setAdapter(adapter);
            pageAdapters.add(adapter);
            pages.add(grid);
        }
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new ViewPagerAdapter(pages, activity));
        // A page redraws its own grid only; one coming into view drops a mark cleared elsewhere.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pageAdapters.get(position).notifyDataSetChanged();
            }
        });

        findViewById(R.id.rb_dialog_gift_send).setOnClickListener(v -> {
            if (selectedGift == null) {
                ToastUtils.show(activity, "请选择礼物");
                return;
            }
            VoteSendGiftsRequestBean request = new VoteSendGiftsRequestBean();
            request.setGoodsId(selectedGift.getGoodsId());
            request.setNum("1");
            request.setSpecially(selectedGift.getSpecially());
            LiveEventBus.get(eventKey).post(request);
        });
    }
}
