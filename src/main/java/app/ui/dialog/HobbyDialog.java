/*
 * A dialog showing hobbies as a wrapping row of round chips, of which the user may select at most
 * four. onCreate builds one chip per hobby, tags it with its list index and paints it selected or
 * unselected according to the incoming id list. onClick toggles a chip by looking up its hobby
 * through that tag. selectedMap (id to name) and selectedCount together record the current choice,
 * and the confirm button posts the map under the HobbyDialog.hobby event key.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.util.toast.ToastUtils;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable;
import com.rallenex.shu.MyApplication;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.Hobby;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import android.view.Gravity;

public class HobbyDialog extends Dialog implements View.OnClickListener {
    public QMUIFloatLayout flowLayout;
    public List<Hobby> hobbies;
    /**
     * Starts at the size of the incoming id list and moves by one on each toggle. onClick compares
     * it with 4 to cap the selection.
     */
    public AtomicInteger selectedCount = new AtomicInteger();
    public List<String> selectedIds;
    /**
     * Keyed by circle id, so the presence of a key marks a hobby as selected. onClick relies on
     * this to choose between select and deselect.
     */
    public Map<String, String> selectedMap = new HashMap<>();

    public HobbyDialog(Context context, List<Hobby> hobbies, List<String> selectedIds) {
        super(context);
        this.hobbies = hobbies;
        this.selectedIds = selectedIds;
        // The count is seeded from the id list here, while selectedMap fills later, when onCreate
        // calls selectHobby for the matching hobbies.
        selectedCount.set(selectedIds.size());
    }

    /**
     * Records the hobby in selectedMap and fills the chip with the hobby's colour, built by
     * prefixing # to getCirclePicDir; Color.parseColor throws if the result is not a colour it
     * accepts. Stroke width 0 removes the border.
     */
    public final void selectHobby(Hobby hobby, QMUIRoundButton button) {
        selectedMap.put(hobby.getCircleId(), hobby.getCircleName());
        button.setTextColor(getContext().getResources().getColor(R.color.white));
        ColorStateList colorList = ColorStateList.valueOf(Color.parseColor("#" + hobby.getCirclePicDir()));
        button.setStrokeData(0, colorList);
        button.setBgData(ColorStateList.valueOf(Color.parseColor("#" + hobby.getCirclePicDir())));
    }

    /**
     * Restores the unselected look (main-colour text, a light-grey border of width 1, white fill)
     * and drops the id from selectedMap.
     */
    public final void deselectHobby(Hobby hobby, QMUIRoundButton button) {
        button.setTextColor(getContext().getResources().getColor(R.color.main_color));
        ColorStateList colorList = ColorStateList.valueOf(getContext().getResources().getColor(R.color.light_gray));
        button.setStrokeData(1, colorList);
        button.setBgData(ColorStateList.valueOf(getContext().getResources().getColor(R.color.white)));
        selectedMap.remove(hobby.getCircleId());
    }

    @Override
    public void onClick(View view) {
        QMUIRoundButton button = (QMUIRoundButton) view;
        // The tag is the index set in onCreate, so it indexes hobbies directly.
        int position = (Integer) view.getTag();
        // A missing key means the hobby is unselected. Selecting is allowed only while fewer than
        // 4 are chosen: with 4 chosen, a fifth tap only shows a toast.
        if (selectedMap == null || selectedMap.get(hobbies.get(position).getCircleId()) == null) {
            if (selectedCount.get() < 4) {
                selectHobby(hobbies.get(position), button);
                selectedCount.incrementAndGet();
            } else {
                ToastUtils.showToast(MyApplication.appContext, "最多选择四个");
            }
        } else {
            // Deselecting needs no bound check, because this branch runs only for a hobby already
            // in the map.
            selectedCount.getAndDecrement();
            deselectHobby(hobbies.get(position), button);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hobby);
        flowLayout = findViewById(R.id.floatLayout);
        flowLayout.setGravity(Gravity.CENTER);
        flowLayout.setChildVerticalSpacing(QMUIDisplayHelper.dp2px(getContext(), 10));
        flowLayout.setChildHorizontalSpacing(QMUIDisplayHelper.dp2px(getContext(), 10));
        // Chip order follows the hobbies list, and each chip's tag is its index i.
        for (int i = 0; i < hobbies.size(); i++) {
            String circleName = hobbies.get(i).getCircleName();
            QMUIRoundButton button = new QMUIRoundButton(getContext());
            button.setTag(i);
            button.setTextSize(14.0f);
            button.setText(circleName);
            button.setPadding(0, 0, 0, 0);
            QMUIRoundButtonDrawable roundedDrawable = (QMUIRoundButtonDrawable) button.getBackground();
            roundedDrawable.setCornerRadius(QMUIDisplayHelper.dp2px(getContext(), 14));
            button.setBackground(roundedDrawable);
            // The initial state comes from selectedIds, so before any tap selectedMap holds
            // exactly the preselected hobbies that appear in this list.
            if (selectedIds.contains(hobbies.get(i).getCircleId())) {
                selectHobby(hobbies.get(i), button);
            } else {
                deselectHobby(hobbies.get(i), button);
            }
            // Despite its name, this value is the chip width: measured text width plus QMUIDisplayHelper.a for 30.
            int paddingRight = ((int) button.getPaint().measureText(circleName)) + QMUIDisplayHelper.dp2px(getContext(), 30);
            // Every chip is 28 dp tall; only its width varies with the text.
            int height = QMUIDisplayHelper.dp2px(getContext(), 28);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(paddingRight, height);
            button.setOnClickListener(this);
            flowLayout.addView(button, layoutParams);
        }
        // Posts the map instance itself. The dialog is not dismissed here.
        findViewById(R.id.rb_layout_custom_my_info_hobby_dialog_sure).setOnClickListener(view -> LiveEventBus.get("HobbyDialog.hobby").post(selectedMap));
    }

    @Override
    public void show() {
        super.show();
        final Window window = getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // The width leaves dp2px(60) of the display width unused.
        attributes.gravity = Gravity.CENTER;
        attributes.width = (window.getWindowManager().getDefaultDisplay().getWidth()) - QMUIDisplayHelper.dp2px(getContext(), 60);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        // Replaces the window's default background with transparent.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setAttributes(attributes);
    }
}
