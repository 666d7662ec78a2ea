// Stand-in for an obfuscated bitmap helper (not served).
package e;

import android.graphics.*;
import android.os.*;
import android.view.*;

import java.io.*;

public class q_2 {

	public static Bitmap h(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void g(Bitmap bitmap, Bitmap.CompressFormat format) {
		File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		album.mkdirs();
		f(bitmap, new File(album, System.currentTimeMillis() + "." + format.name().toLowerCase()), format, 100, false);
	}

	public static void f(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(format, quality, out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		if (recycle) {
			bitmap.recycle();
		}
	}
}
