/*
 * Shows a titled alert dialog whose single OK button has no listener, so tapping it only dismisses
 * the dialog.
 */
package com.pelritra.school.util;

import android.app.AlertDialog;
import android.content.Context;

public class Utilities {

    public static void showDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }
}
