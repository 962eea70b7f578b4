/*
 * Plays short sound effects app-wide. Resource sounds are loaded into a lazily created SoundPool
 * and stored under caller-chosen int keys. Sounds play unless a global or local mute is set. The
 * local mute flag and the volume are read once, when the class first loads, so AppHolder.app must
 * hold a context before any member here is touched.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.SoundPool;

import java.util.LinkedHashMap;
import kotlin.LazyKt;
import kotlin.Lazy;

public abstract class SoundManager {
    public static final Lazy soundPool = LazyKt.lazy(DefaultValues.INSTANCE);
    /**
     * Maps each caller key to the id returned by SoundPool.load; loading the same key again
     * replaces its id.
     */
    public static final LinkedHashMap soundIds = new LinkedHashMap();
    /**
     * Read once in the static block, so later preference edits are not seen by this field.
     */
    public static boolean muted;
    public static float volume;

    static {
        // Fails through throwUninitialized when AppHolder.app is null, which makes class
        // initialization itself fail.
        Preferences preferences = Preferences.INSTANCE;
        Context context = AppHolder.app;
        if (context == null) {
            ObjectUtils.throwUninitialized("ttsContext");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("tts_sp", 0);
        muted = sharedPreferences != null ? sharedPreferences.getBoolean("sound_mute", false) : false;
        SharedPreferences prefs = preferences.getPreferences();
        // Volume falls back to 1.0 (full) when there are no preferences or the key is missing, and
        // it is used for both channels.
        volume = prefs != null ? prefs.getFloat("sound_effect_volume", 1.0f) : 1.0f;
    }

    public static void loadSound(int key, int resId) {
        SoundPool soundPool2 = (SoundPool) soundPool.getValue();
        Context context = AppHolder.app;
        if (context == null) {
            ObjectUtils.throwUninitialized("ttsContext");
            throw null;
        }
        // SoundPool.load returns an id right away while decoding continues in the background, so a
        // play right after loading may be silent.
        soundIds.put(Integer.valueOf(key), Integer.valueOf(soundPool2.load(context, resId, 1)));
    }

    public static void playSound(int key) {
        SharedPreferences prefs = Preferences.INSTANCE.getPreferences();
        // Plays only when all_sound_mute is false, or no preferences exist, and the local muted
        // flag is false. all_sound_mute is read fresh on every call.
        if ((prefs != null ? !prefs.getBoolean("all_sound_mute", false) : true) && !muted) {
            // Nothing plays until at least one sound is loaded. After that, a key that was never
            // loaded gives a null id, and getClass throws NullPointerException.
            if (!soundIds.isEmpty()) {
                SoundPool soundPool2 = (SoundPool) soundPool.getValue();
                Object soundId = soundIds.get(Integer.valueOf(key));
                soundId.getClass();
                // Arguments are left and right volume, priority 1, loop 0 (play once) and rate 1.0
                // (normal speed).
                soundPool2.play(((Number) soundId).intValue(), volume, volume, 1, 0, 1.0f);
            }
        }
    }
}
