/*
 * Receives the music list for MusicBottomSheetDialog, refills its musicList and then builds the
 * horizontal adapter that routes item taps back to onMusicItemClick.
 */
package app.ui.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.music.MusicAdapter;
import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import java.util.Collection;

public class MusicListSubscriber extends BaseObserver {
    public final MusicBottomSheetDialog mDialog;
    public MusicListSubscriber(MusicBottomSheetDialog dialog, Context context, boolean showDialog) {
        super(context, showDialog);
        mDialog = dialog;
    }

    @Override
    public void onSuccess(Object t) {
        BaseResponse response = (BaseResponse) t;
        // The list is refilled in place rather than replaced, because the dialog and its adapter
        // both hold the same list object. response.data must be a Collection of music beans.
        mDialog.musicList.clear();
        mDialog.musicList.addAll((Collection) response.data);

        LinearLayoutManager musicListLayoutManager = new LinearLayoutManager(mDialog.getContext());
        musicListLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDialog.musicRecyclerView.setLayoutManager(musicListLayoutManager);
        // A new adapter is built on every success and is given the dialog's current
        // selectedFilePath.
        mDialog.musicAdapter = new MusicAdapter(mDialog.musicList, mDialog.selectedFilePath);
        mDialog.musicRecyclerView.setAdapter(mDialog.musicAdapter);
        // 点击事件
        mDialog.musicAdapter.setOnItemClickListener((adapter, view, position) -> mDialog.onMusicItemClick(adapter, view, position));
    }
}
