/*
 * Dialog with a hue slider from 0 to 359. On OK it reports the full-saturation, full-value color
 * of that hue as a #RRGGBB string.
 */
package flc.ast.dialog;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.widget.*;

import cszy.hshs.sadj.R;

public class ColorDialog extends AlertDialog {

	private Listener listener;

	public ColorDialog(Context context) {
		super(context);
		SeekBar hue = new SeekBar(context);
		hue.setMax(359);
		hue.setBackgroundResource(R.drawable.hue);
		setView(hue);
		// Masking with 0xFFFFFF drops alpha, so %06X gives six digits; for example, hue 120 gives
		// #00FF00. A listener must be set before OK is pressed.
		setButton(BUTTON_POSITIVE, "OK", (dialog, which) ->
				listener.onColor(String.format("#%06X", Color.HSVToColor(new float[]{hue.getProgress(), 1, 1}) & 0xFFFFFF)));
	}

	public void setListener(Listener listener) { this.listener = listener; }

	public interface Listener {
		void onColor(String color);
	}
}
