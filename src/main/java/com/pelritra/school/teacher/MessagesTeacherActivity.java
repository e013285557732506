package com.pelritra.school.teacher;

import android.app.Activity;

/** The teacher messages screen, titled by its label in the manifest. */
public class MessagesTeacherActivity extends Activity {
}
