// Stand-in for androidx LinearLayoutManager (an AAR).
package androidx.recyclerview.widget;

import android.content.*;

public class LinearLayoutManager {

	public static final int HORIZONTAL = 0;
	final int orientation;

	/**
	 * Ignores reverseLayout, unlike androidx, which reverses item order.
	 */
	public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }
}
