/*
 * Abstract base whose single delegate field holds a different object depending on which
 * constructor ran, and each group of methods casts it to the type it needs. Those types include a
 * name-to-list multimap, a bounded event queue, a measurement object, a listener, a shadow state
 * and a file codec. The ad-reporting methods share one flow: fetch the AdEventConfig singleton,
 * call load() while the relevant mode is -1, then log an event for the ad unit id supplied by the
 * subclass. A method used on an instance whose delegate holds another kind of object fails at its
 * cast.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;
import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public abstract class BaseDelegate implements uw4, qa4, AnalyticsContext,
        HeaderMap, EventCallback, NamedValues {
    /**
     * Typed only as Object; it stays null after the no-argument constructor, so methods that cast
     * and then use it fail with NullPointerException on such an instance.
     */
    public Object delegate;

    /**
     * The type code picks the backing store: 1 gives the ArrayDeque used by enqueue, 2 a Ktor
     * CaseInsensitiveMap and 8 a LinkedHashMap for the multimap methods, and any other code a bare
     * Object that none of the casts below accept.
     */
    public BaseDelegate(int type) {
        switch (type) {
            case 1: {
                this.delegate = new ArrayDeque<>(20);
                break;
            }
            // With this map, name lookups in contains, valuesOf and getOrCreateList ignore letter
            // case, while code 8 keeps names case-sensitive and in insertion order.
            case 2: {
                this.delegate = new io.ktor.util.CaseInsensitiveMap<>();
                break;
            }
            case 8: {
                this.delegate = new java.util.LinkedHashMap<>();
                break;
            }
            default: {
                this.delegate = new Object();
                break;
            }
        }
    }

    public BaseDelegate(zzic analytics) {
        this.delegate = analytics;
        Preconditions.h(this.delegate);
    }

    public BaseDelegate(Object target) {
        this.delegate = target;
    }

    /**
     * Only a weak reference is kept, so the view can be garbage-collected while this object lives.
     */
    public BaseDelegate(View view) {
        this.delegate = new WeakReference<>(view);
    }

    public BaseDelegate(ComponentHandle handle) {
        // getClass() serves only to throw NullPointerException for a null handle; the same idiom
        // guards the arguments of several methods below.
        handle.getClass();
        this.delegate = handle;
    }

    public BaseDelegate(boolean enabled, ShadowSource source) {
        this.delegate = new ShadowState(enabled, source);
    }

    public BaseDelegate() {
    }

    /**
     * Examples: null or "" give "", "abc" is returned as is, and "abcdefg" gives "cdefg".
     */
    public static String lastFiveChars(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        if (value.length() < 5) {
            return value;
        }
        return value.substring(value.length() - 5);
    }

    @Override
    public zzhz getEventStore() {
        throw null;
    }

    /**
     * Forwards the bundle to the delegate's C method; onDismissed and onShown do the same with N
     * and S, so all three need the Object-target constructor given a DispatchingListener.
     */
    @Override
    public void onError(Bundle bundle) {
        ((DispatchingListener) this.delegate).C(bundle);
    }

    @Override
    public Context getContext() {
        throw null;
    }

    @Override
    public void onDismissed(Bundle bundle) {
        ((DispatchingListener) this.delegate).N(bundle);
    }

    @Override
    public Clock getClock() {
        throw null;
    }

    @Override
    public void onShown(Bundle bundle) {
        ((DispatchingListener) this.delegate).S(bundle);
    }

    @Override
    public Set entries() {
        Set entrySet = ((Map) this.delegate).entrySet();
        entrySet.getClass();
        // The wrapper blocks adding or removing entries through the returned set, but it is a
        // view, so later changes to the map still show through.
        Set readOnlyEntries = Collections.unmodifiableSet(entrySet);
        readOnlyEntries.getClass();
        return readOnlyEntries;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    public abstract void onRequest(AdRequest request, CoroutineScope scope);

    @Override
    public void clear() {
        ((Map) this.delegate).clear();
    }

    @Override
    public boolean contains(String name) {
        name.getClass();
        return ((Map) this.delegate).containsKey(name);
    }

    /**
     * Each value is appended to the list for its name, which is created on first use; adding "a"
     * then "b" under one name leaves ["a", "b"]. validateKey is applied to the value, not the
     * name, and an override can reject it before anything is stored.
     */
    public void addValue(String name, String value) {
        name.getClass();
        value.getClass();
        this.validateKey(value);
        this.getOrCreateList(name).add(value);
    }

    public void attachListener(ListenerRegistry registry) {
        registry.getClass();
        registry.addListener(new ListenerAdapter(this, 7));
    }

    public abstract void onAttach(ReferenceCleaner cleaner);

    public abstract void onActivityReady(Activity activity);

    public void drawShadow(zo3 scope, float radius, long color) {
        lh0 drawContext = scope.a;
        ShadowState state = (ShadowState) this.delegate;
        boolean enabled = state.enabled;
        // A NaN radius means none was given, so EmojiTextProcessor.computeOffset derives one from
        // the enabled flag and the draw size; otherwise the radius goes through scope.y.
        float radiusPx = Float.isNaN(radius) ? EmojiTextProcessor.computeOffset(scope, enabled,
                drawContext.c()) : scope.y(radius);
        Router elevationProvider = (Router) state.elevationProvider;
        float alpha = ((Number) elevationProvider.get()).floatValue();
        if (alpha <= 0f) {
            return;
        }
        // TimeMark.scale combines the requested color with the provider's value, so the shadow's
        // strength follows the provider.
        long shadowColor = TimeMark.scale(color, alpha);
        if (enabled) {
            float width = PackedSize.getWidth(drawContext.c());
            float height = PackedSize.getHeight(drawContext.c());
            CanvasState canvasState = drawContext.b;
            // Saves are nested: first the draw-context state, then the canvas, and the restores
            // below run in reverse order so the canvas is back to its prior state before the saved
            // context state is put back; skipping either leaves this drawing's changes in place
            // for later drawing.
            long savedState = canvasState.saveState();
            canvasState.getCanvas().save();
            // Keep the shadow inside the drawing bounds.
            ((CanvasState) ((ParentLink) canvasState.parent).target).getCanvas().drawRect(0f, 0f, width, height, 1);
            AppUtils3.drawLayer(scope, shadowColor, radiusPx, 0L, 124);
            canvasState.getCanvas().restore();
            canvasState.restoreState(savedState);
        } else {
            AppUtils3.drawLayer(scope, shadowColor, radiusPx, 0L, 124);
        }
    }

    public abstract void onShow(Activity activity, AdLoadParams params, AdCallback callback);

    @Override
    public zzgu getSessionTracker() {
        throw null;
    }

    /**
     * The list is created at most once per name; onKeyAdded runs before the empty list is put into
     * the map, so an override that throws leaves no entry behind.
     */
    public List getOrCreateList(String name) {
        Map map = (Map) this.delegate;
        List list = (List) map.get(name);
        if (list == null) {
            list = new ArrayList<>();
            this.onKeyAdded(name);
            map.put(name, list);
        }
        return list;
    }

    @Override
    public boolean isEmpty() {
        return ((Map) this.delegate).isEmpty();
    }

    /**
     * The queue holds at most 20 events: with 20 already queued, a further event is dropped
     * without notice, and nothing in this class removes entries.
     */
    public void enqueue(PendingEvent event) {
        ArrayDeque queue = (ArrayDeque) this.delegate;
        if (queue.size() < 20) {
            queue.offer(event);
        }
    }

    public abstract void onLoad(AdRequest request);

    public abstract void onError(int code);

    /**
     * Null when no list is stored under the name; otherwise the list's first element as chosen by
     * ListUtils.first.
     */
    public String getFirstValue(String name) {
        List values = this.valuesOf(name);
        return values != null ? (String) ListUtils.first(values) : null;
    }

    @Override
    public zzae getEventLogger() {
        throw null;
    }

    public abstract String getAdUnitId();

    public void flush() {
        zzhz store = ((zzic) this.delegate).g;
        zzic.g(store);
        store.z0();
    }

    /**
     * Builds a new FileModelLoader over the delegate's FileCodec on every call; the factory
     * argument is not used.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader t(com.bumptech.glide.load.model.MultiModelLoaderFactory cleaner) {
        return new FileModelLoader((FileCodec) this.delegate, 2);
    }

    /**
     * Nothing is logged for a null context. A mode of -1 triggers load() first; any mode other
     * than 0 then logs the click, whereas the other report methods require exactly 1.
     */
    public void reportClick(Context context) {
        if (context != null) {
            AdEventConfig config = AdEventConfig.getInstance();
            if (config.clickMode == -1) {
                config.load();
            }

            if (config.clickMode != 0) {
                config = AdEventConfig.getInstance();
                String adUnitId = this.getAdUnitId();
                config.getClass();
                AdEventConfig.logEvent(context, adUnitId, "click");
            }
        }
    }

    /**
     * Skipped for a null context or an empty ad unit id. message must be non-null because isEmpty
     * is called on it; an empty one only omits the msg key. With unit id "u1" and message
     * "timeout" the bundle holds ad_event=failed, failed=u1 and msg=timeout, logged under
     * ad_android.
     */
    public void reportFailure(Context context, String message) {
        if (context != null) {
            AdEventConfig config = AdEventConfig.getInstance();
            if (config.failedMode == -1) {
                config.load();
            }

            if (config.failedMode == 1) {
                config = AdEventConfig.getInstance();
                String adUnitId = this.getAdUnitId();
                config.getClass();
                if (!TextUtils.isEmpty(adUnitId) && !TextUtils.isEmpty("failed")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ad_event", "failed");
                    bundle.putString("failed", adUnitId);
                    if (!message.isEmpty()) {
                        bundle.putString("msg", message);
                    }

                    EventLogger.logEvent(context, "ad_android", bundle, true);
                }
            }
        }
    }

    /**
     * Logs "impression" only when the mode, loaded on demand while -1, equals 1; reportLoaded
     * follows the same flow for "loaded".
     */
    public void reportImpression(Context context) {
        if (context != null) {
            AdEventConfig config = AdEventConfig.getInstance();
            if (config.impressionMode == -1) {
                config.load();
            }

            if (config.impressionMode == 1) {
                config = AdEventConfig.getInstance();
                String adUnitId = this.getAdUnitId();
                config.getClass();
                AdEventConfig.logEvent(context, adUnitId, "impression");
            }
        }
    }

    public void reportLoaded(Context context) {
        if (context != null) {
            AdEventConfig config = AdEventConfig.getInstance();
            if (config.loadedMode == -1) {
                config.load();
            }

            if (config.loadedMode == 1) {
                config = AdEventConfig.getInstance();
                String adUnitId = this.getAdUnitId();
                config.getClass();
                AdEventConfig.logEvent(context, adUnitId, "loaded");
            }
        }
    }

    public abstract String getLabel();

    /**
     * With the base defaults (1, false, 0) this is false; it can return true only in a subclass
     * that overrides U to return 3 and E to return true while z stays 0.
     */
    public boolean isReadyToShow() {
        return this.U() == 3 && this.E() && this.z() == 0;
    }

    /** The player role's playback state (media3 Player.getPlaybackState: 1 idle ... 3 ready); idle unless a player says otherwise. */
    public int U() {
        return 1;
    }

    /** The player role's play-when-ready flag (media3 Player.getPlayWhenReady). */
    public boolean E() {
        return false;
    }

    /** The player role's playback suppression reason (media3 Player.getPlaybackSuppressionReason: 0 none). */
    public int z() {
        return 0;
    }

    /**
     * Hook run by getOrCreateList before a new name is stored; the base version only rejects null.
     */
    public void onKeyAdded(String name) {
        name.getClass();
    }

    /**
     * Every element is validated, and must be a String, before any is added, so one rejected value
     * adds none; the list for the name is created first, so a failed call can still leave an empty
     * list. Values are appended, so earlier values under the name remain.
     */
    @Override
    public void replaceValues(String name, Iterable values) {
        name.getClass();
        values.getClass();
        List list = this.getOrCreateList(name);
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            Object value = iterator.next();
            this.validateKey((String) value);
        }

        CollectionsKt.addAll((Collection) list, values);
    }

    /**
     * Unlike the other report methods there is no null check on context here; it is passed to
     * logEvent as given.
     */
    public void reportRequest(Context context) {
        AdEventConfig config = AdEventConfig.getInstance();
        if (config.requestMode == -1) {
            config.load();
        }

        if (config.requestMode == 1) {
            config = AdEventConfig.getInstance();
            String adUnitId = this.getAdUnitId();
            config.getClass();
            AdEventConfig.logEvent(context, adUnitId, "request");
        }
    }

    /**
     * A live view of the map's names, not a copy; removing a name from it removes that name from
     * the map.
     */
    @Override
    public Set names() {
        return ((Map) this.delegate).keySet();
    }

    @Override
    public List valuesOf(String name) {
        name.getClass();
        return (List) ((Map) this.delegate).get(name);
    }

    /**
     * Hook applied to each value by addValue and replaceValues; the base version only rejects
     * null.
     */
    public void validateKey(String value) {
        value.getClass();
    }
}
