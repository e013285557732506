/*
 * Shows short toast messages through one lazily created shared instance; getInstance is
 * synchronized, so concurrent first calls still create just one.
 */
package com.pelritra.school.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    private static ToastUtil instance;

    public static synchronized ToastUtil getInstance() {
        if (instance == null) {
            instance = new ToastUtil();
        }
        return instance;
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
