// Stand-in for utilcode ImageUtils (an AAR).
package com.blankj.utilcode.util;

import android.graphics.*;
import android.os.*;
import android.view.*;

import java.io.*;

public class ImageUtils {

	public static Bitmap view2Bitmap(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static void save2Album(Bitmap bitmap, Bitmap.CompressFormat format) {
		File album = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		album.mkdirs();
		save(bitmap, new File(album, System.currentTimeMillis() + "." + format.name().toLowerCase()), format, 100, false);
	}

	public static void save(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean recycle) {
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(format, quality, out);
		} catch (IOException e) {
			// Throws on a write error, whereas utilcode's save catches it and returns false.
			throw new RuntimeException(e);
		}
		if (recycle) {
			bitmap.recycle();
		}
	}
}
