package com.pelritra.school;

import android.app.Activity;

/** The time table screen, titled by its label in the manifest. */
public class TimeTableActivity extends Activity {
}
