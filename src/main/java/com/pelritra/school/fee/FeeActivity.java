package com.pelritra.school.fee;

import android.app.Activity;

/** The fee screen, titled by its label in the manifest. */
public class FeeActivity extends Activity {
}
