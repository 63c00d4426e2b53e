/*
 * Abstract binding for a screen pairing a two-option radio group with a WebView under a toolbar
 * and title. RadioWebBindingImpl maps the views and supplies them here.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class RadioWebBinding extends ViewDataBinding {

    public final RadioButton radioOptionOne;

    public final RadioButton radioOptionTwo;

    public final RadioGroup radioGroup;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * The WebView is exposed as-is, so page loading and settings are configured by whoever owns
     * the binding.
     */
    public final WebView webView;

    public RadioWebBinding(Object dataBindingComponent, View root, int localFieldCount, RadioButton radioOptionOne, RadioButton radioOptionTwo, RadioGroup radioGroup, TextView titleText, Toolbar toolbar, WebView webView) {
        super(dataBindingComponent, root, localFieldCount);
        this.radioOptionOne = radioOptionOne;
        this.radioOptionTwo = radioOptionTwo;
        this.radioGroup = radioGroup;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
