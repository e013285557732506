/*
 * Builds the first page of home menu tiles and adapts it to the signed-in user's type, which it
 * reads from LoginUserPreference. The same four tile slots get different labels, icons and
 * destinations for each role. Type "9" gets admin screens, type "2" gets teacher screens, and any
 * other value gets the student screens, three of which open through the shared Navigation helper.
 * Captions and icons are set once, when the view is created, but each click handler reads the user
 * type again at tap time.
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
import com.pelritra.school.admin.GalleryAdminActivity;
import com.pelritra.school.admin.SendMessageAdminActivity;
import com.pelritra.school.admin.attendance.AdminAttendance;
import com.pelritra.school.admin.fee.AdminFee;
import com.pelritra.school.home.OnlineClassActivity;
import com.pelritra.school.teacher.AttendanceTeacherActivity;
import com.pelritra.school.teacher.HomeWorkTeacherActivity;
import com.pelritra.school.teacher.MessagesTeacherActivity;
import com.pelritra.school.util.Navigation;
import com.pelritra.school.util.Utilities;
import com.pelritra.school.util.loginuserdata.LoginUserPreference;

public class MenuiconsFirst extends Fragment {
    /**
     * Tile containers whose target depends on the role. For example, the fee slot opens teacher
     * messages for type "2", and buss opens the admin gallery for type "9".
     */
    private LinearLayout attendance, fee, homework,buss;
    /**
     * Host activity, captured in onCreateView and used by all four click handlers to build their
     * intents.
     */
    private Context context;
    /**
     * Icon and caption views for the fee, bus and homework tiles, which are rewritten per role.
     * The attendance tile has none here and keeps what the layout defines.
     */
    private ImageView imageFee,imageBus,imageHomework;
    private TextView txtFee,txtBus,txtHomework;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        context=getActivity();
        // Inflating without a parent means the layout root's layout_* attributes are not applied.
        // The fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(R.layout.activity_menuicons_first, null);
        attendance = view.findViewById(R.id.attendance);
        fee = view.findViewById(R.id.fee);
        homework = view.findViewById(R.id.homework);
        buss = view.findViewById(R.id.buss);
        txtFee=view.findViewById(R.id.txtFee);
        imageFee=view.findViewById(R.id.imageFee);
        txtBus=view.findViewById(R.id.txtBus);
        imageBus=view.findViewById(R.id.imageBus);
        txtHomework=view.findViewById(R.id.txtHomework);
        imageHomework=view.findViewById(R.id.imageHomework);

        // user type "9" is an admin, "2" a teacher; anything else gets the student menu
        if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
            // Admin set: the homework slot reads Messages and opens SendMessageAdminActivity, and
            // the bus slot reads Gallery. Fee is set explicitly even though it keeps the same
            // meaning.
            txtHomework.setText("Messages");
            imageHomework.setBackgroundResource(R.drawable.mail);
            txtBus.setText("Gallery");
            imageBus.setBackgroundResource(R.drawable.gallery_new);
            txtFee.setText("Fee");
            imageFee.setBackgroundResource(R.drawable.fee_new);

        }else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
            // Teacher set: the fee slot becomes Messages and the bus slot becomes Marks. The
            // homework caption stays as the layout gives it, and only its icon is replaced.
            txtFee.setText("Messages");
            imageFee.setBackgroundResource(R.drawable.mail);
            txtBus.setText("Marks");
            imageBus.setBackgroundResource(R.drawable.result_new);
            imageHomework.setBackgroundResource(R.drawable.homework_new);
        } else {
            // Every other value, including an unrecognised one, gets the student set. The bus slot
            // reads Online Class with the exam icon.
            txtFee.setText("Fee");
            imageFee.setBackgroundResource(R.drawable.fee_new);
            txtBus.setText("Online Class");
            imageBus.setBackgroundResource(R.drawable.exam);
            imageHomework.setBackgroundResource(R.drawable.homework_new);
        }



        attendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, "2" opens teacher attendance and "9" opens admin attendance. Any
                // other value goes through Navigation.attendance.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    context.startActivity(new Intent(context, AttendanceTeacherActivity.class));
                }else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    context.startActivity(new Intent(context, AdminAttendance.class));
                }
                else {
                    Navigation.getInstance().attendance(context);
                }
            }
        });
        homework.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    context.startActivity(new Intent(context, HomeWorkTeacherActivity.class));
                } else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    context.startActivity(new Intent(context, SendMessageAdminActivity.class));
                }
                else {
                    Navigation.getInstance().homework(context);
                }

            }
        });

        fee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This matches the relabelling above: a teacher taps the fee slot, which reads
                // Messages, and lands in MessagesTeacherActivity.
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    context.startActivity(new Intent(context, MessagesTeacherActivity.class));
                }
                else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    context.startActivity(new Intent(context, AdminFee.class));
                }
                else
                {
                    Navigation.getInstance().fee(context);
                }

            }
        });
        buss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("2")) {
                    // The teacher's Marks tile opens no screen and only shows a Coming Soon dialog
                    // on the host activity.
                    Utilities.showDialog(getActivity(), "","Coming Soon..");
                }
                else if (LoginUserPreference.getInstance(getActivity()).getusers_type_id().equalsIgnoreCase("9")) {
                    context.startActivity(new Intent(context, GalleryAdminActivity.class));
                }
                else
                {
                    Intent intent=new Intent(context, OnlineClassActivity.class);
                    // This intent is started through the fragment rather than through context, so
                    // the fragment must still be attached to its activity when the tile is tapped.
                    startActivity(intent);
                }
            }
        });
        return view ;
    }
}
