// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter (not served).
package com.chad.library.adapter.base;

import android.view.*;

import androidx.recyclerview.widget.*;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.*;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> {

	public RecyclerView recyclerView;
	private final int layoutResId;
	private List<T> data;
	private OnItemClickListener listener;

	public BaseQuickAdapter(int layoutResId) { this.layoutResId = layoutResId; }

	public void setList(List<T> list) {
		data = list;
		notifyDataSetChanged();
	}

	public T getItem(int position) { return data.get(position); }

	public void setOnItemClickListener(OnItemClickListener listener) { this.listener = listener; }

	protected abstract void convert(VH holder, T item);

	public void notifyDataSetChanged() {
		recyclerView.removeAllViews();
		for (int i = 0; i < data.size(); i++) {
			int position = i;
			View item = LayoutInflater.from(recyclerView.getContext()).inflate(layoutResId, recyclerView, false);
			// Sets a click listener even when none was given, unlike the library, which binds item
			// clicks only if a listener is set.
			item.setOnClickListener(view -> listener.onItemClick(this, view, position));
			convert((VH) new BaseViewHolder(item), data.get(i));
			recyclerView.addView(item);
		}
	}
}
