package com.pelritra.school.teacher;

import android.app.Activity;

/** The teacher attendance screen, titled by its label in the manifest. */
public class AttendanceTeacherActivity extends Activity {
}
