package dalravio.gym.gymlog.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zaldadex.workout.framework.widget.BottomBar;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ListRowView;
import unnamed.NotificationSettings;
import unnamed.PhoneInstructionDialog;

/** The jobs that start from the main screen's tabs, tapped as a user does after the program starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabJobsTest {

    @Test
    public void meTabListsItsSettingsAndTheirRowsOpenTheirScreens() throws Exception {
        MainActivity main = tab(4);
        View page = main.fragments[4].getView();
        assertEquals("dalravio.gym.gymlog.gymtrainer.me.MyProfileActivity", tap(main, row(page, R.id.me_profile)));
        assertEquals("dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity", tap(main, row(page, R.id.me_general_settings)));
        assertEquals("dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity", tap(main, row(page, R.id.me_feedback)));
    }

    /** The report's "Start workout", touched, shows the training tab with its bar item selected. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void reportShowsTheEmptyHistoryWhoseButtonGoesToTraining() throws Exception {
        MainActivity main = tab(3);
        View start = main.fragments[3].getView().findViewById(R.id.tv_start_workout);
        assertTrue("the empty history is shown", start.isShown());
        LayoutJobsTest.tap(start);
        assertEquals(0, main.currentTab);
        assertTrue(main.fragments[0].isVisible());
        BottomBar bar = main.getBottomBar();
        assertEquals(0, bar.getCurrentItemPosition());
        assertTrue(bar.tabs.get(0).isSelected() && !bar.tabs.get(3).isSelected());
    }

    /** The catalogue comes from assets/workout (action_mapping_62, attrs.pb, text_en.pb); rows are ordered by name. */
    @Test
    public void exercisesTabListsTheBundledCatalogue() throws Exception {
        MainActivity main = tab(2);
        ViewGroup list = main.fragments[2].getView().findViewById(R.id.recyclerView);
        List<String> names = new ArrayList<>();
        for (int step = 0; step < 50 && names.isEmpty(); step++) {
            Thread.sleep(100);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tvName);
                if (name != null && name.length() > 0) names.add(name.getText().toString());
            }
        }
        assertEquals(Arrays.asList("Barbell Squat", "Bench Press", "Deadlift", "Dumbbell Curl", "Pull Up"), names);
    }

    /** A tapped row opens the exercise dialog (PhoneInstructionDialog), which shows the exercise's name. */
    @Test
    public void tappingAnExerciseOpensItsDialogWithItsName() throws Exception {
        View row = firstExerciseRow();
        String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
        Dialog dialog = open(row);
        assertEquals(name, ((TextView) dialog.findViewById(R.id.etName)).getText().toString());
    }

    /** The dialog's cancel button reaches the dialog (the layout's callback), which closes. */
    @Test
    public void cancelClosesTheExerciseDialog() throws Exception {
        Dialog dialog = open(firstExerciseRow());
        dialog.findViewById(R.id.btnCancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    private static View firstExerciseRow() throws Exception {
        ViewGroup list = tab(2).fragments[2].getView().findViewById(R.id.recyclerView);
        for (int step = 0; step < 50; step++) {
            Thread.sleep(100);
            idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView name = list.getChildAt(i).findViewById(R.id.tvName);
                if (name != null && name.length() > 0) return list.getChildAt(i);
            }
        }
        throw new AssertionError("the exercises tab lists no exercise");
    }

    private static Dialog open(View row) {
        row.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PhoneInstructionDialog && dialog.isShowing());
        return dialog;
    }

    private static View row(View page, int id) {
        View row = page.findViewById(R.id.container_view).findViewById(id);
        assertTrue("the settings list has the row", row instanceof ListRowView && row.isShown());
        return row;
    }

    /** Taps the view and answers the class of the activity that the tap starts. */
    private static String tap(Activity from, View view) {
        view.performClick();
        idle();
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertNotNull("the tap starts an activity", next);
        return next.getComponent().getClassName();
    }

    private static void idle() {
        for (int step = 0; step < 10; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lays a list's window out at the screen's size, as the screen would (the paused choreographer, or a page stopped at its
     *  check, lays out nothing by itself): the rows that show within the list's own laid-out bounds (a row as high as its list
     *  is the only one). */
    public static int rowsDrawn(ViewGroup list) {
        android.util.DisplayMetrics screen = list.getResources().getDisplayMetrics();
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, screen.widthPixels, screen.heightPixels);
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getWidth() > 0 && row.getHeight() > 0 && row.getLeft() < list.getWidth() && row.getRight() > 0
                    && row.getTop() < list.getHeight() && row.getBottom() > 0) shown++;
        }
        return shown;
    }

    /** Starts the program from the launcher to MainActivity, as StartProgramTest does, and taps one tab. */
    public static MainActivity tab(int tab) throws Exception {
        MainActivity main = startProgram();
        ((BottomBar) main.findViewById(R.id.bottomBar)).getChildAt(tab).performClick();
        idle();
        assertTrue(main.fragments[tab].isVisible());
        return main;
    }

    /** Starts the program from the launcher to MainActivity, as StartProgramTest does. */
    public static MainActivity startProgram() throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ShadowChoreographer.setPaused(true);
        NotificationSettings.instance.setPrimaryMode(1); // a returning user: the guide is done
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity current = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (int i = 0; i < 5 && !(current instanceof MainActivity); i++) {
            Intent next = null;
            for (int second = 0; second < 15 && next == null; second++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            assertNotNull(next);
            current = start(next);
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return (MainActivity) current;
    }
}
