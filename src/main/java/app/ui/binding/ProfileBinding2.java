/*
 * Keeps the nine views of the received give-gift chat row as final fields. A data-binding subclass
 * hands them to the constructor, which passes its first three arguments on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of im_ease_give_gift_received, named after the view ids that ProfileImpl maps to them.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    public final LinearLayout avatar;

    public final CircleImageView profileImage;

    /**
     * qrCodeImage is typed RelativeLayout and profileLayout is typed CircleImageView, so calls on
     * them must suit those types.
     */
    public final RelativeLayout qrCodeImage;

    public final CircleImageView profileLayout;

    public final ImageView leftImage;

    public final TextView phoneText;

    public final TextView jobText;

    public final TextView nicknameText;

    public final TextView qrCodeLayout;

    /**
     * Arguments bind to fields by position alone. profileImage and profileLayout share a type, so
     * swapping them would still compile.
     */
    public ProfileBinding2(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout avatar, CircleImageView profileImage, RelativeLayout qrCodeImage, CircleImageView profileLayout, ImageView leftImage, TextView phoneText, TextView jobText, TextView nicknameText, TextView qrCodeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.profileImage = profileImage;
        this.qrCodeImage = qrCodeImage;
        this.profileLayout = profileLayout;
        this.leftImage = leftImage;
        this.phoneText = phoneText;
        this.jobText = jobText;
        this.nicknameText = nicknameText;
        this.qrCodeLayout = qrCodeLayout;
    }
}
