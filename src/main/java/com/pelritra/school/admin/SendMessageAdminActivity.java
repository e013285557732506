package com.pelritra.school.admin;

import android.app.Activity;

/** The admin send-message screen, titled by its label in the manifest. */
public class SendMessageAdminActivity extends Activity {
}
