/*
 * Robolectric tests of the home menus for each user type. launch writes the type where
 * LoginUserPreference reads it, then starts whatever activity the package's launcher intent names,
 * so each test also relies on that entry being HomeActivity. Tiles are looked up by id and
 * clicked, and the intent Robolectric recorded is compared by class name. Where a screen's title
 * depends on its extras, that screen is built from the recorded intent and its title is read.
 */
package com.pelritra.school.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelritra.school.ContactActivity;
import com.pelritra.school.ProfileActivity;
import com.pelritra.school.R;
import com.pelritra.school.TimeTableActivity;
import com.pelritra.school.admin.AdminActivity;
import com.pelritra.school.admin.GalleryAdminActivity;
import com.pelritra.school.admin.SendMessageAdminActivity;
import com.pelritra.school.admin.attendance.AdminAttendance;
import com.pelritra.school.admin.exam.ExamInfoActivity;
import com.pelritra.school.admin.fee.AdminFee;
import com.pelritra.school.admin.feedbackadmin.FeedbackAdminActivity;
import com.pelritra.school.assignments.AssignmentsActivity;
import com.pelritra.school.attendance.AttendanceActivity;
import com.pelritra.school.examresults.ExamResultActivity;
import com.pelritra.school.fee.FeeActivity;
import com.pelritra.school.feedback.FeedbackActivity;
import com.pelritra.school.feedback.SendFeedbackMsgActivity;
import com.pelritra.school.gallery.GalleryActivity;
import com.pelritra.school.gps.GpsActivity;
import com.pelritra.school.homework.HomeWorkActivity;
import com.pelritra.school.library.LibraryActivity;
import com.pelritra.school.login.LoginActivity;
import com.pelritra.school.login.VerificationActivity;
import com.pelritra.school.login.WelcomeActivity;
import com.pelritra.school.teacher.AttendanceTeacherActivity;
import com.pelritra.school.teacher.HomeWorkTeacherActivity;
import com.pelritra.school.teacher.MessagesTeacherActivity;
import com.pelritra.school.teacher.SentMessagesTeachers;
import com.pelritra.school.util.CustomTextView;
import com.pelritra.school.util.FontManager;
import com.pelritra.school.util.Navigation;
import com.school.lfjc_uppal.onlineexam.view.OnlineExamsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home menus as a user of each type meets them: the launcher starts HomeActivity with the user
 * type stored where the login leaves it, and each tile is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The stored user-type values LoginUserPreference documents: "1" student, "2" teacher, "9"
     * admin.
     */
    private static final String STUDENT = "1", TEACHER = "2", ADMIN = "9";

    private Activity home;

    private void launch(String userType) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes the value synchronously, so the type is in place before HomeActivity is
        // created below.
        context.getSharedPreferences("LoginUserPreference", Context.MODE_PRIVATE).edit()
                .putString("users_type_id", userType).commit();
        // Resolves the manifest's launcher activity; with none declared this would be null, and
        // open would fail with a NullPointerException.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        home = open(launcher);
    }

    /** Starts the screen an intent names, as Android would. */
    private static Activity open(Intent intent) throws Exception {
        // Creates the class the intent names and passes the intent along, so extras such as "arg"
        // and "message" reach onCreate; setup drives the activity through create, start and
        // resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** The screen most recently started from home, or null when none started. */
    private Intent started() {
        // getNextStartedActivity removes and returns the oldest recorded intent not yet taken, so
        // reading it once after every action keeps each result tied to that action; with nothing
        // pending it gives null.
        return shadowOf(home).getNextStartedActivity();
    }

    private String label(int id) {
        // Assumes the id names a TextView in the layout; otherwise this throws instead of
        // returning a label.
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return home.findViewById(id).getVisibility();
    }

    /** Taps a tile and returns the screen it started, or null when none started. */
    private Intent tap(int id) {
        // performClick runs the tile's click listener at once, so any screen it starts is already
        // recorded when started is read.
        home.findViewById(id).performClick();
        return started();
    }

    private void assertOpens(Class<?> screen, Intent started) {
        // A missing screen fails with this message rather than a NullPointerException on the next
        // line.
        assertNotNull("no screen started, expected " + screen.getSimpleName(), started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    private String titleOf(Intent started) throws Exception {
        // Builds the started screen from its own intent, so the title is the manifest label unless
        // onCreate replaces it from an extra; for example, GpsActivity with "arg" set to
        // "gps_history" becomes "Gps History".
        return open(started).getTitle().toString();
    }

    @Test
    public void launcherShowsTheThreeMenuPages() throws Exception {
        launch(STUDENT);
        assertEquals(HomeActivity.class, home.getClass());
        StringBuilder shown = new StringBuilder(home.getTitle());
        // Ten tiles over three pages; row i holds the tile ids of the container at index i in
        // containers.
        int[][] pages = {{R.id.attendance, R.id.fee, R.id.homework, R.id.buss},
                {R.id.examresults, R.id.timetable, R.id.assignments, R.id.library},
                {R.id.gallery, R.id.remarksl}};
        int[] containers = {R.id.menuFirst, R.id.menuSecond, R.id.menuThird};
        for (int page = 0; page < pages.length; page++) {
            // Searching within each page's container matters because tile ids repeat across pages:
            // R.id.timetable also sits on the third page.
            View container = home.findViewById(containers[page]);
            shown.append("\npage ").append(page + 1).append(':');
            for (int tile : pages[page]) {
                View view = container.findViewById(tile);
                assertEquals(View.VISIBLE, view.getVisibility());
                // Takes each tile to be a ViewGroup whose second child is its label; the collected
                // text is only printed, and nothing asserts it.
                TextView text = (TextView) ((ViewGroup) view).getChildAt(1);
                shown.append(" [").append(text.getText()).append(']');
            }
        }
        System.out.println(shown);
    }

    @Test
    public void studentFirstPage() throws Exception {
        launch(STUDENT);
        // Every user type uses the same first-page tile and label ids; only the text and the
        // target screen change, and for students the bus tile reads "Online Class".
        assertEquals("Fee", label(R.id.txtFee));
        assertEquals("Home Work", label(R.id.txtHomework));
        assertEquals("Online Class", label(R.id.txtBus));
        assertOpens(AttendanceActivity.class, tap(R.id.attendance));
        assertOpens(FeeActivity.class, tap(R.id.fee));
        assertOpens(HomeWorkActivity.class, tap(R.id.homework));
        assertOpens(OnlineClassActivity.class, tap(R.id.buss));
    }

    @Test
    public void teacherFirstPage() throws Exception {
        launch(TEACHER);
        assertEquals("Messages", label(R.id.txtFee));
        assertEquals("Home Work", label(R.id.txtHomework));
        assertEquals("Marks", label(R.id.txtBus));
        assertOpens(AttendanceTeacherActivity.class, tap(R.id.attendance));
        assertOpens(MessagesTeacherActivity.class, tap(R.id.fee));
        assertOpens(HomeWorkTeacherActivity.class, tap(R.id.homework));
        // The Marks tile starts no screen, so tap returns null; instead it shows an alert whose
        // message is read from the most recent dialog.
        assertNull(tap(R.id.buss));
        AlertDialog marks = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Coming Soon..", shadowOf(marks).getMessage().toString());
    }

    @Test
    public void adminFirstPage() throws Exception {
        launch(ADMIN);
        assertEquals("Fee", label(R.id.txtFee));
        assertEquals("Messages", label(R.id.txtHomework));
        assertEquals("Gallery", label(R.id.txtBus));
        assertOpens(AdminAttendance.class, tap(R.id.attendance));
        assertOpens(AdminFee.class, tap(R.id.fee));
        // For admins the homework tile carries the "Messages" label and opens the admin
        // send-message screen.
        assertOpens(SendMessageAdminActivity.class, tap(R.id.homework));
        assertOpens(GalleryAdminActivity.class, tap(R.id.buss));
    }

    @Test
    public void studentSecondAndThirdPages() throws Exception {
        launch(STUDENT);
        // The exam results tile opens the online exams screen, while the results screen itself is
        // reached from the third-page remarks tile below.
        assertOpens(OnlineExamsActivity.class, tap(R.id.examresults));
        assertOpens(TimeTableActivity.class, tap(R.id.timetable));
        assertOpens(AssignmentsActivity.class, tap(R.id.assignments));
        assertOpens(LibraryActivity.class, tap(R.id.library));

        // Looks inside the third page so the check targets that page's copy of the timetable id,
        // which is hidden for students.
        View thirdPage = home.findViewById(R.id.menuThird);
        assertEquals(View.INVISIBLE, thirdPage.findViewById(R.id.timetable).getVisibility());
        assertOpens(GalleryActivity.class, tap(R.id.gallery));
        assertOpens(ExamResultActivity.class, tap(R.id.remarksl));
    }

    @Test
    public void teacherSecondAndThirdPages() throws Exception {
        launch(TEACHER);
        assertEquals("Sent Messages", label(R.id.txt_exam));
        assertEquals("Gallery", label(R.id.txtAssignments));
        // These use the whole-activity lookup, which returns the first view with each id in the
        // tree.
        assertEquals(View.INVISIBLE, visibility(R.id.timetable));
        assertEquals(View.INVISIBLE, visibility(R.id.library));
        assertOpens(SentMessagesTeachers.class, tap(R.id.examresults));
        // For teachers the assignments tile is relabelled "Gallery" and opens the same screen as
        // the third-page gallery tile.
        assertOpens(GalleryActivity.class, tap(R.id.assignments));

        assertOpens(GalleryActivity.class, tap(R.id.gallery));
        assertOpens(FeedbackAdminActivity.class, tap(R.id.remarksl));
    }

    @Test
    public void adminSecondAndThirdPages() throws Exception {
        launch(ADMIN);
        assertEquals("Sent Messages", label(R.id.txt_exam));
        assertEquals("Exam Info", label(R.id.timetableTxt));
        assertEquals("Student Info", label(R.id.txtAssignments));
        assertEquals("Gps", label(R.id.libraryTxt));
        assertOpens(SentMessagesTeachers.class, tap(R.id.examresults));
        assertOpens(ExamInfoActivity.class, tap(R.id.timetable));
        // The Student Info tile opens VerificationActivity; the title check shows that the
        // "message" extra it carries selects the student-info flow.
        Intent studentInfo = tap(R.id.assignments);
        assertOpens(VerificationActivity.class, studentInfo);
        assertEquals("Student Info", titleOf(studentInfo));
        Intent gps = tap(R.id.library);
        assertOpens(GpsActivity.class, gps);
        // Without the "gps_history" extra, GpsActivity keeps its manifest title, "Gps".
        assertEquals("Gps", titleOf(gps));

        View thirdPage = home.findViewById(R.id.menuThird);
        // For admins the third page's timetable copy is GONE and takes no space, while remarks
        // stays INVISIBLE and keeps its slot.
        assertEquals(View.GONE, thirdPage.findViewById(R.id.timetable).getVisibility());
        assertEquals(View.INVISIBLE, visibility(R.id.remarksl));
        assertEquals("Gps History", label(R.id.galleryTxt));
        // The gallery tile becomes Gps History: the same GpsActivity as the Gps tile, told apart
        // only by the extra that sets its title.
        Intent history = tap(R.id.gallery);
        assertOpens(GpsActivity.class, history);
        assertEquals("Gps History", titleOf(history));
    }

    @Test
    public void navigationOpensEachDeclaredScreen() throws Exception {
        launch(STUDENT);
        // Each Navigation call starts one screen from home; started is read after each call, so
        // every intent is checked against the call that made it.
        Navigation navigation = Navigation.getInstance();
        navigation.welcome(home);
        assertOpens(WelcomeActivity.class, started());
        navigation.login(home);
        assertOpens(LoginActivity.class, started());
        navigation.verification(home);
        Intent verification = started();
        assertOpens(VerificationActivity.class, verification);
        // Reached this way, the verification screen keeps its manifest label, so this intent lacks
        // the "student_info" message that the admin tile sends.
        assertEquals("Verification", titleOf(verification));
        navigation.home(home);
        assertOpens(HomeActivity.class, started());
        navigation.admin(home);
        assertOpens(AdminActivity.class, started());
        navigation.profile(home);
        assertOpens(ProfileActivity.class, started());
        navigation.contact(home);
        assertOpens(ContactActivity.class, started());
        navigation.gps(home);
        Intent gps = started();
        assertOpens(GpsActivity.class, gps);
        assertEquals("Gps", titleOf(gps));
        navigation.feedback(home);
        assertOpens(FeedbackActivity.class, started());
        navigation.feedbackAdmin(home);
        assertOpens(FeedbackAdminActivity.class, started());
        navigation.sendfeed(home);
        assertOpens(SendFeedbackMsgActivity.class, started());
    }

    @Test
    public void menuLabelsUseTheirFontAndABadFontValueKeepsTheDefault() throws Exception {
        launch(STUDENT);
        // assertSame needs loadFont to return the very Typeface object the label already uses for
        // this path, not an equal copy.
        Typeface black = FontManager.getInstance(home).loadFont("fonts/Roboto-Black.ttf");
        assertSame(black, ((TextView) home.findViewById(R.id.txtFee)).getTypeface());

        // A customFont value that is not a number must leave CustomTextView with the typeface a
        // plain TextView gets, and must not stop the view from being built.
        AttributeSet notANumber = Robolectric.buildAttributeSet().addAttribute(R.attr.customFont, "bold").build();
        assertEquals(new TextView(home).getTypeface(), new CustomTextView(home, notANumber).getTypeface());
    }
}
