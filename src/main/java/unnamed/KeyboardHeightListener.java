/*
 * Global-layout listener that estimates the on-screen keyboard height as the usable screen height
 * minus the bottom of the window's visible frame, and moves the bottom layout of the activity in
 * holder up by that amount. The screen height is measured once and cached. Each layout pass logs
 * its measurements, and views change only when the height or the shown state differs from the last
 * pass.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.ViewTreeObserver;

import dalravio.gym.gymlog.gymtrainer.feature.custom.GymSelectExerciseActivity;

public final class KeyboardHeightListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final GymSelectExerciseActivity activity;
    public final ActivityRef holder;
    public int screenHeight;
    public final String logTag;
    public int lastKeyboardHeight;
    public boolean keyboardVisible;


    public KeyboardHeightListener(GymSelectExerciseActivity activity, ActivityRef activityRef) {
        StringUtils.decode("", "");
        this.activity = activity;
        this.holder = activityRef;
        this.logTag = StringUtils.decode("", "");
        // Starting at Integer.MIN_VALUE makes the first layout pass always count as a change.
        this.lastKeyboardHeight = Integer.MIN_VALUE;
    }

    @Override
    public void onGlobalLayout() {
        GymSelectExerciseActivity activity = this.activity;

        Rect r = new Rect();

        try {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);

            // Measured on first use only: the real display height, less the navigation bar height
            // when one is present.
            if (this.screenHeight <= 0) {
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();

                Point point = new Point();
                defaultDisplay.getRealSize(point);
                this.screenHeight = point.y;

                boolean hasNavBar = BooleanCondition.hasNavigationBar(activity);

                if (hasNavBar) {
                    int navHeight = BooleanCondition.navigationBarHeight(activity);

                    this.screenHeight -= navHeight;
                }
            }

            int height = this.screenHeight;
            int visibleBottom = r.bottom;
            int keyboardHeight = height - visibleBottom;
            String str = this.logTag;
            String p1 = StringUtils.decode("", "");
            String p2 = StringUtils.decode("", "");
            String p3 = StringUtils.decode("", "");
            String p4 = StringUtils.decode("", "");
            String p5 = StringUtils.decode("", "");
            String p6 = StringUtils.decode("", "");
            String p7 = StringUtils.decode("", "");

            // These values are read again only for the log line below and do not affect the
            // result.
            int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
            Display defaultDisplay2 = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay2.getRealSize(point);
            int realHeight = point.y;
            boolean y = BooleanCondition.hasNavigationBar(activity);
            int navBarHeight = BooleanCondition.navigationBarHeight(activity);

            Log.i(str, p1 + height + p2 + keyboardHeight + p3 + String.valueOf(r) + p4 + heightPixels + p5 + realHeight + p6 + y + p7 + navBarHeight);

            // The keyboard counts as shown when the gap exceeds a quarter of the screen: with 2000
            // pixels, a visible bottom of 1200 gives 800, which is above 500.
            boolean absHeight = Math.abs(keyboardHeight) > height / 4;

            if (keyboardHeight != this.lastKeyboardHeight || absHeight != this.keyboardVisible) {
                this.lastKeyboardHeight = keyboardHeight;
                this.keyboardVisible = absHeight;

                ActivityRef activityRef = this.holder;
                if (activityRef != null) {
                    GymSelectExerciseActivity target = (GymSelectExerciseActivity) activityRef.value;

                    // Move the view up by the keyboard height
                    target.getBinding().bottomLayout.setTranslationY(-(float) keyboardHeight);

                    // Only a positive height, meaning the visible frame ends above the cached
                    // screen bottom, posts the AnimationHelper.
                    if (keyboardHeight > 0) {
                        DensityUtil.post(new AnimationHelper(target, 5));
                    }
                }

            }

        } catch (Exception e) {
           // Exceptions are printed and swallowed, so if one happens before the update,
           // lastKeyboardHeight and keyboardVisible keep their old values.
           e.printStackTrace();
        }
    }
}
