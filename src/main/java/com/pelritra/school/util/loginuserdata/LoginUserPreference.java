package com.pelritra.school.util.loginuserdata;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user's data, which the login stores in the "LoginUserPreference" preferences file.
 * The user type is under "users_type_id": "1" a student, "2" a teacher, "9" an admin.
 */
public class LoginUserPreference {

    private final SharedPreferences preferences;

    private LoginUserPreference(Context context) {
        preferences = context.getSharedPreferences("LoginUserPreference", Context.MODE_PRIVATE);
    }

    public static LoginUserPreference getInstance(Context context) {
        return new LoginUserPreference(context);
    }

    public String getusers_type_id() {
        return preferences.getString("users_type_id", "");
    }
}
