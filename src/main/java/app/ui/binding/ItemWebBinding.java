/*
 * Holds an ImageView and a WebView reference, stored once by the constructor after ViewDataBinding
 * receives the component, root and local field count.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWebBinding extends ViewDataBinding {
    public final ImageView mImage;
    public final WebView mWebView;

    public ItemWebBinding(Object bindingComponent, View root, int localFieldCount, ImageView mImage
        , WebView mWebView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = mImage;
        this.mWebView = mWebView;
    }

}
