package dalravio.gym.gymlog.gymtrainer.me;

import static dalravio.gym.gymlog.gymtrainer.LayoutJobsTest.layOut;
import static dalravio.gym.gymlog.gymtrainer.LayoutJobsTest.onScreen;
import static dalravio.gym.gymlog.gymtrainer.LayoutJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.core.os.BundleKt;

import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.RemoveAdActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ClickHandler;
import unnamed.NotificationSettings;
import unnamed.OneRmSettingFragment;
import unnamed.Preferences2;
import unnamed.ProfileClickHandler;
import unnamed.UiUtils;

/** The profile's 1RM row, the 1RM page that it opens and the remove-ads page, each as the me tab opens it, at 411x891 dp xxhdpi. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ProfileOneRmAndRemoveAdTest {

    @After
    public void idleAtTeardown() {
        ShadowLooper.idleMainLooper();
    }

    /** The profile's 1RM row reads 1RM, then its value and, after it, the weight unit, all on the screen. */
    @Test
    public void theOneRmRowReadsItsNameThenItsValueAndUnit() throws Exception {
        Preferences2.putInt("weight_unit", 0, true); // lb, the unit that a new user starts with
        MyProfileActivity profile = profile();
        View row = profile.findViewById(R.id.rl1RM);
        TextView title = row.findViewById(R.id.tv1RMTitle), value = row.findViewById(R.id.tv1RM), unit = row.findViewById(R.id.tv1RMUnit);
        save(profile, "profile");
        assertEquals("1RM", title.getText().toString());
        assertEquals("Bench press, Squat, Deadlift, Shoulder press", value.getText().toString());
        assertEquals("lbs", unit.getText().toString());
        assertTrue(onScreen(title) && onScreen(value) && onScreen(unit));
        assertTrue(title.getRight() <= value.getLeft() && value.getRight() <= unit.getLeft() && unit.getRight() <= row.getWidth());
    }

    /** The 1RM page, opened from the profile's 1RM row, shows its Save button and not the other page's Confirm; Save saves. */
    @Test
    public void theOneRmPageShowsOnlyItsSaveWhichSaves() throws Exception {
        Preferences2.putInt("weight_unit", 0, true); // lb
        MyProfileActivity profile = profile();
        new ProfileClickHandler(profile, 3).invoke(profile.getBinding().layoutDetail); // the 1RM row's click
        ActivityController<OneRmModifyActivity> controller = Robolectric.buildActivity(OneRmModifyActivity.class,
                Shadows.shadowOf(profile).getNextStartedActivity());
        assertThrows(RuntimeException.class, controller::setup); // its check, kept, halts it
        OneRmModifyActivity page = controller.get();
        // behind the check, the page's own start: its 1RM form and its save
        page.rmFragment = (OneRmSettingFragment) UiUtils.addFragment(page.getSupportFragmentManager(), R.id.flContainer,
                OneRmSettingFragment.class, BundleKt.bundleOf(new Pair("", Boolean.FALSE)));
        page.getBinding().btnPrimary.setOnClickListener(new ClickHandler(page, 24));
        controller.start().resume().visible();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the form settles (its posted focus) before the user types
        layOut(page.getWindow().getDecorView());
        save(page, "one-rm");

        TextView saveButton = page.findViewById(R.id.tv_save);
        assertEquals("Save", saveButton.getText().toString());
        assertTrue(onScreen(saveButton));
        assertFalse(page.findViewById(R.id.btnConfirm).isShown());
        page.rmFragment.binding.tvWeight.setText("185");
        page.rmFragment.binding.tvReps.setText("3");
        tap(saveButton);
        assertEquals(185f, NotificationSettings.instance.get(-1f, NotificationSettings.summaryKey), 0.01f);
        assertEquals(3, (int) NotificationSettings.instance.<Integer>get(5, NotificationSettings.titleKey));
        assertTrue(page.isFinishing());
    }

    /** The remove-ads page, from the me tab's row, shows its title and back arrow, its heading, buy button and restore link. */
    @Test
    public void theRemoveAdPageShowsItsTitleBackArrowAndWords() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        tap(main.fragments[4].getView().findViewById(R.id.container_view).findViewById(R.id.me_remove_ad));
        Activity page = TabJobsTest.start(Shadows.shadowOf(main).getNextStartedActivity());
        assertTrue(page instanceof RemoveAdActivity);
        layOut(page.getWindow().getDecorView());
        save(page, "remove-ad");

        TextView heading = page.findViewById(R.id.tv_remove_ad), buy = page.findViewById(R.id.tv_purchase),
                restore = page.findViewById(R.id.tv_recovery_purchase);
        assertEquals("Remove ads", heading.getText().toString());
        assertEquals("Continue", buy.getText().toString());
        assertEquals("Restore purchase", restore.getText().toString());
        assertTrue(onScreen(heading) && onScreen(buy) && onScreen(restore));
        assertTrue(heading.getBottom() <= buy.getTop() && buy.getBottom() <= restore.getTop());
        assertFalse(buy.isEnabled()); // no price: the product's key is hidden, billing unpaid
        assertFalse(page.findViewById(R.id.tv_price).isShown());
        LayoutJobsTest.titleAndBackArrowGoBack(page, "Remove ads");
    }

    /** The profile page from the me tab's profile row; its check (kept) halts it on create, the test goes on behind it. */
    private static MyProfileActivity profile() throws Exception {
        MainActivity main = TabJobsTest.tab(4);
        tap(main.fragments[4].getView().findViewById(R.id.container_view).findViewById(R.id.me_profile));
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertNotNull(next);
        ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class, next);
        assertThrows(RuntimeException.class, controller::setup);
        controller.start().resume().visible();
        layOut(controller.get().getWindow().getDecorView());
        return controller.get();
    }

    private static void save(Activity page, String name) throws Exception {
        View root = page.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
