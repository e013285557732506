package com.school.lfjc_uppal.onlineexam.view;

import android.app.Activity;

/** The online exams screen, titled by its label in the manifest. */
public class OnlineExamsActivity extends Activity {
}
