// Stand-in for androidx RecyclerView (an AAR): a row that its adapter fills.
package androidx.recyclerview.widget;

import android.content.*;
import android.util.*;
import android.widget.*;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class RecyclerView extends LinearLayout {

	public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setLayoutManager(LinearLayoutManager layoutManager) { setOrientation(layoutManager.orientation); }

	public void setAdapter(BaseQuickAdapter<?, ?> adapter) { adapter.recyclerView = this; }
}
