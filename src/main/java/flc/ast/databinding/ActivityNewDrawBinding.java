/*
 * Binding for the drawing screen. It fills its single-letter public fields from the root view by
 * looking up every R.id constant.
 */
package flc.ast.databinding;

import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.*;

import com.vilyever.drawingview.DrawingView;

import cszy.hshs.sadj.R;

import java.lang.reflect.*;
import java.util.*;

public class ActivityNewDrawBinding {

	public FrameLayout a;
	public View b, c, d, e, f, g, h, i, n, o, p, q, r, s, t, u, v, x;
	public ImageView j, k, l, m;
	public DrawingView w;
	public RecyclerView y;
	public SeekBar z, A;

	// Fields a..z, A take R.id's views (this layout's ids) sorted by name.
	public ActivityNewDrawBinding(View root) throws ReflectiveOperationException {
		Field[] ids = R.id.class.getFields();
		Arrays.sort(ids, Comparator.comparing(Field::getName));
		for (int i = 0; i < ids.length; i++) {
			// The i-th id goes to the i-th letter. A 28th id makes substring throw, and fewer ids
			// leave the last fields null. An id missing from this layout sets null, and a view
			// that does not fit its field's type makes set throw.
			getClass().getField("abcdefghijklmnopqrstuvwxyzA".substring(i, i + 1)).set(this, root.findViewById(ids[i].getInt(null)));
		}
	}
}
