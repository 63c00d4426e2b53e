/*
 * Binds a job-hours screen from two inputs, a title string and a job-hours result object, set
 * through setTitle() and setJobHours(). Each setter marks its own dirty bit and requests a rebind.
 * executeBindings() then writes the title and the object's two counts into three text views
 * through BindingAdapters.setText. The bits are 0x1 for the title, 0x2 for the object and 0x4 for
 * a full pass; they are read and cleared together under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import com.rallenex.shu.bean.http.response.alleVia.GetJobHoursResultBean;

import androidx.databinding.DataBindingComponent;
import util.BindingAdapters;

public class JobHoursBindingImpl extends JobHoursBinding {

  /**
   * The toolbar, hi and recyclerView ids take slots 4 to 6. Slots 1 to 3 are the three text views
   * this class keeps itself, and slot 0 is the root, giving the array length of 7.
   */
  public static final  SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.hi, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
  }
  @NonNull
  public final LinearLayout rootLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView numText;
  @NonNull
  public final TextView totalNumText;
  public long mDirtyFlags = 0xffffffffffffffffL;

  public JobHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private JobHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (RecyclerView) bindings[6]
        , (Toolbar) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (TextView) bindings[1];
    this.titleText.setTag(null);
    this.numText = (TextView) bindings[2];
    this.numText.setTag(null);
    this.totalNumText = (TextView) bindings[3];
    this.totalNumText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        // 0x4 falls inside both masks in executeBindings(), so the first pass writes all three texts, null ones
        // included.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 2 routes to setJobHours and id 3 to setTitle. A value of the wrong type fails in the cast
    // with ClassCastException, and any other id returns false.
    if (variableId == 2) {
      setJobHours((GetJobHoursResultBean) variable);
      return true;
    }
    if (variableId == 3) {
      setTitle((String) variable);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setJobHours(@Nullable GetJobHoursResultBean JobHours) {
    this.jobHours = JobHours;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String title = this.title;
    GetJobHoursResultBean jobHours = this.jobHours;
    String jobHoursNum = null;
    String jobHoursTotalNum = null;

    // 0x6 covers a new job-hours object (0x2) and a full pass (0x4). With a null object both
    // counts stay null and null is still passed to BindingAdapters.setText. After only setTitle(),
    // dirtyFlags is 0x1 and this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {
        if (jobHours != null) {
            // read jobHours.num
            jobHoursNum = jobHours.getNum();
            // read jobHours.totalNum
            jobHoursTotalNum = jobHours.getTotalNum();
        }
    }
    // 0x5 covers the title bit and a full pass, so the title view is left alone when only the
    // object changed: flags 0x2 give 0x2 & 0x5 = 0.
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.setText(this.numText, jobHoursNum);
        BindingAdapters.setText(this.totalNumText, jobHoursTotalNum);
    }
  }
}
