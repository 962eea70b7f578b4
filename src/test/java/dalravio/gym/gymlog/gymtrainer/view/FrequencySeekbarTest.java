/*
 * Drives a FrequencySeekbar in a Robolectric activity with hand-made touch events and checks its
 * value. During a touch the value follows x as a percentage of trackRect. On ACTION_UP it snaps to
 * the nearest of four stops, which lie a third of the range apart.
 */
package dalravio.gym.gymlog.gymtrainer.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrequencySeekbarTest {

    private static void touch(View view, int action, float x) {
        // Both event times are 0 and y stays at 10, so only the action and x vary.
        MotionEvent event = MotionEvent.obtain(0L, 0L, action, x, 10f, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    @Test
    public void releaseSnapsTheThumbToTheNearestOfFourStops() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrequencySeekbar seekbar = new FrequencySeekbar(activity, null);
        activity.setContentView(seekbar);
        seekbar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        seekbar.layout(0, 0, 400, 100);
        seekbar.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(400, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        float left = seekbar.trackRect.left;
        float width = seekbar.trackRect.width();

        touch(seekbar, MotionEvent.ACTION_DOWN, left + width * 0.40f);
        assertEquals(40f, seekbar.value, 0.01f);
        touch(seekbar, MotionEvent.ACTION_UP, left + width * 0.40f);
        // 40% is nearer the stop at 33.33 than the one at 66.67, so release moves the value from
        // 40 to 100/3.
        assertEquals(100f / 3f, seekbar.value, 0.01f);

        touch(seekbar, MotionEvent.ACTION_MOVE, left + width * 0.90f);
        touch(seekbar, MotionEvent.ACTION_UP, left + width * 0.90f);
        assertEquals(100f, seekbar.value, 0.01f);
    }
}
