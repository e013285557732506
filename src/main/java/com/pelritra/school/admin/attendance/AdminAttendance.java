package com.pelritra.school.admin.attendance;

import android.app.Activity;

/** The admin attendance screen, titled by its label in the manifest. */
public class AdminAttendance extends Activity {
}
