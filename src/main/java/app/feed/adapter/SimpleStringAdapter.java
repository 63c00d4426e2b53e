package app.feed.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.rallenex.shu.R;

public class SimpleStringAdapter extends ysn.com.view.flowlayout2.FlowAdapter<String,Object>{

    /**
     * Built with the row layout only. No data list is passed here.
     */
    public SimpleStringAdapter() {
        super(R.layout.item_dialog_single_selection);
    }

    /** Each row shows its string as it is. */
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
    }



}
