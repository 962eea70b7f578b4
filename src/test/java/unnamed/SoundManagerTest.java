/*
 * Loads a raw sound as sound 2 into SoundManager's SoundPool. Through Robolectric's SoundPool
 * shadow it checks that playSound(2) plays it only while the all_sound_mute preference is false.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import dalravio.gym.gymlog.gymtrainer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

    @Test
    public void playSoundPlaysTheLoadedEffectUnlessSoundsAreMuted() {
        SoundManager.loadSound(2, R.raw.important_remind);
        SoundPool pool = (SoundPool) SoundManager.soundPool.getValue();

        Preferences.INSTANCE.getPreferences().edit().putBoolean("all_sound_mute", true).commit();
        SoundManager.playSound(2);
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.important_remind));

        // The muted call must come first, because the shadow keeps its record once a resource has
        // been played, and the muted check could then no longer fail.
        Preferences.INSTANCE.getPreferences().edit().putBoolean("all_sound_mute", false).commit();
        SoundManager.playSound(2);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.important_remind));
    }
}
