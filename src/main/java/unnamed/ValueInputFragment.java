package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A page where a number is picked on a ruler (CallbackAdapter2.onValueSelected hears the ruler): valueText shows the
 * picked value; a value set by code (not the user's drag) drops the pending one. GUESS: no first-commit screen builds
 * this page, so its layout and next step are unknown; refresh() keeps the shown value as the pending one.
 */
public class ValueInputFragment extends Fragment {
    public ValueInputBinding binding;
    /** The value picked by the user, not yet saved; 0 when none. */
    public float pendingValue;
    /** Whether the user moved the ruler since the value was last set by code. */
    public boolean userChanged;

    /** Takes the shown value as the pending one (the user's pick). */
    public void refresh() {
        if (binding == null) {
            return;
        }
        try {
            pendingValue = Float.parseFloat(binding.valueText.getText().toString());
            userChanged = true;
        } catch (NumberFormatException e) {
            pendingValue = 0.0F;
        }
    }
}
