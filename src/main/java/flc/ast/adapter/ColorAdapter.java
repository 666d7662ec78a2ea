/*
 * Draws each color item as a swatch filled with its color. The selected swatch is at full height
 * and the others are scaled to 60 percent.
 */
package flc.ast.adapter;

import android.graphics.*;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.hshs.sadj.R;

import flc.ast.bean.MyColorBean;

public class ColorAdapter extends BaseQuickAdapter<MyColorBean, BaseViewHolder> {

	public ColorAdapter() { super(R.layout.item_color); }

	@Override
	protected void convert(BaseViewHolder holder, MyColorBean item) {
		// getColor must be a string that Color.parseColor accepts, such as #3F68BC, or binding
		// throws.
		holder.itemView.setBackgroundColor(Color.parseColor(item.getColor()));
		holder.itemView.setScaleY(item.isSelect() ? 1f : 0.6f);
	}
}
