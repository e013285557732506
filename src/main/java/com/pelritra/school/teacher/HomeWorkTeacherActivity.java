package com.pelritra.school.teacher;

import android.app.Activity;

/** The teacher homework screen, titled by its label in the manifest. */
public class HomeWorkTeacherActivity extends Activity {
}
