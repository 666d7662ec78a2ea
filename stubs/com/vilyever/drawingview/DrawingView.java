// Stand-in for the DrawingView library (not served).
package com.vilyever.drawingview;

import android.content.*;
import android.graphics.*;
import android.util.*;
import android.view.*;

import com.vilyever.drawingview.brush.drawing.PenBrush;

import java.util.*;

public class DrawingView extends View {

	// Strokes past the shown count are the redo history.
	private final List<Pair<Path, Paint>> strokes = new ArrayList<>();
	private int shown;
	private PenBrush brush;
	private UndoRedoStateDelegate delegate;

	public DrawingView(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setBrush(PenBrush brush) { this.brush = brush; }

	public void setUndoRedoStateDelegate(UndoRedoStateDelegate delegate) { this.delegate = delegate; }

	public void undo() { show(Math.max(shown - 1, 0)); }

	public void redo() { show(Math.min(shown + 1, strokes.size())); }

	public void clear() {
		strokes.clear();
		show(0);
	}

	private void show(int count) {
		shown = count;
		invalidate();
		delegate.onUndoRedoStateChange(this, shown > 0, shown < strokes.size());
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			strokes.subList(shown, strokes.size()).clear();
			Path path = new Path();
			path.moveTo(event.getX(), event.getY());
			strokes.add(Pair.create(path, new Paint(brush)));
			show(shown + 1);
		} else {
			strokes.get(shown - 1).first.lineTo(event.getX(), event.getY());
			invalidate();
		}
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int layer = canvas.saveLayer(null, null);
		for (Pair<Path, Paint> stroke : strokes.subList(0, shown)) {
			canvas.drawPath(stroke.first, stroke.second);
		}
		canvas.restoreToCount(layer);
	}

	public interface UndoRedoStateDelegate {
		void onUndoRedoStateChange(DrawingView drawingView, boolean canUndo, boolean canRedo);
	}
}
