/*
 * Abstract binding base for a screen with an ImageView, a Toolbar and a WebView, stored in final
 * fields by the constructor once the ViewDataBinding base has been built.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class BaseWebToolbarBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final Toolbar toolbar;

    public final WebView webView;

    /**
     * The views arrive image, toolbar, web view; WebToolbarBinding fills them from bindings[2],
     * [1] and [3].
     */
    public BaseWebToolbarBinding(Object bindingComponent, View root, int localFieldCount,
                                 ImageView imageView, Toolbar toolbar,
                                 WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
