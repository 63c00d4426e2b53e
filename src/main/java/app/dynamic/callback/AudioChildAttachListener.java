/*
 * Child attach and detach callbacks that AudioFirstLoadCallback adds to the audio detail
 * RecyclerView; both methods take no action on the view, and the class holds only the activity
 * reference.
 */
package app.dynamic.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.activity.dynamic.DynamicAudioDetailActivity;

public class AudioChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final DynamicAudioDetailActivity activity;

    public AudioChildAttachListener(DynamicAudioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {

    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }
}
