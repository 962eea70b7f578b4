// Stands in for androidx.savedstate.SavedStateRegistry (savedstate): the state that an activity restored, handed out once per key.
package androidx.savedstate;

import android.os.Bundle;

public final class SavedStateRegistry {
    private Bundle restoredState;

    public void performRestore(Bundle savedState) {
        restoredState = savedState;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        return state;
    }
}
