/*
 * Fills a FlowLayout tag group with one inflated view per Hobby. Each view shows the hobby's
 * picture, loaded by Glide with a placeholder, and its circle name.
 */
package app.feed.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.rallenex.shu.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import com.rallenex.shu.bean.Hobby;

import java.util.List;

public class HobbyAdapter extends TagAdapter<Hobby> {

    public Context context;
    public int type;
    public List<Hobby> hobbies;

    public HobbyAdapter(Context context, List<Hobby> hobbys,int type) {
        super(hobbys);
        this.context = context;
        this.type = type;
        // This is the same list object that is handed to TagAdapter, so a change to it is visible
        // through both references.
        this.hobbies = hobbys;
    }

    /**
     * One hobby tag: the circle's picture, type pixels square, above its name.
     */
    @Override
    public View getView(FlowLayout parent, int position, Hobby hobby) {
        // attachToRoot is false, so the parent only supplies the layout params and the returned
        // view is attached by the caller.
        View view = LayoutInflater.from(context).inflate(R.layout.item_hobby, parent, false);
        ImageView icon = view.findViewById(R.id.icon_img);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = type;
        params.height = type;
        // Setting the params back is what applies the new square size to the icon.
        icon.setLayoutParams(params);
        Glide.with(context).load(hobby.getPicUrl()).placeholder(R.drawable.img_placeholder).into(icon);
        ((TextView) view.findViewById(R.id.tv_hobby)).setText(hobby.getCircleName());
        return view;
    }
}
