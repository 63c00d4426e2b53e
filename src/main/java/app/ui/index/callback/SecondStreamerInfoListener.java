/*
 * Click handler that opens NewOtherUserInfoActivity for the second streamer in
 * NewStreamerFragment.topDataList.
 */
package app.ui.index.callback;

import android.os.Bundle;
import android.view.View;

import com.rallenex.shu.activity.NewOtherUserInfoActivity;
import com.rallenex.shu.fragment.home.index.NewStreamerFragment;

public class SecondStreamerInfoListener implements View.OnClickListener {
    public final NewStreamerFragment fragment;
    public SecondStreamerInfoListener(NewStreamerFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // The id is sent under the key "memberId". topDataList needs at least two entries,
        // otherwise get(1) throws IndexOutOfBoundsException.
        bundle.putString("memberId", fragment.topDataList.get(1).getPersonalInfo().getMemberId());
        NewOtherUserInfoActivity.start(fragment.getContext(), bundle);
    }
}
