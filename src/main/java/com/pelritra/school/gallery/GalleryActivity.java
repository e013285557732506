package com.pelritra.school.gallery;

import android.app.Activity;

/** The gallery screen, titled by its label in the manifest. */
public class GalleryActivity extends Activity {
}
