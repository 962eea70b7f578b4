/*
 * Starts StubActivity with a fragment class name, as its start helper takes it, and checks that
 * the started page places that fragment in its container and shows its view.
 */
package com.gym.common;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.TabJobsTest;
import debugkit.AbTestFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StubActivityTest {

    /** As the debug page's A/B test row starts it: the page shows the fragment that it is given in its container. */
    @Test
    public void showsTheFragmentItIsStartedWith() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The canonical class name is what StubActivity receives; the host's shadow keeps the
        // resulting intent, which goes to TabJobsTest.start, and the result is cast to
        // FragmentActivity.
        StubActivity.start(host, AbTestFragment.class.getCanonicalName());
        FragmentActivity stub = (FragmentActivity) TabJobsTest.start(Shadows.shadowOf(host).getNextStartedActivity());
        Fragment shown = stub.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(shown instanceof AbTestFragment && shown.getView().isShown());
    }
}
