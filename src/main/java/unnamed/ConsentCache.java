/*
 * Keeps a process-wide list in a static field, filled through a ContextTask run on the IO
 * dispatcher, and a volatile flag set from a ContextQuery on IO. Both public methods are suspend
 * functions written as resumable state machines: the first pass runs at label 0, may suspend after
 * setting label 1, and the resumed pass stores the IO result. When the context check reports
 * unavailable, the fixed fallback list is returned without touching the cache.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;

import java.util.Collection;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ConsentCache {
    /**
     * Shared by all callers without locking; null or empty means not loaded, so an empty load
     * result triggers another load on the next call.
     */
    static List cachedList;
    /**
     * volatile so a value written after the IO query is visible to other threads.
     */
    public static volatile boolean isLoaded;
    public static final ConsentCache INSTANCE;
    public static final List PRIMARY_ITEMS;
    public static final List FALLBACK_ITEMS;

    static {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        INSTANCE = new ConsentCache();
        PRIMARY_ITEMS = ListUtils.singletonOf(StringDecoder.decode("", ""));
        // Eight entries returned as they are whenever ContextChecks.isAvailable reports false.
        FALLBACK_ITEMS = ListUtils.listOf(new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")});
    }

    // Returns the cached list, loading it in the background on first use; falls back to FALLBACK_ITEMS when the check fails.
    public static final Object getCachedList(ConsentCache cache, Context context, Continuation continuation) {
        LoadListContinuation frame;
        resume: {
            // A continuation of this frame type with the high bit of label set is a resume of this
            // same call, so the bit is cleared and the frame reused; otherwise a new frame wraps
            // the caller's continuation.
            if (continuation instanceof LoadListContinuation) {
                frame = (LoadListContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadListContinuation(cache, continuation);
        }
        Object result = frame.result;
        int label = frame.label;
        Object suspended;
        // Label 1 means the IO load finished while suspended, and its result replaces the cache;
        // any other nonzero label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoder.decode("", ""));
                return null;
            }
            ResultKt.throwOnFailure(result);
            cachedList = (List) result;
        } else {
            ResultKt.throwOnFailure(result);
            // If the availability check throws, the error is logged and loading continues as if
            // the check had passed.
            try {
                if (!ContextChecks.isAvailable(context)) {
                    return FALLBACK_ITEMS;
                }
            } catch (Throwable e) {
                Logs.DEFAULT.error(e, StringDecoder.decode("", ""));
            }
            Collection current = (Collection) cachedList;
            // Loads only when the cache is null or empty, so a non-empty list is reused for the
            // life of the process.
            if (current == null || current.isEmpty()) {
                ContextTask task = new ContextTask(context, null, 1);
                frame.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), task, frame);
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If withContext suspends, the caller receives the suspend marker and the list
                // arrives later through the label 1 branch.
                if (result == suspended) {
                    return suspended;
                }
                cachedList = (List) result;
            }
        }
        List list = cachedList;
        // Never returns null: an unset cache yields an empty list.
        suspended = list == null ? kotlin.collections.CollectionsKt.emptyList() : list;
        return suspended;
    }

    /**
     * Runs ContextQuery on the IO dispatcher, stores its Boolean in isLoaded and returns it, using
     * the same label and frame scheme as getCachedList.
     */
    public final Object updateLoaded(Context context, boolean enabled, Continuation continuation) {
        LoadFlagContinuation frame;
        resume: {
            if (continuation instanceof LoadFlagContinuation) {
                frame = (LoadFlagContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new LoadFlagContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState(StringDecoder.decode("", ""));
                return null;
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), new ContextQuery(context, null, 12), frame);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both directly and after resuming at label 1, so the flag is written once per
        // completed call.
        isLoaded = (Boolean) result;
        return isLoaded;
    }
}
