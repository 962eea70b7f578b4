/*
 * Builds one attribute set with different bottom-left and bottom-right radii and passes it to both
 * a DJRoundClipConstraintLayout and a DJRoundImageView, then checks that each view reads back each
 * corner's own value. Using 4 and 8 rather than one shared value means that a swap of the two
 * corners would fail the test.
 */
package com.gym.common.view.roundview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.AttributeSet;

import dalravio.gym.gymlog.gymtrainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DJRoundClipConstraintLayoutTest {

    /** A layout's own bottom-left and bottom-right radii each reach their corner, in the clip layout and the image. */
    @Test
    public void eachBottomCornerTakesItsOwnRadius() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The radii are given in px, so no density scaling applies and the expected values match
        // the attribute text exactly, as 4f and 8f with zero tolerance.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.round_bottom_left_radius, "4px")
                .addAttribute(R.attr.round_bottom_right_radius, "8px")
                .build();
        DJRoundClipConstraintLayout layout = new DJRoundClipConstraintLayout(activity, attrs);
        assertEquals(4f, layout.getBottomLeftRadius(), 0f);
        assertEquals(8f, layout.getBottomRightRadius(), 0f);
        // The same attribute set is reused, so both view types are checked against identical
        // input.
        DJRoundImageView image = new DJRoundImageView(activity, attrs);
        assertEquals(4f, image.getBottomLeftRadius(), 0f);
        assertEquals(8f, image.getBottomRightRadius(), 0f);
    }
}
