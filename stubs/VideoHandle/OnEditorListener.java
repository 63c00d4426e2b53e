// Stand-in for EpMedia (package VideoHandle), which no registry serves: how EpEditor reports the
// end of an edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    /** Failure. */
    void onFailure();

    /** Progress, 0 to 1. */
    void onProgress(float progress);
}
