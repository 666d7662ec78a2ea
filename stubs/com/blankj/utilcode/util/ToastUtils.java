// Stand-in for utilcode ToastUtils (not served).
package com.blankj.utilcode.util;

import android.app.*;
import android.widget.*;

public class ToastUtils {

	public static void b(int resId) { Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show(); }
}
