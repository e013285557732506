package com.pelritra.school.examresults;

import android.app.Activity;

/** The exam results screen, titled by its label in the manifest. */
public class ExamResultActivity extends Activity {
}
