package com.pelritra.school.admin.exam;

import android.app.Activity;

/** The exam info screen, titled by its label in the manifest. */
public class ExamInfoActivity extends Activity {
}
