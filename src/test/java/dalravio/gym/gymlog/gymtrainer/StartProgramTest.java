package dalravio.gym.gymlog.gymtrainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import com.zaldadex.workout.framework.widget.BottomBar;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.NotificationSettings;

/** Starts the program as the launcher does and saves what its screens show under target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgramTest {

    @Test
    public void launcherReachesMainActivityAndItsTabsSwitch() throws Exception {
        // a device with free storage (the splash stops at a "storage full" dialog below 10 MB)
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        // the splash's arrows animate for ever; frames then come only as the clock moves, not in one endless idle
        ShadowChoreographer.setPaused(true);
        // a returning user: the guide is done (the guide state that the splash reads; a first run goes to the welcome page)
        NotificationSettings.instance.setPrimaryMode(1);
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        Activity current = start(launch);
        // the first frame lays the launcher out
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        save(current, "launcher");
        // follow the activities that the program starts by itself
        for (int i = 0; i < 5; i++) {
            Intent next = null;
            // the splash's own ad timeout is up to 10 s
            for (int second = 0; second < 15 && next == null; second++) {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                next = Shadows.shadowOf(current).getNextStartedActivity();
            }
            if (next == null) {
                break;
            }
            current = start(next);
            if (current instanceof MainActivity) {
                break;
            }
            save(current, current.getClass().getSimpleName());
        }
        assertTrue("the splash goes on to MainActivity", current instanceof MainActivity);
        MainActivity main = (MainActivity) current;
        // the bar selects its first tab once it is laid out, which takes a frame
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        save(main, "main");
        BottomBar bar = main.findViewById(R.id.bottomBar);
        assertEquals(5, bar.getChildCount());
        // tap each tab as a user does: training plan, custom workouts, exercises, report, me
        String[] names = {"training", "custom", "exercises", "report", "me"};
        for (int tab = 4; tab >= 0; tab--) {
            bar.getChildAt(tab).performClick();
            // the tab's fragment transaction waits behind the frame that the click's layout asks for,
            // and frames run only as the clock moves on
            for (int step = 0; step < 10; step++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            assertEquals(tab, main.currentTab);
            assertTrue(names[tab] + " tab shows its fragment", main.fragments[tab].isVisible());
            for (int other = 0; other < 5; other++) {
                assertTrue(other == tab || !main.fragments[other].isVisible());
            }
            save(main, "tab-" + names[tab]);
        }
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller =
                Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
