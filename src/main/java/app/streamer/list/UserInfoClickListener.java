/*
 * Click handler that opens a member's profile screen, passing the row's memberId under the
 * "memberId" key in a Bundle and starting it with the owning adapter's context.
 */
package app.streamer.list;

import android.os.Bundle;
import android.view.View;

import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.bean.http.response.streamer.StreamResponseBean;

public class UserInfoClickListener implements View.OnClickListener{
    public final StreamerAdapter adapter;
    public final StreamResponseBean bean;
    public UserInfoClickListener(StreamerAdapter adapter, StreamResponseBean resBean){
        this.adapter = adapter;
        this.bean = resBean;
    }
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("memberId",bean.getPersonalInfo().getMemberId());
        NewOtherUserInfoActivity.start(adapter.context, bundle);
    }
}
