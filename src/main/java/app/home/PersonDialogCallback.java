package app.home;

import android.app.Dialog;
import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.fragment.home.PersonFragment;

/**
 * Receives the points a nickname change costs (integral/getOne) and opens the nickname dialog with
 * the current name and that price; its confirm goes to the page's prompt callback.
 */
public class PersonDialogCallback extends BaseObserver {
    public final PersonFragment fragment;
    public final String nickName;

    public PersonDialogCallback(PersonFragment fragment, Context context, boolean isShowLoading, String nickName) {
        super(context, isShowLoading);
        this.fragment = fragment;
        this.nickName = nickName;
    }

    @Override
    public void onSuccess2(Object o) {
        Object price = ((BaseResponse) o).data;
        // A JSON number arrives as a Double: 10.0 is shown as "10".
        String points = price instanceof Number ? String.valueOf(((Number) price).intValue()) : String.valueOf(price);
        Dialog dialog = fragment.dialogHelper.createNicknameDialog(fragment.getContext(), nickName, points);
        fragment.tipDialog = dialog;
        dialog.show();
    }
}
