/*
 * Starts one of two CV screens when a SuperTextView is clicked. Mode 0 opens CVFirstActivity and
 * mode 1 opens CVThirdActivity, both from the activity that binding returns.
 */
package app.personal.listener;

import com.allen.library.SuperTextView;
import com.rallenex.shu.cv.CVFirstActivity;
import com.rallenex.shu.cv.CVThirdActivity;

public final class CvClickListener implements SuperTextView.OnSuperTextViewClickListener {
    public final int mode;
    /**
     * Must be a WithdrawPointsCallback, whose getActivity supplies the launching activity.
     */
    public final Object binding;

    @Override
    public final void onClickListener(SuperTextView superTextView) {
        switch (mode) {

            case 0:
                CVFirstActivity.start(((WithdrawPointsCallback) this.binding).getActivity());
                return;


            case 1: {
                CVThirdActivity.start(((WithdrawPointsCallback) this.binding).getActivity());
                return;
            }

            default:  {
                // Other modes throw NullPointerException.
                throw null;
            }
        }
    }

    public CvClickListener(int mode, Object binding) {
        this.mode = mode;
        this.binding = binding;
    }
}
