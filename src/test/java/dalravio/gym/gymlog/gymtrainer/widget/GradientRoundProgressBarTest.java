/*
 * Draws a GradientRoundProgressBar whose max and progress are both 0, after a bare layout at 160
 * by 160 with no measure pass. The test has no assertion and passes as long as draw throws
 * nothing.
 */
package dalravio.gym.gymlog.gymtrainer.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GradientRoundProgressBarTest {

    /** A max of 0, which setMax takes, draws an empty ring instead of failing. */
    @Test
    public void aZeroMaxDrawsAnEmptyRing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GradientRoundProgressBar bar = new GradientRoundProgressBar(activity);
        bar.setMax(0);
        bar.setProgress(0);
        bar.layout(0, 0, 160, 160);
        bar.draw(new Canvas(Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888)));
    }
}
