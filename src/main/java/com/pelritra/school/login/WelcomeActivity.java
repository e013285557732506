package com.pelritra.school.login;

import android.app.Activity;

/** The welcome screen, titled by its label in the manifest. */
public class WelcomeActivity extends Activity {
}
