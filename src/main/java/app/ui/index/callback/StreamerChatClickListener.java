/*
 * Click handler that opens a chat with the member in the third entry of the fragment's
 * topDataList, passing false to ChatActivity.startChatOrTemporary.
 */
package app.ui.index.callback;

import android.view.View;

import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class StreamerChatClickListener implements View.OnClickListener {
    public final NewStreamerFragment fragment;

    public StreamerChatClickListener(NewStreamerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Needs at least three entries, or get(2) throws.
        ChatActivity.startChatOrTemporary(fragment.context, fragment.topDataList.get(2).getPersonalInfo().getMemberId(), false);
    }
}
