// Stand-in for utilcode ToastUtils (an AAR).
package com.blankj.utilcode.util;

import android.app.*;
import android.widget.*;

public class ToastUtils {

	public static void showShort(int resId) { Toast.makeText(ActivityThread.currentApplication(), resId, Toast.LENGTH_SHORT).show(); }
}
