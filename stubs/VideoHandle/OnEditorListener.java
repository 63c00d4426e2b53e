// Stand-in for EpMedia (package VideoHandle), which no registry serves and which the code reaches
// as g.d: how EpEditor reports the end of an edit.
package VideoHandle;

public interface OnEditorListener {
    void onSuccess();

    /** Failure. */
    void a();

    /** Progress, 0 to 1. */
    void b(float progress);
}
