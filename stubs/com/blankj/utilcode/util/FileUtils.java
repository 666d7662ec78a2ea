// Stand-in for utilcode FileUtils (an AAR).
package com.blankj.utilcode.util;

import java.io.*;

public class FileUtils {

	public static File getFileByPath(String path) { return new File(path); }
}
