/*
 * Shows short toasts, using the application context when none is passed.
 */
package com.norbedex.dian.utils;

import android.content.Context;
import android.widget.Toast;

import com.norbedex.dian.MApplication;

public class ToastUtils {

    public static void showToast(String msg) {
        showToast(MApplication.getContext(), msg);
    }

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
