/*
 * Base binding holding seventeen views as final fields: two action buttons, four numbered buttons
 * with their layout, an input field, side images, a body, a wave message area and image, title and
 * message texts and a WaveView. Each field is set once from the constructor argument of the same
 * name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.widget.view.WaveView;

public abstract class WaveButtonsBinding extends ViewDataBinding {
    public final Button negativeButton;
    public final Button positiveButton;
    /**
     * Set from its own constructor argument, independent of the _root view handed to
     * ViewDataBinding.
     */
    public final RelativeLayout root;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final LinearLayout buttonLayout;
    public final EditText input;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final ConstraintLayout body;
    public final RelativeLayout waveMessage;
    public final ImageView waveImage;
    public final TextView titleText;
    public final TextView messageText;
    public final WaveView waveView;

    /**
     * Subclasses must pass views in this parameter order; each parameter shares its name with the
     * field it fills, so nothing is renamed here.
     */
    public WaveButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button negativeButton
        , Button positiveButton
        , RelativeLayout root
        , Button button1
        , Button button2
        , Button button3
        , Button button4
        , LinearLayout buttonLayout
        , EditText input
        , ImageView leftImage
        , ImageView rightImage
        , ConstraintLayout body
        , RelativeLayout waveMessage
        , ImageView waveImage
        , TextView titleText
        , TextView messageText
        , WaveView waveView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.buttonLayout = buttonLayout;
        this.input = input;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.body = body;
        this.waveMessage = waveMessage;
        this.waveImage = waveImage;
        this.titleText = titleText;
        this.messageText = messageText;
        this.waveView = waveView;
    }
}
