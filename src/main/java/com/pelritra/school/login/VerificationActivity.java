package com.pelritra.school.login;

import android.app.Activity;
import android.os.Bundle;

/** The verification screen; the "message" extra names the flow it runs, such as "student_info". */
public class VerificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ("student_info".equals(getIntent().getStringExtra("message"))) {
            setTitle("Student Info");
        }
    }
}
