package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.rallenex.shu.R;

/**
 * The guide dialog shown when a member skips a step of the sign-up guide (dialog_guide); its
 * confirm image closes it.
 */
public class OptionPickerDialog extends Dialog {

    /**
     * What the opener wants to hear from the dialog; the guide screens pass an empty one.
     */
    public interface Listener {
    }

    public final Listener listener;

    public OptionPickerDialog(Context context, int themeResId, Listener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_guide);
        findViewById(R.id.iv_confim_guide).setOnClickListener(new DismissClickListener(this));
    }
}
