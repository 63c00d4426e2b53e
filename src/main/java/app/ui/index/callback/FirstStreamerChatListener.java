/*
 * Click handler that opens a chat through ChatActivity.startChatOrTemporary with the member id of
 * entry 0 of NewStreamerFragment.topDataList. It uses the fragment's context field.
 */
package app.ui.index.callback;

import android.view.View;

import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class FirstStreamerChatListener implements  View.OnClickListener {
    public final NewStreamerFragment fragment;
    public FirstStreamerChatListener(NewStreamerFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onClick(View v) {
        ChatActivity.startChatOrTemporary(fragment.context, fragment.topDataList.get(0).getPersonalInfo().getMemberId(), false);
    }
}
