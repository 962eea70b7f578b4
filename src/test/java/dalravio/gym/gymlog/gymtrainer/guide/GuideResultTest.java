package dalravio.gym.gymlog.gymtrainer.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.LayoutJobsTest;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import dalravio.gym.gymlog.gymtrainer.feature.custom.GymTemplateEditActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.training.WorkoutInstructionActivity;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

import unnamed.ActionClickListener;
import unnamed.AboutYouReportBinding;
import unnamed.ActivityClickListener;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTaskRunner;
import unnamed.GoalBinding;
import unnamed.GuideResultBinding;
import unnamed.IapPageBinder;
import unnamed.ScopeProvider;
import unnamed.WorkoutInstructionClickHandler;

@RunWith(RobolectricTestRunner.class)
public class GuideResultTest {

    /** The custom guide's generating page (behind its check) ends on the result page; behind the result page's check its
     *  entrance reveals the title and the continue button, its Weight card draws the trend with both markers (the end one
     *  labelled 4 weeks ahead), and the continue goes on to the main page, which the next start then opens (the guide's
     *  state written). */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuidesResultPageShowsAndGoesOn() throws Exception {
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000);
        ShadowChoreographer.setPaused(true);
        ActivityController<UserGuideGeneratingCustomActivity> generating = Robolectric.buildActivity(UserGuideGeneratingCustomActivity.class);
        assertThrows(RuntimeException.class, generating::setup);
        generating.get().openResultScreen(); // as its generating job ends
        Intent opened = Shadows.shadowOf(generating.get()).getNextStartedActivity();
        assertEquals(GuideResultCustomActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<GuideResultCustomActivity> controller = Robolectric.buildActivity(GuideResultCustomActivity.class, opened);
        RuntimeException halted = assertThrows(RuntimeException.class, controller::setup);
        assertEquals("System.exit returned normally, while it was supposed to halt JVM.", halted.getMessage());
        GuideResultCustomActivity page = controller.get();
        GuideResultBinding binding = page.getBinding();
        // as initViews goes on behind the check: the continue's handler, the hidden views, the entrance animation
        binding.continueButton.setOnClickListener(new ActivityClickListener(page, 8));
        binding.continueButton.setAlpha(0f);
        CoroutineLauncher.launch(ScopeProvider.getScope(page), null, null, new CoroutineTaskRunner(page, null, 15), 3);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("Your plan is ready", binding.titleView.getText().toString());
        assertEquals("Continue", ((TextView) binding.continueButton).getText().toString());
        assertEquals(1f, binding.continueButton.getAlpha(), 0f);
        assertTrue(page.canExitOnBack);
        WeightTrendView trend = binding.weightTrendView;
        assertEquals(1502f, trend.progressValue, 0f);
        LayoutJobsTest.layOut(page.getWindow().getDecorView());
        Bitmap drawn = Bitmap.createBitmap(trend.getWidth(), trend.getHeight(), Bitmap.Config.ARGB_8888);
        List<String> texts = new ArrayList<>();
        trend.draw(new Canvas(drawn) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
                super.drawText(text, x, y, paint);
            }
        });
        assertEquals(Color.WHITE, drawn.getPixel((int) trend.dotStartX, (int) trend.dotStartY));
        assertEquals(Color.WHITE, drawn.getPixel((int) trend.dotEndX, (int) trend.dotEndY));
        // the end marker stands over the weight projected 4 weeks ahead, and its label says so
        assertTrue(texts.toString(), texts.contains("in 4 weeks"));

        binding.continueButton.performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
        android.content.Context app = RuntimeEnvironment.getApplication();
        Activity splash = TabJobsTest.start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Behind the custom result page's check, at the phone's screen, its plan card shows only the rows whose value the page
     *  sets (goal, workout time, frequency, start day): no label without a value. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theCustomResultPagesPlanRowsEachShowAValue() {
        ActivityController<GuideResultCustomActivity> controller = Robolectric.buildActivity(GuideResultCustomActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        AboutYouReportBinding binding = (AboutYouReportBinding) controller.get().getBinding();
        List<View> filled = Arrays.asList(binding.summaryTextView, binding.durationView, binding.frequencyView, binding.scheduleView);
        int rows = 0;
        for (int i = 0; i < binding.customizedCards.getChildCount(); i++) {
            View row = binding.customizedCards.getChildAt(i);
            if (row instanceof ViewGroup && row.getVisibility() == View.VISIBLE) {
                ViewGroup cells = (ViewGroup) row;
                assertTrue(filled.contains(cells.getChildAt(cells.getChildCount() - 1)));
                rows++;
            }
        }
        assertEquals(filled.size(), rows);
    }

    /** Behind the plain result page's check, its plan pages (built as initViews builds them) show the sample workouts and
     *  the plan's days, its body card takes the body image, and its next button goes on to the main page. */
    @Test
    public void thePlainResultPageShowsThePlanAndGoesOn() {
        ActivityController<GuideResultActivity> controller = Robolectric.buildActivity(GuideResultActivity.class);
        assertThrows(RuntimeException.class, controller::setup);
        GuideResultActivity page = controller.get();
        GoalBinding binding = page.getBinding();
        // as initViews goes on behind the check
        new IapPageBinder(page, page, page.findViewById(R.id.layout_iap_01), 0);
        new IapPageBinder(page, page, page.findViewById(R.id.layout_iap_02), 1);
        new IapPageBinder(page, page, page.findViewById(R.id.layout_iap_03_plan), 2);
        binding.bodyCard.bodyContainer.addView(page.createImageView(R.drawable.img_man_null_f));
        binding.btnNext.setOnClickListener(new ActionClickListener(page, 7));
        controller.start().visible(); // its binders start with the page
        ShadowLooper.idleMainLooper();
        ViewGroup workouts = page.findViewById(R.id.layout_iap_01).findViewById(R.id.list_view);
        assertEquals(3, workouts.getChildCount());
        assertTrue(((TextView) workouts.getChildAt(0).findViewById(R.id.tvInfo)).getText().toString().endsWith(" exercises"));
        TextView firstDay = page.findViewById(R.id.layout_iap_03_plan).findViewById(R.id.dayNum);
        assertEquals("Day 1", firstDay.getText().toString());
        assertTrue(binding.bodyCard.bodyContainer.getChildAt(0).getHeight() > 0);

        binding.btnNext.performClick();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    /** Behind the workout instruction page's check, its continue button (the FrameLayout that its handler casts, reading
     *  "Continue") opens the workout's page. */
    @Test
    public void theInstructionPagesContinueOpensTheWorkout() {
        ActivityController<WorkoutInstructionActivity> controller = Robolectric.buildActivity(WorkoutInstructionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WorkoutInstructionActivity.class).putExtra("", 101L));
        assertThrows(RuntimeException.class, controller::setup);
        WorkoutInstructionActivity page = controller.get();
        View button = page.getBinding().btnContinue;
        assertEquals("Continue", ((TextView) ((ViewGroup) button).getChildAt(0)).getText().toString());
        CoroutineLauncher.setThrottledClickListener(button, 600L, new WorkoutInstructionClickHandler(page, 5)); // as initViews sets it
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past the button's 600 ms guard since the clock's start
        button.performClick();
        Intent opened = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(GymTemplateEditActivity.class.getName(), opened.getComponent().getClassName());
    }
}
