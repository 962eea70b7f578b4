// Stands in for androidx.lifecycle's SavedStateHandle as its saved-state provider saves it: its keys and values.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

/**
 * Saves the keys and values as two parallel lists without first running registered providers,
 * which SavedStateHandle does.
 */
public class StateHandle {
    public final SavedStateHandle handle;

    public StateHandle(SavedStateHandle handle) {
        this.handle = handle;
    }

    public static Bundle saveState(StateHandle owner) {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (String key : owner.handle.keys()) {
            keys.add(key);
            values.add(owner.handle.get(key));
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
