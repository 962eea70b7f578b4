/*
 * Builds a BMIView in a Robolectric activity and checks its rounded BMI text, the range index that
 * a value falls in, and that setting a value adds height and spreads the segment positions across
 * the full width.
 */
package com.cytevex.widget.bmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BMIViewTest {

    private static BMIView newView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new BMIView(activity, null);
    }

    /**
     * The width is exactly 1080 px and the height unspecified, so the measured height is the
     * view's own wanted height.
     */
    private static int measuredHeight(BMIView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    @Test
    public void bmiIsRoundedToOneDecimalAndPlacedInItsRange() {
        BMIView view = newView();
        view.setBMIValue(27.34f);
        assertEquals("27.3", view.bmiText);
        assertEquals(3, view.state);
        view.setBMIValue(14.0f);
        assertEquals(0, view.state);
        // Range indexes are also checked at 14, 18.5 and 41; a value of exactly 18.5 belongs to
        // range 2.
        view.setBMIValue(18.5f);
        assertEquals(2, view.state);
        view.setBMIValue(41.0f);
        assertEquals(5, view.state);
    }

    @Test
    public void settingABmiMakesRoomForTheStateLineAndMarker() {
        BMIView view = newView();
        int barOnly = measuredHeight(view);

        view.setBMIValue(22.0f);
        int withState = measuredHeight(view);
        // A layout and a draw at the measured size come before segmentPosition is read.
        view.layout(0, 0, 1080, withState);
        view.draw(new Canvas(Bitmap.createBitmap(1080, withState, Bitmap.Config.ARGB_8888)));

        assertTrue(withState > barOnly);
        // The first segment edge sits at the left edge, 0, and entry 11 at the 1080 px right edge,
        // within 1 px.
        assertEquals(0f, view.segmentPosition[0], 0f);
        assertEquals(1080f, view.segmentPosition[11], 1f);
    }
}
