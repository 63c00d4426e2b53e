/*
 * Shows quick-send text tags, each drawn with a background chosen at random from five rounded
 * shapes on every bind. Tapping a tag passes its text to the callback given in the constructor,
 * through the holder's onItemClick.
 */
package app.im.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.rallenex.shu.R;

import app.friends.adapter.ValueCallback;
import app.ui.binding.SingleTextBinding;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty default list is replaced by the constructor argument.
     */
    public List<String> items=new ArrayList<>();
    public ValueCallback<String> clickListener;

    public TagAdapter(List<String> items, ValueCallback<String> listener){
        this.items=items;
        this.clickListener=listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TagViewHolder holder= (TagViewHolder) viewHolder;
        String tag=items.get(i);
        holder.binding.contentText.setText(tag);
        // pick a random background for each tag
        holder.binding.contentText.setBackgroundResource(holder.backgrounds.get(new Random().nextInt(holder.backgrounds.size())));
        holder.binding.contentText.setOnClickListener(v -> holder.onItemClick(tag,v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view=AppUtils.inflateView(viewGroup,R.layout.item_quick_send_chat,null,false);
        return new TagViewHolder(view);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder{
        /**
         * The same five drawables are created for each holder and used only to pick a background.
         */
        public List<Integer> backgrounds= Arrays.asList(R.drawable.shape_corner_20_0cb5fc,R.drawable.shape_corner_20_007aff,R.drawable.shape_corner_20_ffcc34,
                R.drawable.shape_corner_20_ff69b4,R.drawable.shape_corner_20_f70819);
        public SingleTextBinding binding;

        public TagViewHolder(View view) {
            super(view);
            binding=SingleTextBinding.bind(view);
        }

        /**
         * Forwards only the text to the adapter's callback; the view argument is not used.
         */
        public void onItemClick(String text, View view) {
            clickListener.accept(text);
        }
    }
}
