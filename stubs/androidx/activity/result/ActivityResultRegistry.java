// Stands in for androidx.activity.result.ActivityResultRegistry (activity): keeps the registered callbacks by key and
// request code and hands each result back to its own (a result with no callback yet is kept in parsedResults).
package androidx.activity.result;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;
    /** Each registered key's request code. */
    public final Map<String, Integer> keyToCode = new HashMap<>();
    /** Each request code's key. */
    public final Map<Integer, String> codeToKey = new HashMap<>();
    /** Each key's callback and contract. */
    public final Map<String, CallbackAndContract<?>> keyToCallback = new HashMap<>();
    /** Results that came before their callback was registered, parsed and raw. */
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    /** The keys whose launch waits for its result. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final ArrayList<String> pendingKeys = launchedKeys;
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input, ActivityOptions options);

    @SuppressWarnings("unchecked")
    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            // Request codes count up from INITIAL_REQUEST_CODE here, while the library picks a
            // random unused code at or above it.
            code = nextRequestCode++;
            keyToCode.put(key, code);
            codeToKey.put(code, key);
        }
        final int requestCode = code;
        keyToCallback.put(key, new CallbackAndContract<>(callback, contract));
        if (parsedResults.containsKey(key)) {
            O parsed = (O) parsedResults.remove(key);
            callback.onActivityResult(parsed);
        }
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptions options) {
                // The library throws IllegalStateException when launching a key that was
                // unregistered; this launcher still calls onLaunch.
                launchedKeys.add(key);
                onLaunch(requestCode, contract, input, options);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    public final <I, O> void doLaunch(int requestCode, ActivityResultContract<I, O> contract, I input) {
        onLaunch(requestCode, contract, input, null);
    }

    public final void unregister(String key) {
        Integer code = keyToCode.remove(key);
        if (code != null) codeToKey.remove(code);
        keyToCallback.remove(key);
        launchedKeys.remove(key);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) return false;
        CallbackAndContract<?> entry = keyToCallback.get(key);
        launchedKeys.remove(key);
        // Here a result with no callback is dropped and false is returned. The library returns
        // true and keeps the result in pendingResults for a later register, and it does the same
        // for a key that was never launched.
        if (entry == null) return false;
        entry.deliver(resultCode, data);
        return true;
    }

    /** A result known without starting anything (a contract's synchronous result). */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        String key = codeToKey.get(requestCode);
        if (key == null) return false;
        CallbackAndContract<?> entry = keyToCallback.get(key);
        if (entry == null || entry.callback == null) {
            pendingResults.remove(key);
            parsedResults.put(key, result);
        } else if (launchedKeys.remove(key)) {
            ((ActivityResultCallback<O>) entry.callback).onActivityResult(result);
        }
        return true;
    }

    public static final class CallbackAndContract<O> {
        public final ActivityResultCallback<O> callback;
        public final ActivityResultContract<?, O> contract;

        CallbackAndContract(ActivityResultCallback<O> callback, ActivityResultContract<?, O> contract) {
            this.callback = callback;
            this.contract = contract;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
