// Stand-in for the DrawingView library's PenBrush (not served).
package com.vilyever.drawingview.brush.drawing;

import android.graphics.*;

public class PenBrush extends Paint {

	public static PenBrush defaultBrush() {
		PenBrush brush = new PenBrush();
		brush.setStyle(Style.STROKE);
		return brush;
	}

	public void setSize(int size) { setStrokeWidth(size); }

	public void setIsEraser(boolean isEraser) { setXfermode(isEraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null); }
}
