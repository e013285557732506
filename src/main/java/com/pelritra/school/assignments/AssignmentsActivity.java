package com.pelritra.school.assignments;

import android.app.Activity;

/** The assignments screen, titled by its label in the manifest. */
public class AssignmentsActivity extends Activity {
}
