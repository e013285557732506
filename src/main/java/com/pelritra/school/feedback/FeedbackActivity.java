package com.pelritra.school.feedback;

import android.app.Activity;

/** The feedback screen, titled by its label in the manifest. */
public class FeedbackActivity extends Activity {
}
