/*
 * Settings row that turns voice prompts on or off and shows a volume slider only while voice is
 * on. bind() copies a VoiceRowDescriptor into the lazily built view binding, wires the slider, the
 * row tap and the switch, and then applies the stored enabled state. toggleSwitch flips the switch
 * and onSwitchChanged forwards a switch change, and both end in setViewStatus. setViewStatus
 * writes the mute preference, posts a SoundMuteEvent and hides the volume area when voice is off.
 * While the switch is off, onInterceptTouchEvent swallows touches that land inside the volume
 * area.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.appcompat.widget.SwitchCompat;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class MeVoiceRowView extends ListRowView {
    /**
     * Reused on every touch, so the hit test does not allocate a Rect or an array per event.
     */
    public final Rect hitRect;
    public final int[] location;
    public final Lazy bindingLazy;

    public MeVoiceRowView(Context context) {
        super(context, 0);
        this.hitRect = new Rect();
        this.location = new int[2];
        BindingInvoker initializer = new BindingInvoker(this, 7);
        this.bindingLazy = LazyKt.lazy(initializer);
    }

    /**
     * Sets the switch to the opposite of its current state and applies that same new state
     * straight away through setViewStatus.
     */
    public static void toggleSwitch(LayoutMeVoiceRowBinding binding, MeVoiceRowView view) {
        SwitchCompat switchCompat = binding.switchVoice;
        boolean isChecked = !switchCompat.isChecked();
        switchCompat.setChecked(isChecked);
        view.setViewStatus(isChecked);
    }

    public static void onSwitchChanged(MeVoiceRowView view, CompoundButton compoundButton, boolean z) {
        compoundButton.getClass();
        view.setViewStatus(z);
    }

    private final LayoutMeVoiceRowBinding getBinding() {
        return (LayoutMeVoiceRowBinding) bindingLazy.getValue();
    }

    /**
     * Preferences and sound state change only when a descriptor with a callback is bound, but the
     * volume area's visibility is updated in every case.
     */
    private final void setViewStatus(boolean statusChanged) {
        SettingsCallback callback;
        VoiceRowDescriptor settings = (VoiceRowDescriptor) descriptor;
        if (!(settings == null || (callback = settings.callback) == null)) {
            TtsSettings ttsSettings = TtsSettings.INSTANCE;
            // The stored flag is inverted: enabling voice writes sound_mute as false, and
            // disabling it writes true.
            boolean mute = !statusChanged;
            ttsSettings.getClass();
            DensityUtil.postEvent(new SoundMuteEvent(mute, null));
            SoundManager.muted = mute;
            Preferences preferences = Preferences.INSTANCE;
            preferences.putBoolean(preferences.getPreferences(), "sound_mute", mute);
            // Only turning voice off calls startSdkSession with the callback's activity; turning
            // it on does not.
            if (!statusChanged) {
                DelegatingHandler.startSdkSession(callback.activity);
            }
            settings.enabled = statusChanged;
        }
        View volumeLayout = getBinding().volumeLayout;
        // 0 is View.VISIBLE and 8 is View.GONE, so when hidden the volume area also gives up its
        // layout space.
        int i = statusChanged ? 0 : 8;
        volumeLayout.setVisibility(i);
    }

    @Override
    public final void setUp() {
        LayoutInflater.from(context).inflate(R.layout.layout_me_voice_row, this);
        // 16 is Gravity.CENTER_VERTICAL.
        setGravity(16);
    }

    @Override
    public final void bind(RowDescriptor descriptor) {
        VoiceRowDescriptor settings = (VoiceRowDescriptor) descriptor;
        this.descriptor = settings;
        LayoutMeVoiceRowBinding binding = getBinding();
        binding.titleText.setText(settings.title);
        binding.titleText.setTypeface(FontLoader.load(getContext(), R.font.lato_regular));
        // The volume is scaled by 100 into the progress value, so 0.5 gives 50, and the int cast
        // truncates 0.999 to 99.
        binding.seekBar.setProgress((int) (settings.volume * 100.0F));
        SeekBar seekBar = binding.seekBar;
        seekBar.setOnSeekBarChangeListener(new VolumeSeekListener(settings));
        View root = binding.rowLayout;
        root.setOnClickListener(new ClickHandler2(9, binding, this));
        SwitchCompat switchCompat = binding.switchVoice;
        // setChecked notifies the listener only when the checked state actually changes, so
        // setViewStatus is called directly to apply the stored state even when it does not.
        switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(this, 2));
        switchCompat.setChecked(settings.enabled);
        setViewStatus(settings.enabled);
        root.setBackgroundResource(R.drawable.bg_transparent_btn_r_6);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        if (!getBinding().switchVoice.isChecked() && motionEvent != null) {
            // swallow touches on the volume controls while voice is switched off
            View volumeLayout = getBinding().volumeLayout;
            // Raw coordinates are relative to the screen, while the drawing rect is local to the
            // view, so the rect is shifted by the view's screen location before the hit test.
            int x = (int) motionEvent.getRawX();
            int y = (int) motionEvent.getRawY();
            Rect hitRect = this.hitRect;
            volumeLayout.getDrawingRect(hitRect);
            int[] location = this.location;
            volumeLayout.getLocationOnScreen(location);
            hitRect.offset(location[0], location[1]);
            if (hitRect.contains(x, y)) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }
}
