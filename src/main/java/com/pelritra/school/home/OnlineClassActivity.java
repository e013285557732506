package com.pelritra.school.home;

import android.app.Activity;

/** The online class screen, titled by its label in the manifest. */
public class OnlineClassActivity extends Activity {
}
