package app.personal.listener;

import b.a.a.a.a.f.d;

import com.rallenex.shu.activity.personcenter.MyFavoriteActivity;

public class MyFavoriteLoadMoreListener implements d {
    public final MyFavoriteActivity activity;
    public MyFavoriteLoadMoreListener(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // No pageIndex is advanced here; loadFavoritesFor receives only the activity.
        MyFavoriteActivity.loadFavoritesFor(activity);
    }
}
