package com.pelritra.school.teacher;

import android.app.Activity;

/** The teacher sent-messages screen, titled by its label in the manifest. */
public class SentMessagesTeachers extends Activity {
}
