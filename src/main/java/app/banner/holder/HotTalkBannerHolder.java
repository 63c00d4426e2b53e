/*
 * Renders one topic per banner page through a data-binding layout. createView inflates it and
 * keeps the binding, then onBind loads the item picture into the avatar image and writes the topic
 * name with a "# " prefix.
 */
package app.banner.holder;

import com.rallenex.shu.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.AvatarTextBinding;
import app.util2.AppUtils;

import com.zhouwei.mzbanner.holder.MZViewHolder;

import com.bumptech.glide.Glide;
import com.rallenex.shu.bean.http.response.hottalk.HotTalkBean;

import androidx.databinding.DataBindingUtil;

public class HotTalkBannerHolder implements MZViewHolder<HotTalkBean.HotTalk> {
    /**
     * Filled by createView and used by onBind, so binding depends on createView having run on the
     * same holder.
     */
    public AvatarTextBinding binding;

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = (AvatarTextBinding) DataBindingUtil.inflate(inflater, R.layout.item_holt_talk_banner, null, false);
        return binding.getRoot();
    }
    @Override
    public void onBind(Context context, int pos, HotTalkBean.HotTalk item) {
        Glide.with(context).load(item.getPicUrl()).into(binding.avatarImage);
        // A topic named abc shows as "# abc".
        binding.nameText.setText(AppUtils.newStringBuilder("# ").append(item.getHotTalkName()).toString());
    }
}
