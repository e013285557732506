package com.pelritra.school.feedback;

import android.app.Activity;

/** The send-feedback screen, titled by its label in the manifest. */
public class SendFeedbackMsgActivity extends Activity {
}
