package com.pelritra.school.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelritra.school.R;

/** The start screen: the three home-menu pages, whose tiles depend on the stored user type. */
public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
    }
}
