package com.pelritra.school.admin;

import android.app.Activity;

/** The admin gallery screen, titled by its label in the manifest. */
public class GalleryAdminActivity extends Activity {
}
