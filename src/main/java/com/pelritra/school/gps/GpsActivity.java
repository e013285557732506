package com.pelritra.school.gps;

import android.app.Activity;
import android.os.Bundle;

/** The bus GPS screen; the "arg" extra picks its mode: "gps" or "gps_history". */
public class GpsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("gps_history".equals(getIntent().getStringExtra("arg"))) {
            setTitle("Gps History");
        }
    }
}
