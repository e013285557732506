package com.pelritra.school.homework;

import android.app.Activity;

/** The homework screen, titled by its label in the manifest. */
public class HomeWorkActivity extends Activity {
}
