/*
 * Runs once the comment's pictures have been uploaded. It copies the returned file names and file
 * path into the pending comment request, adds the typed text, clears the input box and hands the
 * request to the presenter for submission. Submission has to follow the upload because the request
 * needs the upload result.
 */
package app.shop.comment;

import android.content.Context;

import app.http.BaseResponse;
import app.net.api.callback.BaseObserver;

import com.rallenex.shu.activity.shop.ShopCommentDetailsActivity;
import com.rallenex.shu.bean.http.request.comment.CommentRequestInfoBean;
import com.rallenex.shu.bean.http.response.upload.UploadResultBean;

public class CommentUploadCallback extends BaseObserver {

    public final ShopCommentDetailsActivity activity;
    public final CommentRequestInfoBean requestBean;
    public final String content;

    public CommentUploadCallback(
            ShopCommentDetailsActivity activity, Context context, boolean cancel, CommentRequestInfoBean requestBean, String content) {
        super(context, cancel);
        this.activity = activity;
        this.requestBean = requestBean;
        this.content = content;
    }

    @Override
    public void onSuccess2(Object o) {
        BaseResponse<UploadResultBean> r = (BaseResponse<UploadResultBean>) o;
        // The uploaded picture names and path come only from r.data, so the request is complete
        // only after this reply.
        UploadResultBean bean = r.data;
        // 添加图片
        requestBean.setFileNames(bean.getFileNames());
        requestBean.setPicturesDic(bean.getFilePath());
        // 添加文字
        requestBean.setCommentContent(content);
        // The input is cleared before submitting; from here on the text survives only in content
        // and in requestBean.
        activity.binding.searchEdit.setText("");
        activity.presenter.submitComment(requestBean);
    }
}
