/*
 * Seek bar listener for the sound effect volume setting. On touch start, it calls
 * DelegatingHandler.startSdkSession with the settings activity. On release, it converts the
 * progress to a fraction, applies it to SoundManager, saves it under sound_effect_volume, mirrors
 * it on the settings row and plays sound 0.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.SeekBar;

import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final VoiceRowDescriptor settings;

    public VolumeSeekListener(VoiceRowDescriptor settings) {
        this.settings = settings;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        SettingsCallback container = this.settings.callback;
        if (container != null) {
            DelegatingHandler.startSdkSession((GeneralSettingsActivity) container.activity);
        }
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Progress is divided by 100, so 75 becomes 0.75; a null bar counts as 0.
        float progress = ((float) (seekBar == null ? 0 : seekBar.getProgress())) / 100.0f;
        SettingsCallback container = this.settings.callback;
        // Nothing is applied or saved while the row has no callback.
        if (container != null) {
            SoundManager.volume = progress;
            Preferences store = Preferences.INSTANCE;
            SharedPreferences preferences = store.getPreferences();
            synchronized (store) {
                if (preferences != null) {
                    SharedPreferences.Editor edit = preferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putFloat = edit.putFloat("sound_effect_volume", progress);
                        if (putFloat != null) {
                            // apply() commits the edit in memory at once and writes it to disk
                            // asynchronously.
                            putFloat.apply();
                        }
                    }
                }
            }
            this.settings.volume = progress;
            try {
                SoundManager.playSound(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
