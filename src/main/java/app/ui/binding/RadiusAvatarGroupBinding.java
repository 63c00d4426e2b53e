/*
 * Holds five views of one layout as final fields: two rounded images, two plain images and a text
 * view. The constructor assigns them by position, so avatarImage goes to imgAdd, badgeImage to
 * imgAddTag and titleText to imgTag, while coverImage and logoImage keep their names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class RadiusAvatarGroupBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRadiusImageView2 imgAdd;
    @NonNull
    public final ImageView imgAddTag;
    @NonNull
    public final QMUIRadiusImageView2 coverImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView imgTag;
    public RadiusAvatarGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , QMUIRadiusImageView2 avatarImage, ImageView badgeImage, QMUIRadiusImageView2 coverImage,
        ImageView logoImage, TextView titleText) {
      super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = avatarImage;
        this.imgAddTag = badgeImage;
        this.coverImage = coverImage;
        this.logoImage = logoImage;
        this.imgTag = titleText;
    }
  }
