/*
 * Ignores the body of a successful response and calls the panel's onRefresh, so the comment list
 * reloads after the request.
 */
package app.comment.ui;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

public class ReplyReloadListener extends BaseObserver {
    public final CommentListActivity panel;

    public ReplyReloadListener(CommentListActivity panel) {
        super();
        this.panel = panel;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse response = (BaseResponse) o;
        panel.onRefresh();
    }
}
