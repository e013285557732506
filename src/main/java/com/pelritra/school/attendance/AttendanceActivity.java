package com.pelritra.school.attendance;

import android.app.Activity;

/** The attendance screen, titled by its label in the manifest. */
public class AttendanceActivity extends Activity {
}
