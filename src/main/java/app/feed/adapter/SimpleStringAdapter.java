package app.feed.adapter;

import a0.a.a.a.a.c;

import com.rallenex.shu.R;

public class SimpleStringAdapter extends c<String,Object>{

    /**
     * Built with the row layout only. No data list is passed here.
     */
    public SimpleStringAdapter() {
        super(R.layout.item_dialog_single_selection);
    }



}
