/*
 * Holds a layout's views, three SuperTextViews, a TextView, a RecyclerView and a Toolbar, plus the
 * GetDayWelfareResultBean that a subclass binds through setWelfareResult.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.rallenex.shu.bean.http.response.pay.GetDayWelfareResultBean;

public abstract class WelfareBinding extends ViewDataBinding {

        public final SuperTextView topItem;

        public final TextView titleText;

        public final RecyclerView recyclerView;

        public final SuperTextView firstItem;

        public final SuperTextView secondItem;

  /**
   * Set it through setWelfareResult so the change is flagged; assigning it directly leaves the
   * views unchanged until some other pass runs.
   */
  public GetDayWelfareResultBean welfareResult;

        public final Toolbar toolbar;

  /**
   * The three SuperTextView parameters share a type, so a subclass must pass them in top, first,
   * second order.
   */
  public WelfareBinding(Object bindingComponent, View view, int i,
                           SuperTextView topItem,
                           TextView titleText,
                           RecyclerView recyclerList,
                           SuperTextView firstItem,
                           SuperTextView secondItem,
                           Toolbar toolbar
                            ) {
      super(bindingComponent, view, i);
      this.topItem = topItem;
      this.titleText = titleText;
      this.recyclerView = recyclerList;
      this.firstItem = firstItem;
      this.secondItem = secondItem;
      this.toolbar = toolbar;
  }

  public abstract void setWelfareResult(GetDayWelfareResultBean welfareResult);

}
