/*
 * FlowAdapter for String items that uses the item_dialog_single_selection layout and adds no
 * binding of its own.
 */
package app.feed.adapter;

import ysn.com.view.flowlayout2.FlowAdapter;

import com.rallenex.shu.R;

public class SimpleStringAdapter extends FlowAdapter<String,Object>{

    public SimpleStringAdapter() {
        super(R.layout.item_dialog_single_selection);
    }



}
