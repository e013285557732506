package com.pelritra.school.admin.fee;

import android.app.Activity;

/** The admin fee screen, titled by its label in the manifest. */
public class AdminFee extends Activity {
}
