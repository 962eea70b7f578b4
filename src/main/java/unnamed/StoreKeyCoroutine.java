/*
 * A two-mode SuspendLambda that acts on the string key. In mode 0 it maps the key to the current
 * locale's text and posts that single-entry map to the reporter core's worker executor. Any
 * failure in that work is swallowed. In mode 1 it removes the key from the map of a zzgca and
 * returns the rebuilt zzgca. invoke always goes through create, so each run gets a fresh instance
 * with its own data.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgby;
import com.google.android.gms.internal.ads.zzgca;
import com.google.android.gms.internal.ads.zzifg;

import java.util.Collections;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoreKeyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create: it holds the CoroutineScope in mode 0 and the zzgca in mode 1, and
     * invokeSuspend casts it according to mode.
     */
    public Object data;
    /**
     * 0 selects the first body in each method, and any other value selects the second; create
     * turns any non-zero mode into 1.
     */
    public final int mode;

    public StoreKeyCoroutine(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.key = str;
    }

    public final String key;

    /**
     * Copies key and mode into a new instance and stores the first argument as its data.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        String str = this.key;
        switch (i) {
            case 0: {
                StoreKeyCoroutine storeKeyCoroutine =
                        new StoreKeyCoroutine(str, (Continuation) continuation, 0);
                storeKeyCoroutine.data = obj;
                return storeKeyCoroutine;
            }
            default: {
                StoreKeyCoroutine storeKeyCoroutine =
                        new StoreKeyCoroutine(str, (Continuation) continuation, 1);
                storeKeyCoroutine.data = obj;
                return storeKeyCoroutine;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Mode 0 runs the body and returns Unit whatever invokeSuspend gives back.
            case 0: {
                StoreKeyCoroutine storeKeyCoroutine =
                        (StoreKeyCoroutine)
                                create((CoroutineScope) obj, (Continuation) obj2);
                storeKeyCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                StoreKeyCoroutine storeKeyCoroutine =
                        (StoreKeyCoroutine)
                                create((zzgca) obj, (Continuation) obj2);
                // Mode 1 returns the value of invokeSuspend, which is the rebuilt zzgca.
                return storeKeyCoroutine.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.mode;
        String stringValue = this.key;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope2 =
                        (CoroutineScope) this.data;
                // Rethrows a failed resumption before any work is done.
                ResultKt.throwOnFailure(result);
                // Any Throwable from building or posting the update is caught and dropped, so mode
                // 0 completes with Unit.
                try {
                    KeyValueReporter reporter = KeyValueReporter.getInstance();
                    KeyValueBatch configUpdate =
                            new KeyValueBatch();
                    configUpdate.values = new HashMap();
                    String valueString =
                            LogRegistry.toText(
                                    LanguageSupport.currentLocale);
                    // getClass() throws NullPointerException on a null key before it is stored.
                    stringValue.getClass();
                    configUpdate.values.put(stringValue, valueString);
                    HashMap updates = configUpdate.values;
                    ReporterCore core = reporter.core;
                    // The map is posted only when it is non-empty; after the single put above it
                    // holds one entry.
                    if (!updates.isEmpty()) {
                        ((ConfigurableExecutor)
                                core.worker.executor)
                                .postTask(
                                        new ActionRunnable4(
                                                23,
                                                core,
                                                updates));
                    }
                } catch (Throwable th) {
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                zzifg builder =
                        (zzgby)
                                ((zzgca) this.data).y();
                // Wrapping G() and calling getClass() only checks that map for null; the wrapper
                // itself is discarded.
                Collections.unmodifiableMap(
                                ((zzgca)
                                        builder.b)
                                        .G())
                        .getClass();
                stringValue.getClass();
                // builder.l() runs before builder.b is read and changed, and builder.m()
                // afterwards yields the returned zzgca.
                builder.l();
                zzgca value =
                        (zzgca)
                                builder
                                        .b;
                value.J().remove(stringValue);
                zzgca result2 = (zzgca) builder.m();
                return result2;
            }
        }
    }
}
