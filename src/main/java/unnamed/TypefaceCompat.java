/*
 * Builds Typefaces from font descriptors and caches each result under a key from createCacheKey.
 * For a FontFileInfo, a named system family is tried first; the font files are then fetched either
 * blocking, with an optional timeout, or asynchronously, with one shared pending request per key.
 * Any other FontInfo goes to an API-level implementation chosen in the static initializer.
 * FontCallback success results are posted to the main looper. The returned Typeface is null when
 * the fetch is asynchronous and not cached, or when it fails.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceCompat {
    /**
     * Chosen once by SDK level: one implementation for 29 and up, one for 28, and a base one below
     * that.
     */
    public static ActivityStyler implementation;
    public static final TypefaceCache typefaceCache;

    /**
     * Parts are joined with hyphens, with id placed after i. For example, package "app", str
     * "font", i 1, id 5 and i2 0 give "app-font-1-5-0".
     */
    public static String createCacheKey(Resources resources, int id, String str, int i, int i2) {
        return resources.getResourcePackageName(id) + "-" + str + "-" + i + "-" + id + "-" + i2;
    }

    public static Typeface createFromFontInfo(Context context, FontInfo fontInfo, Resources resources, int id, String str, int i, int style, FontCallback decimalMath, boolean isBlocking) {
        List list2;
        Typeface typeface2;
        if (fontInfo instanceof FontFileInfo) {
            FontFileInfo fontFileInfo = (FontFileInfo) fontInfo;
            String familyName = fontFileInfo.fontFamily;
            Typeface systemTypeface;
            // A result equal to the default typeface is treated as no match, so the fetch path
            // runs instead.
            if (familyName != null && !familyName.isEmpty()) {
                systemTypeface = Typeface.create(familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            } else {
                systemTypeface = null;
            }
            if (systemTypeface != null) {
                if (decimalMath != null) {
                    // The callback is posted to the main looper, not called on the current thread.
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable5(21, decimalMath, systemTypeface));
                }
                return systemTypeface;
            }
            // In blocking mode, a fetchStrategy of 0 means fetch synchronously. Otherwise a
            // synchronous fetch happens only when no callback was given. The timeout applies only
            // in blocking mode; -1 means no limit.
            boolean blockingFetch = isBlocking ? fontFileInfo.fetchStrategy == 0 : decimalMath == null;
            int timeout = isBlocking ? fontFileInfo.timeout : -1;
            Handler handler = new Handler(Looper.getMainLooper());
            DelegateHolder resultHolder = new DelegateHolder(19);
            resultHolder.payload = decimalMath;
            FontFile fontFile = fontFileInfo.fallbackFont;
            FontFile primary = fontFileInfo.primaryFont;
            // The list holds the primary font, then the fallback if there is one. A null primary
            // fails in requireNonNull.
            if (fontFile != null) {
                Object[] objects = {primary, fontFile};
                ArrayList arrayList = new ArrayList(2);
                for (int i3 = 0; i3 < 2; i3++) {
                    Object obj = objects[i3];
                    Objects.requireNonNull(obj);
                    arrayList.add(obj);
                }
                list2 = Collections.unmodifiableList(arrayList);
            } else {
                Object[] objects2 = {primary};
                ArrayList arrayList = new ArrayList(1);
                Object obj2 = objects2[0];
                Objects.requireNonNull(obj2);
                arrayList.add(obj2);
                list2 = Collections.unmodifiableList(arrayList);
            }
            HandlerExecutor callbackExecutor = new HandlerExecutor(handler, 0);
            LifecycleHandler lifecycleHandler = new LifecycleHandler(resultHolder, callbackExecutor, false, 23);
            typeface2 = null;
            if (blockingFetch) {
                // A blocking fetch with a fallback reports an error and returns null; the callback
                // is not called and nothing is cached.
                if (list2.size() > 1) {
                    CoroutineErrors.reportError("Fallbacks with blocking fetches are not supported for performance reasons");
                    return null;
                }
                Object[] objects3 = new Object[1];
                FontFile fontFile2 = (FontFile) list2.get(0);
                objects3[0] = fontFile2;
                TypefaceCache cache = FontRequestHelper.cache;
                ArrayList arrayList2 = new ArrayList(1);
                Object obj3 = objects3[0];
                Objects.requireNonNull(obj3);
                arrayList2.add(obj3);
                String key = FontRequestHelper.createKey(style, Collections.unmodifiableList(arrayList2));
                Typeface cachedTypeface = (Typeface) FontRequestHelper.cache.get(key);
                // A cache hit is delivered through the main-looper executor and returned at once.
                if (cachedTypeface != null) {
                    callbackExecutor.execute(new TypefaceDispatch(4, resultHolder, cachedTypeface));
                    typeface2 = cachedTypeface;
                } else if (timeout == -1) {
                    Object[] objects4 = {fontFile2};
                    ArrayList arrayList3 = new ArrayList(1);
                    Object obj4 = objects4[0];
                    Objects.requireNonNull(obj4);
                    arrayList3.add(obj4);
                    FontResult fontResult = FontRequestHelper.fetchFont(key, context, Collections.unmodifiableList(arrayList3), style);
                    lifecycleHandler.deliver(fontResult);
                    typeface2 = fontResult.typeface;
                } else {
                    FontFetchTask fontFetchTask = new FontFetchTask(key, context, fontFile2, style, 0);
                    try {
                        // With a timeout, the fetch runs on FontRequestHelper.executor. A timeout
                        // is turned into InterruptedException so that it shares the catch below,
                        // which reports failure code -3 and leaves the result null. An
                        // ExecutionException is rethrown wrapped in a RuntimeException.
                        Future submit = FontRequestHelper.executor.submit(fontFetchTask);
                        Object fetched;
                        try {
                            fetched = submit.get(timeout, TimeUnit.MILLISECONDS);
                        } catch (ExecutionException e) {
                            throw new RuntimeException(e);
                        } catch (InterruptedException e1) {
                            throw e1;
                        } catch (TimeoutException e2) {
                            throw new InterruptedException("timeout");
                        }
                        FontResult fetchedResult = (FontResult) fetched;
                        lifecycleHandler.deliver(fetchedResult);
                        typeface2 = fetchedResult.typeface;
                    } catch (InterruptedException e3) {
                        ((HandlerExecutor) lifecycleHandler.second).execute(new ContextHolder(-3, 1, (DelegateHolder) lifecycleHandler.first));
                    }
                }
            } else {
                String key2 = FontRequestHelper.createKey(style, list2);
                Typeface cached = (Typeface) FontRequestHelper.cache.get(key2);
                if (cached != null) {
                    callbackExecutor.execute(new TypefaceDispatch(4, resultHolder, cached));
                    typeface2 = cached;
                } else {
                    DispatchCallback dispatchCallback = new DispatchCallback(lifecycleHandler, 0);
                    // A request already pending for this key only gets the extra callback
                    boolean alreadyPending;
                    // Holding the lock across both lookup and insert means only the first caller
                    // for a key submits a fetch.
                    synchronized (FontRequestHelper.lock) {
                        IndexedMap pending = FontRequestHelper.pending;
                        ArrayList arrayList5 = (ArrayList) pending.get(key2);
                        alreadyPending = arrayList5 != null;
                        if (alreadyPending) {
                            arrayList5.add(dispatchCallback);
                        } else {
                            ArrayList arrayList6 = new ArrayList();
                            arrayList6.add(dispatchCallback);
                            pending.put(key2, arrayList6);
                        }
                    }
                    if (!alreadyPending) {
                        FontFetchTask fontFetchTask2 = new FontFetchTask(key2, context, list2, style, 1);
                        ThreadPoolExecutor executor = FontRequestHelper.executor;
                        DispatchCallback pendingCallback = new DispatchCallback(key2, 1);
                        // The result goes back on the current thread's looper when it has one, and
                        // on the main looper otherwise.
                        Handler handlerMyLooper = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
                        HolderWrapper wrapper = new HolderWrapper(5);
                        wrapper.first = fontFetchTask2;
                        wrapper.second = pendingCallback;
                        wrapper.third = handlerMyLooper;
                        executor.execute(wrapper);
                    }
                }
            }
        } else {
            // Non-file descriptors are built synchronously. A failure is reported to the callback
            // with -3 directly, not posted.
            typeface2 = implementation.createFromResource(context, (FontResourceInfo) fontInfo, resources, style);
            if (decimalMath != null) {
                if (typeface2 != null) {
                    new Handler(Looper.getMainLooper()).post(new TaskRunnable5(21, decimalMath, typeface2));
                } else {
                    decimalMath.notifyFailure(-3);
                }
            }
        }
        // Only non-null results are cached, under the resource-based key rather than the fetch
        // key.
        if (typeface2 != null) {
            typefaceCache.put(createCacheKey(resources, id, str, i, style), typeface2);
        }
        return typeface2;
    }

    static {
        // Static setup runs inside a trace section, so its cost shows up in traces.
        Trace.beginSection(CommonUtils.traceName("TypefaceCompat static init"));
        int sdkInt = Build.VERSION.SDK_INT;
        implementation = sdkInt >= 29 ? new Api29TypefaceImpl() : sdkInt >= 28 ? new Api28TypefaceImpl() : new BaseTypefaceImpl();
        typefaceCache = new TypefaceCache(16);
        Trace.endSection();
    }
}
