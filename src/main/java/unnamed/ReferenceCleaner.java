package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.lang.ref.ReferenceQueue;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Merged class, one role per kind: 15 = the Google sign-in's state (host activity, callbacks, coroutine scope),
 * 18 = the billing flow's listener (purchased (Purchase.b() == 1) -> onSuccess, else onFailure), and the cleaner of collected
 * references (TaskRunnable6 kind 1 drains referenceQueue through cleanUp).
 */
public class ReferenceCleaner implements PurchasesUpdatedListener {
    /** The credential client of the Google sign-in (created on first use). */
    public static ReferenceCleanerThread instance;

    public final int kind;
    /** As emoji2's MetadataRepo: the emoji font, its glyph chars and its metadata list (an EmojiMetadataTable). */
    public Object typeface;
    public Object charArray;
    public Object metadataList;
    public Object thisRef;
    /** Kind 15: hears the sign-in's outcome (an UpdateWorkoutLogTag of kind 1). */
    public Object listener;
    public Object callbackProvider;
    public Object scopeHolder;
    public Object referenceQueue = new ReferenceQueue<Object>();
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public ReferenceCleaner(int kind) {
        this.kind = kind;
        if (kind == 15) {
            this.scopeHolder = kotlin.LazyKt.lazy(new DimenProvider(21));
        }
    }

    public ReferenceCleaner(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /** Runs the cleanup that was registered with the collected reference. */
    public void cleanUp(CleanupRef ref) {
        ref.clean();
    }

    /** An ad SDK's start-up result (PangleInitializer): handed to the Function1 given as the first argument, if any. */
    public void onResult(boolean success) {
        if (arg0 instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) arg0).invoke(success);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        Mapper onFailure = (Mapper) arg0;
        Function0 onSuccess = (Function0) arg3;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                if (purchase.b() == 1) {
                    onSuccess.invoke();
                    return;
                }
            }
        }
        onFailure.invoke(result.getDebugMessage());
    }

    /** The cleaner's suspending run (SuspendResumeState): cleans every reference collected so far, then finishes (GUESS). */
    public Object runCleanup(kotlin.coroutines.Continuation continuation) {
        java.lang.ref.Reference<?> ref;
        while ((ref = ((ReferenceQueue<?>) referenceQueue).poll()) != null) {
            if (ref instanceof CleanupRef) {
                cleanUp((CleanupRef) ref);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
