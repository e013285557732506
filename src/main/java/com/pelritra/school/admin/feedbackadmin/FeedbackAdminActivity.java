package com.pelritra.school.admin.feedbackadmin;

import android.app.Activity;

/** The admin feedback screen, titled by its label in the manifest. */
public class FeedbackAdminActivity extends Activity {
}
