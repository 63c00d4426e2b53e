/*
 * A bottom-sheet dialog for picking background music, with two volume seek bars and two tabs: a
 * fetched music list and a local pane with an empty layout. onCreate binds views and requests the
 * list, and MusicListSubscriber fills musicList and creates musicAdapter when it arrives. Tapping
 * an item toggles selectedFilePath and posts a choose or cancel event on LiveEventBus, with keys
 * prefixed by eventKeyPrefix. firstTabSelected records which tab is visible.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.music.MusicAdapter;
import app.http.RetrofitManager;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jaygoo.widget.RangeSeekBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallenex.shu.R;
import com.rallenex.shu.bean.http.response.publish.MusicBaseResponseBean;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 音乐底部弹出框
 */
public class MusicBottomSheetDialog extends BottomSheetDialog {

    /**
     * Starts true to match the first tab being visible on open, so the first click on that tab
     * changes nothing.
     */
    public boolean firstTabSelected = true;

    public RangeSeekBar leftSeekBar;

    public RangeSeekBar rightSeekBar;

    public TextView musicHintText;

    public RelativeLayout localEmptyLayout;

    public RecyclerView musicRecyclerView;

    public TextView firstTabText;

    public TextView secondTabText;

    /**
     * Null until the music list request succeeds. It is only used from item clicks, which are
     * wired up at that same point.
     */
    public MusicAdapter musicAdapter;

    public List<MusicBaseResponseBean> musicList = new ArrayList<>();

    // 当前选中的音乐文件路径
    public String selectedFilePath;

    /**
     * Prepended to every event key this dialog posts, so several screens can each listen on their
     * own keys.
     */
    public String eventKeyPrefix;

    public void selectFirstTab(View view) {
        // The guard makes a repeated click on the tab that is already active do nothing.
        if (!firstTabSelected) {
            firstTabSelected = true;

            firstTabText.setTextColor(getContext().getResources().getColor(R.color.color_170));
            secondTabText.setTextColor(getContext().getResources().getColor(R.color.color_117));

            musicHintText.setVisibility(View.VISIBLE);
            musicRecyclerView.setVisibility(View.VISIBLE);

            localEmptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Switching tabs only swaps the text colours and visibility; the list and the current
     * selection are kept.
     */
    public void selectSecondTab(View view) {
        if (firstTabSelected) {
            firstTabSelected = false;

            firstTabText.setTextColor(getContext().getResources().getColor(R.color.color_117));
            secondTabText.setTextColor(getContext().getResources().getColor(R.color.color_170));

            musicHintText.setVisibility(View.GONE);
            musicRecyclerView.setVisibility(View.GONE);

            localEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    public void onMusicItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击的项已选中
        if (musicList.get(position).getFilePath().equals(selectedFilePath)) {
            selectedFilePath = null;

            LiveEventBus.get(eventKeyPrefix + "CameraMusicBottomSheetDialog.choose.compose.video.music.cancel").post(null);
        } else {
            selectedFilePath = musicList.get(position).getFilePath();

            LiveEventBus.get(eventKeyPrefix + "CameraMusicBottomSheetDialog.choose.bg.music").post(musicList.get(position));
        }

        // The adapter receives the new selection and is then given the same list again, so its
        // rows are redrawn to show the change.
        musicAdapter.mSelectedPath = selectedFilePath;
        musicAdapter.setList(musicList);
    }

    public MusicBottomSheetDialog(Context context, String selectedFilePath, String eventKeyPrefix) {
        super(context, R.style.BottomSheetDialogStyle);

        this.selectedFilePath = selectedFilePath;
        this.eventKeyPrefix = eventKeyPrefix;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_music_select);

        // The bottom-sheet container is made transparent so that only the inflated layout's own
        // background is drawn.
        getDelegate().findViewById(R.id.design_bottom_sheet).setBackgroundColor(getContext().getResources().getColor(android.R.color.transparent));

        leftSeekBar = findViewById(R.id.seek_bar_volume_music);
        rightSeekBar = findViewById(R.id.seek_bar_volume_bg_music);
        musicHintText = findViewById(R.id.music_hint_text);
        localEmptyLayout = findViewById(R.id.layout_empty);
        musicRecyclerView = findViewById(R.id.recycle_music);
        firstTabText = findViewById(R.id.music_my_music_tab_text);
        secondTabText = findViewById(R.id.music_local_tab_text);

        // The pattern "0" shows the indicator as a whole number, and both bars start at the
        // midpoint value of 50.
        leftSeekBar.setIndicatorTextDecimalFormat("0");
        leftSeekBar.setProgress(50.0F);
        rightSeekBar.setIndicatorTextDecimalFormat("0");
        rightSeekBar.setProgress(50.0F);

        leftSeekBar.setOnRangeChangedListener(new VideoSoundSeekListener(MusicBottomSheetDialog.this));
        rightSeekBar.setOnRangeChangedListener(new MusicSeekListener(MusicBottomSheetDialog.this));

        firstTabText.setOnClickListener(this::selectFirstTab);

        secondTabText.setOnClickListener(this::selectSecondTab);

        // The request runs on the IO scheduler and its result is delivered on the main thread,
        // because MusicListSubscriber changes views.
        RetrofitManager.getMusicApi().getMusicList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MusicListSubscriber(MusicBottomSheetDialog.this,getContext(), true));
    }

    @Override
    public void show() {
        // The window attributes are changed after super.show(), once the window is visible, and
        // the sheet is stretched to fill the screen from the bottom edge.
        super.show();

        // 获取Dialog的窗体
        Window dialogWindow = getWindow();
        // 设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;

        // 设置Dialog布局的宽高
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setAttributes(lp);
    }

}
