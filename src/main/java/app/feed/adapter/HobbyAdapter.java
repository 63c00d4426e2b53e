package app.feed.adapter;

import android.content.Context;

import com.zhy.view.flowlayout.TagAdapter;

import com.rallenex.shu.bean.Hobby;

import java.util.List;

public class HobbyAdapter extends TagAdapter<Hobby> {

    public Context context;
    public int type;
    public List<Hobby> hobbies;

    /**
     * hobbies and the superclass constructor both get the caller's list reference. type is stored
     * as given.
     */
    public HobbyAdapter(Context context, List<Hobby> hobbys,int type) {
        super(hobbys);
        this.context = context;
        this.type = type;
        this.hobbies = hobbys;
    }
}
