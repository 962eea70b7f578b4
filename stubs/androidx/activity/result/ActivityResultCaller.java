// Stands in for androidx.activity.result.ActivityResultCaller (activity).
package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Only the two-argument registerForActivityResult is declared; the library's interface also has
 * one taking an ActivityResultRegistry.
 */
public interface ActivityResultCaller {
    <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback);
}
