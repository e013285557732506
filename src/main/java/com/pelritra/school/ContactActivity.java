package com.pelritra.school;

import android.app.Activity;

/** The contact screen, titled by its label in the manifest. */
public class ContactActivity extends Activity {
}
