// Stand-in for BaseRecyclerViewAdapterHelper's BaseViewHolder.
package com.chad.library.adapter.base.viewholder;

import android.view.*;

/**
 * Holds only the item view, without the library's view-lookup and setter helpers.
 */
public class BaseViewHolder {

	public final View itemView;

	public BaseViewHolder(View itemView) { this.itemView = itemView; }
}
