// Stands in for androidx.activity.result.ActivityResultRegistry (activity): keeps the registered callbacks by request code and hands each result back to its own.
package androidx.activity.result;

import android.app.ActivityOptions;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    /** Each registered key's request code. */
    public final Map<String, Integer> keyToCode = new HashMap<>();
    /** The keys whose launch waits for its result. */
    public final ArrayList<String> pendingKeys = new ArrayList<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptions options);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            code = nextRequestCode++;
            keyToCode.put(key, code);
        }
        final int requestCode = code;
        registrations.put(requestCode, new Registration<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptions options) {
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                registrations.remove(requestCode);
            }
        };
    }

    public final <I, O> void doLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
        onLaunch(requestCode, contract, input, null);
    }

    public final void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) registrations.remove(code);
        pendingKeys.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) return false;
        registration.deliver(resultCode, data);
        return true;
    }

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
