/*
 * Opens app screens from any Context by building an explicit Intent for the target activity and
 * passing it to startActivity. Callers reach it through getInstance, which returns one shared
 * object. The class holds no other state, so the methods do not depend on each other or on the
 * order in which they are called.
 */
package com.pelritra.school.util;

import android.content.Context;
import android.content.Intent;

import com.pelritra.school.ContactActivity;
import com.pelritra.school.ProfileActivity;
import com.pelritra.school.TimeTableActivity;
import com.pelritra.school.admin.AdminActivity;
import com.pelritra.school.admin.feedbackadmin.FeedbackAdminActivity;
import com.pelritra.school.assignments.AssignmentsActivity;
import com.pelritra.school.attendance.AttendanceActivity;
import com.pelritra.school.fee.FeeActivity;
import com.pelritra.school.feedback.FeedbackActivity;
import com.pelritra.school.feedback.SendFeedbackMsgActivity;
import com.pelritra.school.gallery.GalleryActivity;
import com.pelritra.school.gps.GpsActivity;
import com.pelritra.school.home.HomeActivity;
import com.pelritra.school.homework.HomeWorkActivity;
import com.pelritra.school.library.LibraryActivity;
import com.pelritra.school.login.LoginActivity;
import com.pelritra.school.login.VerificationActivity;
import com.pelritra.school.login.WelcomeActivity;
import com.school.lfjc_uppal.onlineexam.view.OnlineExamsActivity;

public class Navigation {

    /**
     * The field is public and not final, so outside code can replace it or set it to null. In the
     * null case, getInstance creates a new object.
     */
    public static Navigation navigation = new Navigation();

    /**
     * The method is not synchronized. Because the field is already set when the class loads, the
     * null branch runs only after something has cleared the field.
     */
    public static Navigation getInstance() {
        if (navigation == null) {
            navigation = new Navigation();
        }
        return navigation;
    }

    /**
     * No intent flags or extras are set, so the target screen gets no data from here, and the
     * calling screen is not finished by these calls.
     */
    public void welcome(Context context) {
        context.startActivity(new Intent(context, WelcomeActivity.class));
    }
    public void login(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }
    public void verification(Context context) {
        context.startActivity(new Intent(context, VerificationActivity.class));
    }
    public void home(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }
    public void admin(Context context) {
        context.startActivity(new Intent(context, AdminActivity.class));
    }

    public void attendance(Context context) {
        context.startActivity(new Intent(context, AttendanceActivity.class));
    }
    public void gallery(Context context) {
        context.startActivity(new Intent(context, GalleryActivity.class));
    }


    public void fee(Context context) {
        context.startActivity(new Intent(context, FeeActivity.class));
    }
    public void exam(Context context) {
        // This target activity lives in a separate package, while every other target lives under
        // the app's own package.
        context.startActivity(new Intent(context, OnlineExamsActivity.class));
    }

    public void timetable(Context context) {
        context.startActivity(new Intent(context, TimeTableActivity.class));
    }

    public void homework(Context context) {
        context.startActivity(new Intent(context, HomeWorkActivity.class));
    }
    public void profile(Context context) {
        context.startActivity(new Intent(context, ProfileActivity.class));
    }
    public void contact(Context context) {
        context.startActivity(new Intent(context, ContactActivity.class));
    }
    public void assignments(Context context) {
        context.startActivity(new Intent(context, AssignmentsActivity.class));
    }
    public void library(Context context) {
        context.startActivity(new Intent(context, LibraryActivity.class));
    }
    public void gps(Context context) {
        context.startActivity(new Intent(context, GpsActivity.class));
    }
    public void feedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
    public void feedbackAdmin(Context context) {
        context.startActivity(new Intent(context, FeedbackAdminActivity.class));
    }
    public void sendfeed(Context context) {
        context.startActivity(new Intent(context, SendFeedbackMsgActivity.class));
    }


}
