/*
 * Gives a OneRmSettingFragment its UI actions through one Mapper, where action picks one of five
 * handlers and each returns Unit. Each handler casts the argument to a Layer or TextView and
 * null-checks it with getClass(), then calls fragment methods in a fixed order. They toggle the
 * weight unit, apply input, show a dialog sized to the device, mark the fragment loaded, or cycle
 * the selected benchmark.
 */
package unnamed;

import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;

import java.util.Objects;
import kotlin.Unit;

public final class FragmentActionHandler implements Mapper {
    public final int action;
    public final OneRmSettingFragment fragment;

    public FragmentActionHandler(OneRmSettingFragment oneRmSettingFragment, int i) {
        this.action = i;
        this.fragment = oneRmSettingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        OneRmSettingFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Layer layer = (Layer) obj;
                String str = OneRmSettingFragment.KEY_SAVED;
                layer.getClass();
                // Does nothing when the fragment is not attached.
                if (fragment.isAdded()) {
                    fragment.focusInput();
                    // The coroutine is launched only while savedStateVersion is 0, before the unit
                    // flips.
                    if (fragment.savedStateVersion == 0) {
                        DensityUtil.launch(new SuspendActionContinuation(fragment, null, 25));
                    }
                    // Flips the unit first, so the clamp, labels, display and result text that
                    // follow all see the new unit.
                    fragment.isPounds = !fragment.isPounds;
                    fragment.clampWeight();
                    fragment.updateUnitLabels();
                    fragment.refreshWeightDisplay();
                    fragment.updateResultText(true);
                }
                return unit;
            case 1:
                TextView textView = (TextView) obj;
                String str2 = OneRmSettingFragment.KEY_SAVED;
                textView.getClass();
                // Applies the typed input before observeResult, so the observer starts from the
                // new value.
                fragment.applyInput();
                fragment.observeResult();
                return unit;
            case 2:
                Layer layer2 = (Layer) obj;
                String str3 = OneRmSettingFragment.KEY_SAVED;
                layer2.getClass();
                // The attachment check guards the requireContext calls, which would throw if the
                // fragment were detached.
                if (fragment.isAdded() && fragment.isAdded()) {
                    try {
                        if (TabletUtils.isTablet(fragment.requireContext())) {
                            new TabletDialog(Objects.requireNonNull(fragment.requireContext()), 0).present();
                        } else {
                            new PhoneDialog(Objects.requireNonNull(fragment.requireContext())).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            case 3:
                TextView textView2 = (TextView) obj;
                String str4 = OneRmSettingFragment.KEY_SAVED;
                textView2.getClass();
                // Sets the loaded flag before observeResult runs.
                fragment.isLoaded = true;
                fragment.observeResult();
                if (fragment.trackingEnabled) {
                    Utility.track(StringUtils.pairOf("", ""), StringUtils.pairOf("", ""), StringUtils.pairOf("", ""));
                }
                return unit;
            default:
                Layer layer3 = (Layer) obj;
                String str5 = OneRmSettingFragment.KEY_SAVED;
                layer3.getClass();
                if (fragment.isAdded()) {
                    fragment.focusInput();
                    // Advances through the unit labels and wraps to 0 after the last. With three
                    // labels the index goes 0, 1, 2, 0. With no labels, length-1 is -1, so the
                    // index is reset to 0.
                    if (fragment.selectedIndex < ((String[]) fragment.unitLabels.getValue()).length - 1) {
                        fragment.selectedIndex++;
                        fragment.bindBenchmark();
                        fragment.updateResultText(false);
                        fragment.getActivity();
                    } else {
                        fragment.selectedIndex = 0;
                        fragment.bindBenchmark();
                        fragment.updateResultText(false);
                        fragment.getActivity();
                    }
                }
                return unit;
        }
    }
}
