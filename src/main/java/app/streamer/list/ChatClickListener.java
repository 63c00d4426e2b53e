/*
 * Click handler for a streamer row that opens a chat with the row's member through
 * ChatActivity.startChatOrTemporary, passing false as the third argument and taking the context
 * from the owning adapter.
 */
package app.streamer.list;

import android.view.View;

import com.rallenex.shu.activity.im.ChatActivity;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;

public class ChatClickListener implements View.OnClickListener{
    public final StreamerAdapter adapter;
    public final StreamResponseBean bean;
    public ChatClickListener(StreamerAdapter adapter, StreamResponseBean resBean){
        this.adapter = adapter;
        this.bean = resBean;
    }

    @Override
    public void onClick(View view) {
        ChatActivity.startChatOrTemporary(adapter.context, bean.getPersonalInfo().getMemberId(), false);
    }
}
