/*
 * Builds the second page of home menu tiles, reusing four slots for different features depending
 * on the user type from LoginUserPreference. Admins ("9") see Sent Messages, Student Info, Exam
 * Info and Gps. Teachers ("2") see Sent Messages and Gallery, with the other two slots hidden. Any
 * other type keeps the layout's own captions and icons, with all four slots made visible. The
 * click handlers read the type again on each tap and either open an activity directly or fall back
 * to the Navigation helper.
 */
package com.pelritra.school.home.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.pelritra.school.R;
import com.pelritra.school.admin.exam.ExamInfoActivity;
import com.pelritra.school.gallery.GalleryActivity;
import com.pelritra.school.gps.GpsActivity;
import com.pelritra.school.login.VerificationActivity;
import com.pelritra.school.teacher.SentMessagesTeachers;
import com.pelritra.school.util.Navigation;
import com.pelritra.school.util.loginuserdata.LoginUserPreference;

public class MenuiconsSecond extends Fragment {
    /**
     * Tile containers whose target varies by role. For example, library opens GpsActivity for an
     * admin and the library page through Navigation for others.
     */
    LinearLayout examresults, timetable, assignments, library;
    Context context;
    private ImageView imageViewExam, imageAssignments, timetableImg, libraryImg;
    private TextView txtexam, txtAssignments, timetableTxt, libraryTxt;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        context=getActivity();
        View view = inflater.inflate(R.layout.activity_menuicons_second, null);
        examresults = view.findViewById(R.id.examresults);
        timetable = view.findViewById(R.id.timetable);
        assignments = view.findViewById(R.id.assignments);
        library = view.findViewById(R.id.library);
        imageViewExam=view.findViewById(R.id.img_exam);
        txtexam=view.findViewById(R.id.txt_exam);
        imageAssignments=view.findViewById(R.id.imageAssignments);
        txtAssignments=view.findViewById(R.id.txtAssignments);
        timetableImg=view.findViewById(R.id.timetableImg);
        timetableTxt=view.findViewById(R.id.timetableTxt);
        libraryImg=view.findViewById(R.id.libraryImg);
        libraryTxt=view.findViewById(R.id.libraryTxt);

        // user type "9" is an admin, "2" a teacher; anything else gets the student menu
        if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
            // Admin captions and icons. Visibility is not changed in this branch, so each slot
            // keeps whatever visibility the layout gives it.
            imageViewExam.setImageResource(R.drawable.mail);
            txtexam.setText("Sent Messages");
            txtAssignments.setText("Student Info");
            imageAssignments.setImageResource(R.drawable.student_info);
            timetableTxt.setText("Exam Info");
            timetableImg.setImageResource(R.drawable.result_new);
            libraryTxt.setText("Gps");
            libraryImg.setImageResource(R.drawable.bus_new);

        }
        else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
            imageViewExam.setImageResource(R.drawable.mail);
            txtexam.setText("Sent Messages");
            txtAssignments.setText("Gallery");
            imageAssignments.setImageResource(R.drawable.gallery_new);

            // A teacher has only two features on this page. Timetable and library are made
            // INVISIBLE, which keeps their space, so the two remaining tiles stay in their usual
            // positions.
            assignments.setVisibility(View.VISIBLE);
            timetable.setVisibility(View.INVISIBLE);
            library.setVisibility(View.INVISIBLE);

        }
        else {

            // Student set: all four slots are made visible explicitly, whatever the layout default
            // is. Their captions and icons stay as inflated.
            timetable.setVisibility(View.VISIBLE);
            library.setVisibility(View.VISIBLE);
            assignments.setVisibility(View.VISIBLE);

        }

        examresults.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Teachers and admins both open the same sent-messages screen. Only other types
                // reach the exam page through Navigation.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    startActivity(new Intent(context, SentMessagesTeachers.class));

                }
                else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    startActivity(new Intent(context, SentMessagesTeachers.class));

                }
                else {
                    Navigation.getInstance().exam(context);
                }
            }
        });
        timetable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only "9" is tested here. Because teachers have this slot hidden, the
                // Navigation.timetable fallback is what students reach.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    startActivity(new Intent(context, ExamInfoActivity.class));
                }
                else
                {
                    Navigation.getInstance().timetable(context);
                }
            }
        });
        assignments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    startActivity(new Intent(context, GalleryActivity.class));
                }
                else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    // Admin Student Info does not open a student screen directly. It goes through
                    // VerificationActivity, identified by the extra added next.
                    Intent intent = new Intent(context, VerificationActivity.class);
                    intent.putExtra("message", "student_info");
                    startActivity(intent);
                } else {
                    Navigation.getInstance().assignments(context);
                }
            }
        });
        library.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    // The "arg" extra separates this entry from the Gps History tile on the third
                    // page, which opens the same GpsActivity with "gps_history".
                    Intent intent = new Intent(context, GpsActivity.class);
                    intent.putExtra("arg", "gps");
                    startActivity(intent);
                }
                else
                {
                    Navigation.getInstance().library(context);
                }
            }
        });
        return  view ;
    }
}
