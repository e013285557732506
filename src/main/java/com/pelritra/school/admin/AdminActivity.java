package com.pelritra.school.admin;

import android.app.Activity;

/** The admin screen, titled by its label in the manifest. */
public class AdminActivity extends Activity {
}
