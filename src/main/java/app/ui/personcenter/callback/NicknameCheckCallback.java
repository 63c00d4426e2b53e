package app.ui.personcenter.callback;

import android.content.Context;

import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * The nickname check of the personal page: once the server accepts the name, it is saved.
 */
public class NicknameCheckCallback extends BaseObserver {
    public final PersonFragment fragment;
    public final String nickName;

    public NicknameCheckCallback(PersonFragment fragment, Context context, boolean isVisible, String nickName) {
        super(context, isVisible);
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess2(Object dataObj) {
        PersonFragment.updateNickName(fragment, nickName);
    }
}
