package unnamed;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

/**
 * A page with two text inputs over a bottom panel (EditInputBinding) that follows the keyboard (UiCallbackDispatcher 19
 * is its insets listener): when the keyboard hides, the focused input's text is taken as done. No screen opens it yet;
 * the texts are kept (guess: the caller shows no body for what they feed).
 */
public class EditInputFragment extends Fragment {
    public static final String TAG = "EditInputFragment";
    public EditInputBinding binding;
    public boolean imeVisible;
    public AppCompatEditText focusedInput;
    public String firstText;
    public String secondText;

    public void onFirstInputDone(String text, boolean fromKeyboard) {
        firstText = text;
    }

    public void onSecondInputDone(String text, boolean fromKeyboard) {
        secondText = text;
    }
}
