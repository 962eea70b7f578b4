/*
 * Shows a BasePopupWindow built on the application context rather than an activity, with a null
 * anchor, and expects it to report itself showing.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BasePopupWindowTest {

    @Test
    public void aPopupMadeWithTheAppContextShowsOverTheTrackedActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is tracked before the popup is built, since the popup itself gets only the
        // application context.
        ActivityTracker.track(activity);
        BasePopupWindow popup = new BasePopupWindow(RuntimeEnvironment.getApplication()) {
        };
        popup.setContentView2(new TextView(activity));

        popup.showPopup(null);

        assertTrue(popup.isPopupShowing());
    }
}
