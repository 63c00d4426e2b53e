/*
 * Dialog action that confirms an exchange: it cancels the dialog, then asks the held fragment to
 * exchange the ClassBean the listener was built with.
 */
package app.im.background.ui;

import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.rallenex.shu.activity.im.background.ImBackGroundFragment;
import com.rallenex.shu.bean.http.response.person.MyIntegralExchangeResponseBean;

public final class ConfirmClickListener implements QMUIDialogAction.ActionListener {
    public final ImBackGroundFragment fragment;
    public final MyIntegralExchangeResponseBean.DataBean.ClassBean classBean;

    public ConfirmClickListener(ImBackGroundFragment fragment, MyIntegralExchangeResponseBean.DataBean.ClassBean classBean) {
        this.fragment = fragment;
        this.classBean = classBean;
    }

    @Override
    public final void onClick(QMUIDialog qMUIDialog, int i) {
        ImBackGroundFragment imBackGroundFragment = this.fragment;
        MyIntegralExchangeResponseBean.DataBean.ClassBean classBean = this.classBean;
        // A null fragment throws a NullPointerException here, before the dialog is cancelled, so
        // no exchange starts.
        if (imBackGroundFragment == null) {
            throw null;
        }
        // The dialog is closed first, and only then does the exchange start.
        qMUIDialog.cancel();
        imBackGroundFragment.exchangeGoods(classBean);
    }
}
