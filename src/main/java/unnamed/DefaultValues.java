package unnamed;

import android.media.AudioAttributes;
import android.media.SoundPool;

import kotlin.jvm.functions.Function0;

/** Builds SoundManager's sound pool on first use: sound effects, a few at a time. */
public final class DefaultValues implements Function0<SoundPool> {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }

    @Override
    public SoundPool invoke() {
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();
        return new SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build();
    }
}
