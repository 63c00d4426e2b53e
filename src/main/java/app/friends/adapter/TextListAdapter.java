/*
 * Shows a list of strings as text rows, one per item, using a data-bound layout inside a
 * BaseViewHolder.
 */
package app.friends.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TitleTextBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.rallenex.shu.R;

import androidx.databinding.DataBindingUtil;

import java.util.List;

public class TextListAdapter extends RecyclerView.Adapter {
	public TitleTextBinding binding;
	/**
	 * Read directly by the count and bind methods; after replacing or changing it, the adapter
	 * must be notified for the list to update.
	 */
	public List<String> items;

	public TextListAdapter(List<String> items) {
		this.items = items;
	}

	@Override public int getItemCount() {
		return items.size();
	}

	@Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		BaseViewHolder vh = (BaseViewHolder) holder;
		// DataBindingUtil.getBinding finds a binding here because the row root was inflated
		// through DataBindingUtil, which attaches the binding to that view.
		TitleTextBinding rowBinding = DataBindingUtil.getBinding(vh.itemView);
		rowBinding.titleText.setText(items.get(position));
	}

	@NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
		int viewType) {
		// This field is overwritten by every onCreateViewHolder call. onBindViewHolder looks up
		// each row's own binding from its view.
		binding =
			(TitleTextBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_interest,
				parent, false);
		return new BaseViewHolder(binding.getRoot());
	}
}
