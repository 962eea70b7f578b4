package unnamed;

import android.media.SoundPool;

/**
 * Posted on the main thread when the app's sounds are switched off (AppTaskCoroutine 8) or on: switching them off
 * also pauses the sounds that are playing. The second argument carries nothing known (null at the one caller).
 */
public final class MuteEvent implements Runnable {
    public final boolean muted;
    public final Object extra;

    public MuteEvent(boolean muted, Object extra) {
        this.muted = muted;
        this.extra = extra;
    }

    @Override
    public void run() {
        SoundPool pool = (SoundPool) SoundManager.soundPool.getValue();
        if (muted) {
            pool.autoPause();
        } else {
            pool.autoResume();
        }
    }
}
