package com.pelritra.school;

import android.app.Activity;

/** The profile screen, titled by its label in the manifest. */
public class ProfileActivity extends Activity {
}
