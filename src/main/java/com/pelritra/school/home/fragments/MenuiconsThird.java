/*
 * Builds the third page of home menu tiles with three slots. It switches between an admin setup
 * for user type "9" and a shared setup for every other type. For admins, the first slot becomes
 * Gps History, the feedback slot is removed with GONE, and the remarks slot is hidden. For
 * everyone else, the feedback slot is made INVISIBLE. The remarks handler tests for type "1"
 * instead of "9", opening exam results for that type and the admin feedback screen for any other.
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
import com.pelritra.school.admin.feedbackadmin.FeedbackAdminActivity;
import com.pelritra.school.examresults.ExamResultActivity;
import com.pelritra.school.feedback.FeedbackActivity;
import com.pelritra.school.gps.GpsActivity;
import com.pelritra.school.util.Navigation;
import com.pelritra.school.util.loginuserdata.LoginUserPreference;

public class MenuiconsThird extends Fragment {
    private Context context;
    /**
     * Three tile slots. remarksl opens exam results for type "1" and admin feedback for every
     * other type.
     */
    private LinearLayout gallery, feedback, remarksl;
    private ImageView galleryImg, feedbackImage, remarkImage;
    private TextView galleryTxt, feedbackText, remarkText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        context = getActivity();
        View view = inflater.inflate(R.layout.activity_menuicons_third, null);
        gallery = view.findViewById(R.id.gallery);
        galleryImg = view.findViewById(R.id.galleryImg);
        galleryTxt = view.findViewById(R.id.galleryTxt);
        remarksl = view.findViewById(R.id.remarksl);
        remarkImage = view.findViewById(R.id.remarkImage);
        remarkText = view.findViewById(R.id.remarkText);
        feedback = view.findViewById(R.id.timetable);
        feedbackImage = view.findViewById(R.id.feedbackImage);
        feedbackText = view.findViewById(R.id.feedbackText);

        // user type "9" is an admin
        if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
            // GONE removes the feedback slot from the layout entirely, so the remaining tiles can
            // close up. INVISIBLE would keep the gap.
            feedback.setVisibility(View.GONE);
            galleryImg.setImageResource(R.drawable.bus_new);
            galleryTxt.setText("Gps History");
            feedbackImage.setImageResource(R.drawable.feedback);
            feedbackText.setText("FeedBack");
            remarkImage.setImageResource(R.drawable.feedback);
            remarkText.setText("FeedBack");
            // The remarks slot is hidden for admins but still keeps its space.
            remarksl.setVisibility(View.INVISIBLE);

        } else {
            // Every non-admin type gets the feedback caption and icon set, but the slot is
            // INVISIBLE. Remarks keeps the layout's own caption and visibility.
            feedbackImage.setImageResource(R.drawable.feedback);
            feedbackText.setText("FeedBack");
            feedback.setVisibility(View.INVISIBLE);
        }

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same role test as the captions: an admin gets GpsActivity with "gps_history",
                // and anyone else gets the gallery through Navigation.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    Intent intent = new Intent(context, GpsActivity.class);
                    intent.putExtra("arg", "gps_history");
                    startActivity(intent);
                } else {
                    Navigation.getInstance().gallery(context);
                }
            }
        });
        remarksl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" is tested here, unlike the "9" and "2" tests elsewhere. Any other
                // value, including teacher "2" and admin "9", opens FeedbackAdminActivity.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("1")) {
                    Intent intent = new Intent(context, ExamResultActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(context, FeedbackAdminActivity.class);
                    startActivity(intent);
                }

            }
        });

        feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no role check here. Who can see this slot is decided only by the
                // visibility set in onCreateView.
                Intent intent = new Intent(context, FeedbackActivity.class);
                startActivity(intent);
            }
        });
        return view;
    }
}
