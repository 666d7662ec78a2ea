/*
 * Robolectric tests that open NewDrawActivity through HomeActivity's list in a chosen mode. They
 * drive the drawing view with synthetic touches and sample pixels of the rendered view. Together
 * they check pen width and color, undo, redo, clear, the tool panels, the color dialog, and saving
 * in Trace and Fill modes.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import cszy.hshs.sadj.R;
import com.blankj.utilcode.util.ImageUtils;
import flc.ast.activity.*;
import flc.ast.databinding.ActivityNewDrawBinding;

import java.io.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class NewDrawActivityTest {

	/**
	 * WHITE is -1, the int value of opaque 0xFFFFFFFF.
	 */
	private static final int DARK = 0xFF333333, WHITE = -1;
	private NewDrawActivity activity;
	private ActivityNewDrawBinding b;

	private void open(int mode) {
		HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
		// Clicks row mode (0 New, 1 Trace, 2 Fill), so HomeActivity sets the static flags before
		// the intent is captured.
		home.getListView().performItemClick(null, mode, mode);
		activity = Robolectric.buildActivity(NewDrawActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		b = activity.mDataBinding;
	}

	private int stroke(int y) {
		// Actions 0, 2 and 1 are down, move and up. Down is at x 40 and the rest at x 280, which
		// draws a horizontal line at height y across x 160.
		for (int action : new int[]{0, 2, 1}) {
			b.w.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action == 0 ? 40 : 280, y, 0));
		}
		return pixel(y);
	}

	/**
	 * Column 160 is the middle of the 40 to 280 stroke span.
	 */
	private int pixel(int y) { return ImageUtils.view2Bitmap(b.x).getPixel(160, y); }

	@Test
	public void newDrawingDrawsUndoesRedoesAndClears() {
		open(0);
		assertFalse(b.j.isShown() || b.k.isShown());
		assertEquals(12, b.y.getChildCount());
		assertEquals(DARK, stroke(100));
		// A pixel 10 below a default-width line stays white.
		assertEquals(WHITE, pixel(110));
		// After progress 20, the wider stroke reaches y 110.
		b.z.setProgress(20);
		stroke(100);
		assertEquals(DARK, pixel(110));
		// Undo removes the wide stroke; clicking l then brings it back.
		b.m.performClick();
		assertEquals(WHITE, pixel(110));
		assertEquals(R.drawable.cx1, shadowOf(b.l.getDrawable()).getCreatedFromResId());
		b.l.performClick();
		assertEquals(DARK, pixel(110));
		// Clear removes every stroke, so even the line's own row is white.
		b.g.performClick();
		assertEquals(WHITE, pixel(100));
	}

	@Test
	public void swatchAndCustomColourSetThePen() {
		open(0);
		// Selecting the ninth swatch scales it to full height and makes 0xFF3F68BC the pen color.
		b.y.getChildAt(8).performClick();
		assertEquals(1, b.y.getChildAt(8).getScaleY(), 0);
		assertEquals(0xFF3F68BC, stroke(100));
		b.d.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((SeekBar) shadowOf(dialog).getView()).setProgress(120);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs pending main-looper work so anything the OK click posted is done before drawing.
		ShadowLooper.idleMainLooper();
		assertEquals(0xFF00FF00, stroke(100));
	}

	@Test
	public void toolPanelsOpenAndCloseThenBackLeaves() {
		open(0);
		// Each triple is opener, panel and closer. Opening hides r and shows the panel, and
		// closing reverses that.
		for (View[] tool : new View[][]{{b.s, b.p, b.b}, {b.t, b.q, b.c}, {b.u, b.v, b.o}}) {
			tool[0].performClick();
			assertTrue(!b.r.isShown() && tool[1].isShown());
			tool[2].performClick();
			assertTrue(b.r.isShown() && !tool[1].isShown());
		}
		b.e.performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void templateErasesAndSaves() throws Exception {
		// Modes 1 and 2 (Trace and Fill) both show template_big in k.
		for (int mode = 1; mode < 3; mode++) {
			open(mode);
			assertEquals(R.drawable.template_big, shadowOf(b.k.getDrawable()).getCreatedFromResId());
			stroke(50);
			stroke(100);
			b.u.performClick();
			// After u, the stroke reads 0xFF9FC5E8 on screen in both modes. The saved image keeps
			// that color only in Fill mode and is white in Trace mode.
			assertEquals(0xFF9FC5E8, stroke(100));
			b.n.performClick();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			// Polls up to 500 steps of 10 ms of real and looper time, about 5 seconds, so the
			// background save can post back and finish the activity.
			for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
			}
			assertTrue(activity.isFinishing());
			assertEquals("Saved to album", ShadowToast.getTextOfLatestToast());
			// Checks both the public Pictures copy and the myCreativeRecord copy. Each file is
			// deleted so the next mode's listFiles()[0] finds its own.
			for (File dir : new File[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), new File(activity.getFilesDir(), "myCreativeRecord")}) {
				File file = dir.listFiles()[0];
				var saved = BitmapFactory.decodeStream(new FileInputStream(file));
				file.delete();
				assertEquals(DARK, saved.getPixel(160, 50));
				assertEquals(mode == 2 ? 0xFF9FC5E8 : WHITE, saved.getPixel(160, 100));
			}
		}
	}
}
