/*
 * A clickable span placed over a replied-to user's name. A tap shows a long Toast with the name
 * and id, using the owning adapter's context.
 */
package app.ui.adapter.comment;

import android.view.View;
import android.widget.Toast;

import app.ui.text.PressableSpan;

public class ReplyClickSpan extends PressableSpan {

    public final String userName;
    public final String userId;
    public final CommentAdapter owner;

    public ReplyClickSpan(CommentAdapter owner, String userName, String userId) {
        this.owner = owner;
        this.userName = userName;
        this.userId = userId;
    }

    @Override
    public void onClick( View widget) {
        Toast.makeText(owner.getContext(), userName + " id: " + userId, Toast.LENGTH_LONG).show();
    }

}
