/*
 * Shared-field object with several unrelated roles, set by which constructor filled its untyped
 * fields and which methods are then called. As a download listener it keeps per-task TaskState in
 * the ResponseContainer's TaskStateStore: onQueued registers a task, status, progress and failure
 * callbacks update it, and onError removes it and resumes the waiting ResultContinuation with a
 * DownloadResult. Other roles decide Crashlytics data collection, check methods' declaring classes
 * against a cache, build a main-thread handler once, and cache media source factories by content
 * type. Each role casts the same fields to its own types, so mixing roles on one object can throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DownloadListener implements DownloadListener2,
        DownloadStateListener, DownloadQueue.TaskListener {
    // ActionDownloader's form: one task's download, told by DownloadQueue when it ends.
    public EventDispatcherHolder task;
    public ActionItem item;
    public DownloadCallback callback;
    public boolean alsoGetFromServer;
    /**
     * Handed, with item and callback, to endActionDownload when onTaskEnd fires.
     */
    public kotlinx.coroutines.CancellableContinuation<DownloadResult> continuation;
    public ResponseContainer responseContainer;
    /**
     * In onError, a true value with an ActionItem present sends a successful download to
     * BackgroundWorkCoroutine instead of resuming directly; logCollectionState uses it to pick the
     * manifest-flag wording.
     */
    public boolean collectionFlagFromManifest;
    /**
     * The three-argument constructor stores the Context here; the download events read it as a
     * ResponseContainer and isDataCollectionEnabled reads it as an AppInstance.
     */
    public Object downloads;
    /**
     * Holds the RequestConfig from the constructor; getMediaSourceFactory uses it as its HashMap
     * cache, and onError reads a listener's value as the EventDispatcherHolder whose url must
     * match the finished task.
     */
    public Object request;
    /**
     * Holds the ClientConfig from the constructor; read as the ActionItem in onError, the
     * method-to-class HashMap in isMethodCompatible and the lazily built DelegatingHandler in
     * getMainHandler.
     */
    public Object holder;
    /**
     * Starts as a ListenerBridge; read as the percent progress Mapper in onError and onRemoved,
     * the Boolean collection override in the Crashlytics methods, the reused StringBuilder in
     * isMethodCompatible, and the shared DataSourceFactory in getMediaSourceFactory.
     */
    public Object logBuilder;
    /**
     * Starts as a ListenerBridge; onError reads it as the ResultContinuation that receives the
     * DownloadResult.
     */
    public Object defaultFactory;
    /** DefaultMediaSourceFactory's form (its DelegateFactoryLoader): the extractors factory and the data source factory. */
    public Object context;
    public Object dataSourceFactory;

    public DownloadListener(Context context, RequestConfig request, ClientConfig clientConfig) {
        this.downloads = context;
        this.request = request;
        this.holder = clientConfig;
        logBuilder = new ListenerBridge(this, true);
        defaultFactory = new ListenerBridge(this, false);
    }

    /**
     * Finishes a task: removes its TaskState from the store, then, if the container has a listener
     * whose request url equals the task's url, completes the listener's ActionItem and maps
     * errorCode through StringUtils3.toIndex. Category 0 reports 100 percent and resumes with a
     * success result or hands off to BackgroundWorkCoroutine; any category except 3 and 4 logs,
     * calls ResourceHelper.errorCallback and resumes with a failure; categories 3 and 4 resume
     * nothing.
     */
    @Override
    public void onError(EventDispatcherHolder task, int errorCode, Exception e) {
        ResponseContainer container = (ResponseContainer) downloads;
        TaskStateStore store = (TaskStateStore) container.store;
        DownloadRecord record = task.getRecord();
        store.getClass();
        int id = task.id;
        TaskState state;
        // Takes the task's state out of the store, either the current one or the keyed one.
        synchronized (store) {
            // A task matching current also clears current, so a second removal for the same id no
            // longer finds it there and falls to the keyed map.
            if (store.current != null && store.current.id == id) {
                state = store.current;
                store.current = null;
            } else {
                state = (TaskState) store.states.get(id);
                store.states.remove(id);
            }
        }
        if (state == null) {
            store.database.getClass();
            AtomicLong totalLength = new AtomicLong();
            if (record != null) {
                record.blocks.size();
                record.getOffset();
                totalLength.set(record.getTotalLength());
                totalLength.get();
            }
        }

        DownloadListener listener = (DownloadListener) container.listener;
        if (listener != null) {
            if (errorCode == 0) {
                throw null;
            }
            // An event for a task other than the one this listener requested returns here without
            // resuming, so the continuation keeps waiting for its own task.
            if (!ObjectUtils.areEqual(task.url, ((EventDispatcherHolder) listener.request).url)) {
                task.toString();
                ((EventDispatcherHolder) listener.request).toString();
                ResourceHelper unchanged = ResourceHelper.instance;
                return;
            }
            ActionItem actionItem = (ActionItem) listener.holder;
            (actionItem != null ? Integer.valueOf(actionItem.id) : "").toString();
            ActionItem actionItem2 = (ActionItem) listener.holder;
            if (actionItem2 != null) {
                actionItem2.complete();
            } else {
                String path = task.downloadFile().getPath();
            }
            ResourceHelper instance = ResourceHelper.instance;
            int category = StringUtils3.toIndex(errorCode);
            if (category == 0) {
                if ((ActionItem) listener.holder != null) {
                    EventLogger.logEvent("single_download_success", task.url);
                }
                Mapper progress = (Mapper) listener.logBuilder;
                if (progress != null) {
                    // A success always ends with 100 through the progress Mapper, whatever percent
                    // onRemoved last reported.
                    progress.invoke(100);
                }
                if (listener.collectionFlagFromManifest) {
                    ActionItem actionItem3 = (ActionItem) listener.holder;
                    if (actionItem3 != null) {
                        ResultContinuation continuation = (ResultContinuation) listener.defaultFactory;
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                        // The coroutine runs on a scope over IoDispatcher2.dispatcher and gets the
                        // continuation; returning here means this method does not resume it
                        // itself.
                        CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(IoDispatcher2.dispatcher), null, null, new BackgroundWorkCoroutine(task, continuation, actionItem3, null), 3);
                        return;
                    }
                }
                ((ResultContinuation) listener.defaultFactory).resumeWith(new DownloadResult(true, task, null));
                return;
            }
            if (category != 3 && category != 4) {
                if (e != null) {
                    e.getMessage();
                }
                if ((ActionItem) listener.holder != null) {
                    String message;
                    // The logged message is the exception's message, falling back to the task url
                    // when there is no exception or it carries no message.
                    if (e == null || (message = e.getMessage()) == null) {
                        message = task.url;
                        message.getClass();
                    }
                    EventLogger.logEvent("single_download_error", message);
                }
                // The global error callback, when set, gets the raw exception, which may be null;
                // the continuation instead always gets a non-null throwable, a RuntimeException
                // when e is null.
                IntFormatter intFormatter = ResourceHelper.errorCallback;
                if (intFormatter != null) {
                    intFormatter.invoke(e);
                }
                ((ResultContinuation) listener.defaultFactory).resumeWith(new DownloadResult(false, task, e == null ? new RuntimeException("download failed") : e));
                return;
            }
        }
    }

    /**
     * Refreshes the task's state from the record and marks it started, resumed and reportable; a
     * task the store does not know is ignored.
     */
    @Override
    public void onStatusChanged(EventDispatcherHolder task, DownloadRecord record) {
        TaskState state = ((TaskStateStore) ((ResponseContainer) this.downloads).store).lookup(task, record);
        if (state == null) {
            return;
        }
        state.update(record);
        Boolean value = Boolean.TRUE;
        state.started = value;
        state.resumed = value;
        state.reportable = value;
    }

    /**
     * Adds the reported byte count to the task's running total and, when a progress Mapper exists
     * and totalBytes is known, reports the share as a percent.
     */
    @Override
    public void onRemoved(EventDispatcherHolder task, int i, long receivedBytesRemaining) {
        ResponseContainer container = (ResponseContainer) downloads;
        TaskState state = ((TaskStateStore) container.store).lookup(task, task.getRecord());
        if (state != null) {
            AtomicLong receivedBytes = state.receivedBytes;
            receivedBytes.addAndGet(receivedBytesRemaining);
            DownloadListener listener = (DownloadListener) container.listener;
            if (listener != null) {
                long current = receivedBytes.get();
                long totalBytes = state.totalBytes;
                Mapper progress = (Mapper) listener.logBuilder;
                // totalBytes > 0 guards the division; for example 250 of 1000 bytes gives 250 *
                // 100 / 1000 = 25, truncated toward zero.
                if (progress != null && totalBytes > 0) {
                    // Reports progress in percent.
                    progress.invoke((int) (current * 100L / totalBytes));
                }
            }
        }
    }

    @Override
    public void onResumed(EventDispatcherHolder task, int i, long c) {
    }

    /**
     * Clears reportable the first time block progress arrives while resumed and reportable are
     * both TRUE, so that pair set by onStatusChanged is acted on once.
     */
    @Override
    public void onBlockProgress(int i, int i1, EventDispatcherHolder task, Map map) {
        ResponseContainer container = (ResponseContainer) downloads;
        TaskState state = ((TaskStateStore) container.store).lookup(task, task.getRecord());
        if (state != null) {
            Boolean value = state.resumed;
            // Each Boolean is null-checked before unboxing, since unboxing null throws
            // NullPointerException.
            if (value != null && value && state.reportable != null && state.reportable) {
                state.reportable = Boolean.FALSE;
            }
            if ((DownloadListener) container.listener != null) {
                state.receivedBytes.get();
            }
        }
    }

    @Override
    public void onCancelled(EventDispatcherHolder task, int i, long c) {
    }

    /**
     * Refreshes the state from the record and marks it started but not resumed, with reportable
     * TRUE; a task the store does not know is ignored.
     */
    @Override
    public void onFailed(EventDispatcherHolder task, DownloadRecord c, int attemptCount) {
        ResponseContainer container = (ResponseContainer) downloads;
        TaskState state = ((TaskStateStore) container.store).lookup(task, c);
        if (state == null) {
            return;
        }
        state.update(c);
        if (state.started && (DownloadListener) container.listener != null && attemptCount == 0) {
            throw null;
        }
        Boolean started = state.started = Boolean.TRUE;
        state.resumed = Boolean.FALSE;
        state.reportable = started;
    }

    @Override
    public void onStarted(EventDispatcherHolder task, int i, Map map) {
    }

    @Override
    public void onHeadersReceived(EventDispatcherHolder task, int i, Map rawHeaders) {
    }

    @Override
    public void release() {
        ((ResponseContainer) this.downloads).release();
    }

    /**
     * Registers the queued task in the store with no record yet.
     */
    @Override
    public void onQueued(EventDispatcherHolder task) {
        ((TaskStateStore) ((ResponseContainer) downloads).store).register(task, null);
    }

    @Override
    public void onHeaders(EventDispatcherHolder task, Map map) {
    }

    /**
     * Names what set the flag: no Boolean override means the global setting, otherwise the
     * manifest flag when collectionFlagFromManifest is true, else an API call. The message is
     * written only when the FirebaseCrashlytics tag is loggable at DEBUG (3).
     */
    public void logCollectionState(boolean z) {
        String str = ((Boolean) this.logBuilder == null) ? "global Firebase setting" : this.collectionFlagFromManifest ? "firebase_crashlytics_collection_enabled manifest flag" : "API";
        String stateText = z ? "ENABLED" : "DISABLED";
        String p = MiscUtils.concatFive("Crashlytics automatic data collection ", stateText, " by ", str, ".");
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", p, null);
        }
    }

    /**
     * An explicit Boolean override in logBuilder wins; otherwise the AppInstance's config is read
     * under the config's own lock, and an IllegalStateException anywhere in that lookup counts as
     * disabled. Every call logs the outcome before returning it.
     */
    public synchronized boolean isDataCollectionEnabled() {
        Boolean bool = (Boolean) this.logBuilder;
        boolean z;

        if (bool != null) {
            z = bool;
        } else {
            try {
                AppInstance appInstance = (AppInstance) this.downloads;

                appInstance.ensureActive();
                DataCollectionConfig config = (DataCollectionConfig) appInstance.dataCollectionConfig.get();
                synchronized (config) {
                    z = config.enabled;
                }
            } catch (IllegalStateException exception) {
                z = false;
            }
        }
        logCollectionState(z);
        return z;
    }

    /**
     * Tracks, per method name and interface, the most specific declaring class seen, under a key
     * such as "run>java.lang.Runnable". The new class is stored first; if a stored class exists
     * and is not the same as or a supertype of the new one, the old one is put back and false is
     * returned. E.g. stored B extends A, new A: B.isAssignableFrom(A) is false, B stays, false;
     * stored A, new B: true, and B replaces A.
     */
    public boolean isMethodCompatible(Method method, Class firstInterface) {
        StringBuilder stringBuilder = (StringBuilder) this.logBuilder;
        // The shared builder is emptied so the key carries no text from the previous call.
        stringBuilder.setLength(0);

        String key = stringBuilder.append(method.getName()).append('>').append(firstInterface.getName()).toString();
        Class declaringClass = method.getDeclaringClass();
        HashMap cache = (HashMap) this.holder;

        Class cachedValue = (Class) cache.put(key, declaringClass);
        if (cachedValue != null) {
            boolean isAssignable = cachedValue.isAssignableFrom(declaringClass);
            if (!isAssignable) {
                cache.put(key, cachedValue);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds on the first call, and keeps in holder, a DelegatingHandler whose delegate is a
     * LifecycleHandler posting to the main looper with an empty queue; later calls return that
     * same object.
     */
    public DelegatingHandler getMainHandler() {
        if ((DelegatingHandler) holder == null) {
            DelegatingHandler delegatingHandler = new DelegatingHandler();
            Handler handler = new Handler(Looper.getMainLooper());
            LifecycleHandler lifecycleHandler = new LifecycleHandler('\0', 5);
            lifecycleHandler.queue = new LinkedList<>();
            lifecycleHandler.handler = handler;
            delegatingHandler.delegate = lifecycleHandler;
            holder = delegatingHandler;
        }
        return (DelegatingHandler) holder;
    }

    /**
     * Returns the cached factory for a content type, or builds and caches one: types 0 to 3 load
     * the DASH, SmoothStreaming, HLS or RTSP factory class by name, and type 4 uses
     * LocalFactoryLoader with this object. Any other type goes to DataTypeHandler.fail with an
     * "Unrecognized contentType: " message and nothing is cached.
     */
    public Factory getMediaSourceFactory(int i) {
        try {
            HashMap cache = (HashMap) this.request;
            Factory factory = (Factory) cache.get(i);
            if (factory != null) {
                return factory;
            } else {
                DataSourceFactory sharedSource = (DataSourceFactory) this.logBuilder;
                // Fails fast with NullPointerException when no DataSourceFactory is set, before
                // anything is cached.
                sharedSource.getClass();

                switch (i) {
                    case 0:
                        // Class.forName throws ClassNotFoundException when that media3 module is
                        // not on the classpath, and asSubclass throws ClassCastException when the
                        // class is not a SecondaryRepository.
                        Class dashFactory = Class.forName("androidx.media3.exoplayer.dash.DashMediaSource$Factory").asSubclass(SecondaryRepository.class);
                        factory = new FactoryLoader(dashFactory, sharedSource, 0);
                        cache.put(0, factory);
                        return factory;
                    case 1:
                        Class ssFactory = Class.forName("androidx.media3.exoplayer.smoothstreaming.SsMediaSource$Factory").asSubclass(SecondaryRepository.class);
                        factory = new FactoryLoader(ssFactory, sharedSource, 1);
                        cache.put(1, factory);
                        return factory;
                    case 2:
                        Class hlsFactory = Class.forName("androidx.media3.exoplayer.hls.HlsMediaSource$Factory").asSubclass(SecondaryRepository.class);
                        factory = new FactoryLoader(hlsFactory, sharedSource, 2);
                        cache.put(2, factory);
                        return factory;
                    case 3:
                        Class rtspFactory = Class.forName("androidx.media3.exoplayer.rtsp.RtspMediaSource$Factory").asSubclass(SecondaryRepository.class);
                        // The RTSP loader is built without the shared data source factory, unlike
                        // types 0 to 2.
                        factory = new NoArgFactoryLoader(1, rtspFactory);
                        cache.put(3, factory);
                        return factory;
                    case 4:
                        factory = new LocalFactoryLoader(1, this, sharedSource);
                        cache.put(4, factory);
                        return factory;
                    default:
                        DataTypeHandler.fail(FormatUtils.concat(i, "Unrecognized contentType: "));
                        return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective loading pass through as they are, not
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves every field null; onTaskEnd then relies on item, callback and continuation being set
     * on the instance.
     */
    public DownloadListener() {
    }

    @Override
    public void onTaskEnd(EventDispatcherHolder task, Exception error) {
        ActionDownloadEndKt.endActionDownload(task, error, item, callback, continuation);
    }

    /**
     * Forwards the result to callback when one is set; otherwise the result is dropped.
     */
    @Override
    public void onError(DownloadResult result) {
        if (callback != null) {
            callback.onError(result);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets the original throwable escape untouched; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
