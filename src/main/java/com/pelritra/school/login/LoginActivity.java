package com.pelritra.school.login;

import android.app.Activity;

/** The login screen, titled by its label in the manifest. */
public class LoginActivity extends Activity {
}
