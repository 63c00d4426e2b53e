/*
 * Binds one AchieveBean to a row of four views: an icon image and three text views inside a
 * LinearLayout container. setAchieve or setVariable stores the bean and sets bit 0x1 of
 * dirtyFlags. The constructor and invalidateAll set bit 0x2 instead, and every one of these paths
 * asks for a rebind. executeBindings takes and clears the flags under the object's lock and, when
 * either bit is set, reads the bean's fields and pushes them to the views. dirtyFlags is the only
 * state that the setters and the binding pass share.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;
import common.cache.ExchangeCache;
import app.util2.AppUtils;
import com.rallenex.shu.bean.http.response.integral.AchieveBean;

public class AchieveItemBinding extends AchieveBinding {
    // views
    public final ImageView iconImage;
    public final TextView nameText;
    public final TextView goalText;
    public final TextView remarkText;
    
    public AchieveItemBinding(DataBindingComponent bindingComponent, View root) {
        // Collects five views from the inflated layout into an array. Slot 0 is the root container
        // and slots 1 to 4 are the bound children. No views are mapped by id alone, so the id map
        // is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private AchieveItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that the binding layout put on each bound view, once that view is held in
        // a field.
        this.container.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.goalText = (TextView) bindings[3];
        this.goalText.setTag(null);
        this.remarkText = (TextView) bindings[4];
        this.remarkText.setTag(null);
        // Stores this binding on the root view so the data binding library can find it from the
        // view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 means rebind everything. It keeps hasPendingBindings true until the
                // first executeBindings.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the achieve variable. Any other id returns false, so the caller knows it was not
        // taken. A value that isn't an AchieveBean throws ClassCastException, while null is stored
        // and read as no bean.
        if (variableId == 2) {
            setAchieve((AchieveBean) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void setAchieve(AchieveBean Achieve) {
        this.achieve = Achieve;
        synchronized(this) {
            // OR-ing instead of assigning keeps a pending 0x2 from being lost. For example, a set
            // right after construction gives 0x2 | 0x1 = 0x3.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed, before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String achieveGetAchievementNameJavaLangString = null;
        java.lang.String achievementNameText = null;
        java.lang.String achievePicUrl = null;
        java.lang.String nextAchText = null;
        java.lang.String achieveRemark = null;
        AchieveBean achieve = this.achieve;
        java.lang.String achieveNextAch = null;
    
        // 0x3 matches either bit. After setAchieve alone, 0x1 & 0x3 is 1, so the values are
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            if(achieve != null) {
                // read achieve.achievementName
                achieveGetAchievementNameJavaLangString = achieve.getAchievementName();
                // read achieve.remark
                achieveRemark = achieve.getRemark();
                // read achieve.picUrl
                achievePicUrl = achieve.getPicUrl();
                // read achieve.nextAch
                achieveNextAch = achieve.getNextAch();
            }
            // This runs even when achieve is null, so the suffixes are joined with null name
            // parts. The resulting text depends on concat2.
            achievementNameText = AppUtils.concat2(achieveGetAchievementNameJavaLangString, "勋章");
            nextAchText = AppUtils.concat2(achieveNextAch, "积分");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ExchangeCache.loadImage(this.iconImage, achievePicUrl);
            // nameText receives the nextAch text and goalText receives the achievement-name text,
            // each with its own fixed suffix.
            BindingAdapters.setText(this.nameText, nextAchText);
            BindingAdapters.setText(this.goalText, achievementNameText);
            BindingAdapters.setText(this.remarkText, achieveRemark);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
