/*
 * Abstract binding for the item_integral_achievement_task layout that holds its LinearLayout
 * container and an AchieveBean, which a subclass stores through setAchieve. bind(View) asks the
 * data binding library's default component for the binding tied to that layout and casts it to
 * this type.
 */
package app.ui.binding;

import com.rallenex.shu.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.rallenex.shu.bean.http.response.integral.AchieveBean;

public abstract class AchieveBinding extends ViewDataBinding {

    public final LinearLayout container;

    public AchieveBean achieve;

    public abstract void setAchieve(AchieveBean achieve);

    public AchieveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static AchieveBinding bind(View view) {
        return (AchieveBinding) ViewDataBinding.bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.item_integral_achievement_task);
    }
}
