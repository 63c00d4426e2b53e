/*
 * Abstract binding holding a TextView, a RecyclerView and a Toolbar, plus two variables, jobHours
 * and title, whose setters a subclass implements.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.bean.http.response.alleVia.GetJobHoursResultBean;

public abstract class JobHoursBinding extends ViewDataBinding {
    public GetJobHoursResultBean jobHours;

    public String title;

    public final TextView textView;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    /**
     * The three views arrive positionally: TextView first, then RecyclerView, then Toolbar.
     */
    public JobHoursBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , RecyclerView recyclerView
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each subclass decides how jobHours and title are stored and bound.
     */
    public abstract void setJobHours(GetJobHoursResultBean jobHours);

    public abstract void setTitle(String title);

}
