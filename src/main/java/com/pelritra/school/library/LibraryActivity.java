package com.pelritra.school.library;

import android.app.Activity;

/** The library screen, titled by its label in the manifest. */
public class LibraryActivity extends Activity {
}
