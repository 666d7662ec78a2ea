// Stand-in for stark FileUtil (not served).
package stark.common.basic.utils;

import android.app.*;

import java.io.*;

public class FileUtil {

	public static String generateFilePath(String dir, String ext) {
		File folder = new File(ActivityThread.currentApplication().getFilesDir() + dir);
		folder.mkdirs();
		return folder + "/" + System.currentTimeMillis() + ext;
	}
}
