/*
 * Bundles many unrelated callback roles into one class. The constructor's kind argument picks a
 * role, and target holds the object that role acts on. Each role method casts target to the class
 * it expects, so calling it on an instance built for another role fails with ClassCastException.
 * Roles here include protobuf message-info lookup, a consumable-state flow, transport-stream
 * reader creation with caption descriptor parsing, a sorted set of layout nodes, audio attributes
 * conversion, ad-slot events, crash and analytics breadcrumbs, billing results, app bar insets,
 * menu routing and a composite of timed sources. Apart from the constructors, onResult is the one
 * method that replaces target.
 */
package unnamed;

import kotlin.text.Charsets;

import kotlin.LazyThreadSafetyMode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.facebook.ads.internal.api.AdComponentFrameLayout;
import com.facebook.ads.internal.api.AdComponentViewParentApi;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.internal.firebase_auth_api.zzakw;
import com.google.android.gms.internal.fitness.zzhc;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.AppBarLayout;

import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * Each interface method works only on instances whose target matches its cast; methods without a
 * cast, such as findViewByIndex or onDoAction, just return a fixed value.
 */
public class ActivityBridge implements MenuEventCallback, AdComponentViewParentApi, OnPaidEventListener,
        AdCallback, PurchaseCallback, TypefaceCallback2, TimedSource, OnApplyWindowInsetsListener, BundleListener,
        GuideLayout.OnGuideLayoutDismissListener, com.google.android.material.internal.MaterialCheckable.OnCheckedChangeListener {
    /**
     * Second provider of the default constructor branch, built once when the class loads.
     */
    public static final UpdateWorkoutLogTag DEFAULT_TAG_PROVIDER;
    /**
     * Fallback for kind 1 when protobuf's descriptor-based factory can't be obtained by
     * reflection.
     */
    public static final FactoryHelper DEFAULT_INFO_FACTORY;

    static {
        DEFAULT_TAG_PROVIDER = new UpdateWorkoutLogTag(27);
        DEFAULT_INFO_FACTORY = new FactoryHelper(1);
    }

    /**
     * Role selector; toString reads it for kind 28, onCheckedChanged checks it for kind 15, and
     * the audio-attributes constructor fixes it to 8.
     */
    public final int type;

    /**
     * Per-role object that every role method casts; the (int, boolean) constructor leaves it null,
     * and onResult replaces it.
     */
    public Object target;


    /**
     * Builds target for the given kind; kinds 1, 2, 24, 26, 27 and 28 have their own branch, and
     * every other kind gets the default dispatching chain.
     */
    public ActivityBridge(int type) {
        this.type = type;
        switch (type) {
            case 1: {
                MessageInfoFactory factory;
                try {
                    // Looking the class up by name avoids any compile-time dependency on it; a
                    // missing class, a missing getInstance method or a failing call all land in
                    // the catch and fall back to DEFAULT_INFO_FACTORY.
                    Class<?> descriptorMessageInfoFactory =
                            Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    Method getInstanceMethod =
                            descriptorMessageInfoFactory.getDeclaredMethod("getInstance");
                    // A null receiver works for a static method; if getInstance were an instance
                    // method, the resulting NullPointerException would also be caught.
                    factory = (MessageInfoFactory) getInstanceMethod.invoke(null);
                } catch (Exception e) {
                    factory = DEFAULT_INFO_FACTORY;
                }

                // The chain's target is this two-element array, with FactoryHelper.INSTANCE ahead
                // of the resolved factory.
                MessageInfoFactory[] factories = {FactoryHelper.INSTANCE, factory};
                DispatchingListener chain = new DispatchingListener(7);
                chain.target = factories;
                Charset charset = zzhc.a;
                this.target = chain;
                return;
            }
            case 2:
                // The provider keeps a reference back to this bridge.
                this.target = new NodeProviderBridge(this);
                return;
            case 24:
                // Starts at IdleState, which setStateValue replaces unconditionally with the next
                // value it gets.
                this.target = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
                return;
            case 26:
                // Launcher bound to the main thread's Looper.
                this.target = CoroutineLauncher.fromLooper(Looper.getMainLooper());
                return;
            case 27:
                com.google.common.collect.UnmodifiableListIterator cursor = com.google.common.collect.ImmutableList.of().listIterator();
                // Shared empty list; parseCea608Formats returns it unchanged when the descriptors
                // contain no tag-134 entry.
                ImmutableObjectList empty = ImmutableObjectList.EMPTY;
                this.target = empty;
                return;
            case 28: {
                LazyKt.lazy(LazyThreadSafetyMode.NONE, LocalDefaults.INITIALIZER);
                SortComparator comparator = new SortComparator(11);
                // Sorted set that addElement, removeElement and toString work on.
                this.target = new ComparatorTreeSet(comparator);
                return;
            }
            default: {
                // Two providers, Utility.TYPE_16 then DEFAULT_TAG_PROVIDER, held as the chain's
                // target just as in kind 1.
                MessageInfoFactory[] providers = {Utility.TYPE_16, DEFAULT_TAG_PROVIDER};
                DispatchingListener listener = new DispatchingListener(7);
                listener.target = providers;
                byte[] bytes = zzakw.a;
                this.target = listener;
                return;
            }
        }
    }

    /**
     * Sets only the kind; flag is ignored, and target stays null until the caller or onResult
     * assigns it.
     */
    public ActivityBridge(int spec, boolean flag) {
      this.type = spec;
    }

    /**
     * Wraps an existing object as target for the given kind, with no further setup.
     */
    public ActivityBridge(Object target, int spec) {
        this.type = spec;
        this.target = target;
    }

    /** Kind 20: the tutorial's page was closed to jump to another one (GuideViewManager.setCurrentPosition): show it. */
    @Override
    public final void onGuideLayoutDismiss(GuideLayout layout) {
        ((GuideViewManager) this.target).addGuideLayout();
    }

    /**
     * Converts media3 attributes into a platform AudioAttributes stored in target, with the kind
     * fixed to 8.
     */
    public ActivityBridge(androidx.media3.common.AudioAttributes specsHelper) {
        type = 8;
        AudioAttributes.Builder builder =
                new AudioAttributes.Builder()
                        .setContentType(specsHelper.contentType)
                        .setFlags(specsHelper.flags)
                        .setUsage(specsHelper.usage);
        // The capture-policy and spatialization setters exist only from API 29 and 32, so older
        // devices get content type, flags and usage alone.
        if (Build2.SDK_INT >= 29) {
          AudioAttributesApi29.configure(builder, specsHelper.allowedCapturePolicy);
        }
        if (Build2.SDK_INT >= 32) {
          AudioAttributesApi32.configure(builder, specsHelper.spatializationBehavior);
        }
        target =  builder.build();
    }

    /**
     * Serializes an event as an object with "name" and a "parameters" object holding one entry per
     * bundle key. For example, a bundle {count=2} with name "lift" gives name "lift" and
     * parameters {"count":2}, and an empty bundle gives empty parameters. JSONException comes from
     * put, for instance on a NaN or infinite double.
     */
    public static String eventToJson(Bundle bundle, String name) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key,bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Requires value to be non-null, since getClass throws otherwise, and attached; a detached
     * node is not added and goes to illegalState instead.
     */
    public void addElement(androidx.compose.ui.node.LayoutNode value) {
        value.getClass();
        if (value.isAttached()) {
            ((ComparatorTreeSet)target).add(value);
        } else {
            CoroutineErrors.illegalState("Check failed.");
        }
    }

    /**
     * Reports an ad click. The current adapter is told first. Then, if a listener is registered,
     * the handler is reset before the listener receives onAdClicked.
     */
    public void attachToContext(Context context, AdEvent adID) {
        LifecycleHandler handler = (LifecycleHandler)target;
        AdapterBase current = handler.current;
        if (current != null) {
            current.notifyClick(context);
        }
        if (handler.listener != null) {
            handler.reset();
            handler.listener.onAdClicked(adID);
        }
    }

    /**
     * No virtual node is exposed for any index.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findViewByIndex(int i) {
        return null;
    }

    /**
     * Picks a payload reader for a transport-stream type. info.primary is the string tag given to
     * audio readers, info.secondary is the list for type 89, and info.tertiary holds the
     * descriptor bytes used by the caption-aware video readers. Types 134 and 257 are
     * section-based and get a fixed MIME type. Any type not listed returns null, meaning no
     * reader.
     */
    public CodecHandler createSampleReader(int streamType, TaggedHolder info) {
        String tag = (String) info.primary;
        switch(streamType) {
            case 2:
            // Types 2 and 128 share one reader setup.
            case 128:
                return new PesPacketReader(new CeaTrackReader(new CeaTrackOutputs(1, parseCea608Formats(info))));
            case 3:
            case 4:
                return new PesPacketReader(new MpegAudioStreamReader(tag));
            case 15:
                return new PesPacketReader(new AdtsStreamReader(false, tag));
            case 16:
                return new PesPacketReader(new H263StreamReader(new CeaTrackOutputs(1, parseCea608Formats(info))));
            case 17:
                return new PesPacketReader(new LatmStreamReader(tag));
            case 21:
                return new PesPacketReader(new MultiStreamReader(2));
            case 27:
                return new PesPacketReader(new ICYDecoder(new CeaTrackOutputs(0, parseCea608Formats(info)), false, false));
            case 36:
                return new PesPacketReader(new H265StreamReader(new CeaTrackOutputs(0, parseCea608Formats(info))));
            case 89:
                return new PesPacketReader(new MultiStreamReader(0, (List) info.secondary));
            // Types 129 and 135 build the same reader; 172 differs only by passing 1.
            case 129:
                return new PesPacketReader(new DolbyStreamReader(tag, 0));
            case 134:
                return new SectionPacketReader(new SectionMimeReader("application/x-scte35", 28));
            case 135:
                return new PesPacketReader(new DolbyStreamReader(tag, 0));
            case 138:
                return new PesPacketReader(new DtsStreamReader(tag));
            case 172:
                return new PesPacketReader(new DolbyStreamReader(tag, 1));
            case 257:
                return new SectionPacketReader(new SectionMimeReader("application/vnd.dvb.ait", 28));
            default:
                return null;
        }
    }

    /**
     * Also exposes no node for any index.
     */
    public androidx.core.view.accessibility.AccessibilityNodeInfoCompat findViewByIndexAlt(int i) {
        return null;
    }

    /**
     * Walks the descriptor loop in taggedHolder.tertiary, where each descriptor is a tag byte, a
     * length byte and a body. Returns the caption formats from the last tag-134 descriptor, or
     * target's empty list if there is none. Example: bytes 134,7,0xC1,'e','n','g',0x81,0x40,0x00
     * give one service. The count is 0xC1&31=1 and the language is "eng". Flags 0x81 has the high
     * bit set, so it is CEA-708 on channel 0x81&63=1. The 0x40 byte gives initialization data {1},
     * and the body ends at offset 9.
     */
    public List parseCea608Formats(TaggedHolder taggedHolder) {
        List list;
        List formats = (ImmutableObjectList)target;
        androidx.media3.common.util.ParsableByteArray reader = new androidx.media3.common.util.ParsableByteArray((byte[]) taggedHolder.tertiary);
        while (reader.bytesLeft() > 0) {
            int descriptorTag = reader.readUnsignedByte();
            // The length byte is read before getPosition is evaluated, so end is the offset just
            // past this descriptor's body.
            int end = reader.readUnsignedByte() + reader.getPosition();
            if (descriptorTag == 134) {
                list = new ArrayList();
                // The low five bits give the service count, 0 to 31.
                int count = reader.readUnsignedByte() & 31;
                for (int index = 0; index < count; index++) {
                    String language = reader.readString(3, Charsets.UTF_8);
                    int flags = reader.readUnsignedByte();
                    // A set high bit means CEA-708, with its channel in the low six bits;
                    // otherwise the service is CEA-608 on channel 1.
                    boolean isCea708 = (flags & 128) != 0;
                    String mimeType;
                    int channel;
                    if (isCea708) {
                        mimeType = "application/cea-708";
                        channel = flags & 63;
                    } else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    // Bit 0x40 of this byte becomes CEA-708 initialization data of a single 1 or
                    // 0; CEA-608 formats get null. The byte after it is skipped.
                    byte flagByte = (byte) reader.readUnsignedByte();
                    reader.skipBytes(1);
                    List initData = isCea708 ? Collections.singletonList((flagByte & 64) != 0 ? new byte[]{1} : new byte[]{0}) : null;
                    androidx.media3.common.Format.Builder builder = new androidx.media3.common.Format.Builder();
                    builder.sampleMimeType = mimeType;
                    builder.language = language;
                    builder.accessibilityChannel = channel;
                    builder.initializationData = initData;
                    list.add(new androidx.media3.common.Format(builder));
                }
            } else {
                // Other descriptors keep the result from earlier descriptors unchanged.
                list = formats;
            }
            // Jumping to end skips any unread body bytes, so the next tag is read from the right
            // offset whatever this descriptor held.
            reader.setPosition(end);
            formats = list;
        }
        return formats;
    }

    /**
     * Current value of kind 24's flow.
     */
    public ConsumableState getStateFlowValue() {
        return (ConsumableState)((MutableStateFlow)target).getValue();
    }

    /**
     * Notifies the current adapter of an impression; nothing happens if none is current.
     */
    public void onResume(Context context) {
        AdapterBase current = ((LifecycleHandler)target).current;
        if (current != null) {
            current.notifyImpression(context);
        }
    }

    /**
     * Shrinks the drawing area and moves its origin. Width loses deltaX+maxX and height loses
     * deltaY+maxY, then the transform translates by (deltaX, deltaY). For example, a 100×50 area
     * with (10, 5, 20, 5) becomes 70×40 starting at (10, 5).
     */
    public void translateBounds(float deltaX, float deltaY, float maxX, float maxY) {
        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = (androidx.compose.ui.graphics.drawscope.DrawContext)target;
        androidx.compose.ui.graphics.drawscope.DrawTransform transform = drawContext.getTransform();
        long bounds = drawContext.getSize();
        long size = PreferenceDelegate.packFloats(PackedSize.getWidth(bounds) - (deltaX + maxX), PackedSize
                .getHeight(bounds) - (deltaY + maxY));
        // The check is a negated conjunction, so a NaN result fails too; a rejected call reports
        // illegalArgument and changes neither size nor transform.
        if (!(PackedSize.getWidth(size) >= 0.0f && PackedSize.getHeight(size) >= 0.0f)) {
            CoroutineErrors.illegalArgument("Width and height must be greater than or equal to zero");
            return;
        }
        // The size is set before the translation, and both happen only after the check passes.
        drawContext.setSize(size);
        transform.translate(deltaX, deltaY);
    }

    /**
     * Handles a loaded ad when a listener exists. If the current adapter differs from the pending
     * one, the old ad view's container is cleared and the current adapter is destroyed; view must
     * be an Activity for that cast. Then pending becomes current and is notified.
     */
    public void attachView(Context view, View layout, AdEvent adView) {
        LifecycleHandler handler = (LifecycleHandler)target;
        if (handler.listener != null) {
            AdapterBase activity;
            if ((activity = handler.current) != null && activity != handler.pending) {
                View view2;
                if ((view2 = handler.adView) != null) {
                    ViewGroup viewGroup;
                    if ((viewGroup = (ViewGroup) view2.getParent()) != null) {
                        // Clears every child of the old ad view's parent, not only the ad view.
                        viewGroup.removeAllViews();
                    }
                }
                handler.current.destroy((Activity)view);
            }
            activity = handler.pending;
            handler.current = activity;
            if (activity != null) {
                activity.notifyLoaded(view);
            }
            // The reset runs after pending is promoted and before the listener is told.
            handler.reset();
            if (layout instanceof ViewGroup) {
                // The value is ViewGroup.FOCUS_BLOCK_DESCENDANTS, so views inside the ad can't
                // take focus; a failure is printed and loading continues.
                try {
                    ((ViewGroup)layout).setDescendantFocusability(393216);
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            // The new layout is stored as adView after the listener call, so the next load can
            // detach it.
            handler.listener.onAdLoaded(layout, adView);
            handler.adView = layout;
        }
    }

    /**
     * Logs the failure, tells the pending adapter, then asks the handler to load its next config.
     */
    public void logAndNotifyError(Context activity, AdFailure error) {
        LifecycleHandler handler = (LifecycleHandler)target;
        CrashReporter.getInstance().log(error.toString());
        AdapterBase pending = handler.pending;
        if (pending != null) {
            pending.notifyFailure(activity, error.toString());
        }
        handler.load(handler.nextConfig());
    }

    /**
     * Runs crash handling under the crash handler's lock, so simultaneous crashes are processed
     * one at a time. The report task is stamped with the current time and submitted to the common
     * worker queue, and this thread blocks until it completes. Level 3 is Log.DEBUG.
     */
    public void handleUncaughtException(UncaughtHandler uncaughtHandler, Thread thread, Throwable throwable) {
        CrashHandler crashHandler = (CrashHandler)target;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, (Throwable)null);
            }
            AppUtils3.checkThread();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((WorkerQueue) crashHandler.workers.common).submit(
                    new CrashReportTask(crashHandler, currentTimeMillis, throwable, thread, uncaughtHandler));
            try {
                // A timeout is logged as a settings-fetch timeout and any other failure is logged
                // too; neither is rethrown.
                TaskWaiter.await(task);
            } catch (TimeoutException timeout) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.",
                        (Throwable)null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Performs no accessibility action.
     */
    public boolean onDoAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Same precondition as addElement. A detached node reports illegalState and returns false;
     * otherwise the set's removal result is returned.
     */
    public boolean removeElement(androidx.compose.ui.node.LayoutNode node) {
        node.getClass();
        if (node.isAttached()) {
            return ((ComparatorTreeSet)target).remove(node);
        }
        CoroutineErrors.illegalState("Check failed.");
        return false;
    }

    /**
     * Translates the drawing transform only; the size stays as it is.
     */
    public void updateScale(float width, float height) {
        ((androidx.compose.ui.graphics.drawscope.DrawContext)target).getTransform().translate(width, height);
    }

    /**
     * Merges a new state into kind 24's flow. Idle or Pending is replaced by value, and Progress
     * only by a value with a higher level. Final is kept, and any other state reports unreachable
     * and returns. For example, Progress at level 2 ignores a level-1 value and takes a level-3
     * one.
     */
    public void setStateValue(ConsumableState value) {
        value.getClass();
        MutableStateFlow stateFlow = (MutableStateFlow)target;
        Object current;
        Object next;
        // Retry until the new state is swapped in atomically
        do {
            current = stateFlow.getValue();
            ConsumableState currentState = (ConsumableState) current;
            // Defaulting next to current turns a kept state into a same-value compare-and-set,
            // which ends the loop without a change.
            next = currentState;
            if (currentState instanceof PendingState || ObjectUtils.areEqual(currentState, IdleState.INSTANCE)) {
                next = value;
            } else if (currentState instanceof ProgressState) {
                if (value.level > currentState.level) {
                    next = value;
                }
            } else if (!(currentState instanceof FinalState)) {
                CoroutineErrors.unreachable();
                return;
            }

            Symbol nullMarker = NullSurrogateKt.NULL;

            // Nulls are swapped for the flow's NULL marker before the compare-and-set.
            if (current == null) {
                current = nullMarker;
            }
            if (next == null) {
                next = nullMarker;
            }
        } while (!stateFlow.compareAndSet(current, next));
    }

    /**
     * Earliest timestamp across sources, skipping any that report Long.MIN_VALUE. If no source has
     * one, or the array is empty, it returns Long.MIN_VALUE itself. For example, 5, MIN_VALUE and
     * 3 give 3.
     */
    @Override
    public long getMinTimestamp() {
        long min = Long.MAX_VALUE;
        for (TimedSource source : (TimedSource[])target) {
            long minTimestamp = source.getMinTimestamp();
            if (minTimestamp != Long.MIN_VALUE) {
                min = Math.min(min, minTimestamp);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * This and the other view methods pass each call unchanged to the matching access$ helper of
     * the wrapped AdComponentFrameLayout.
     */
    @Override
    public void addView(View childView) {
        AdComponentFrameLayout.access$901((AdComponentFrameLayout)target, childView);
    }

    @Override
    public void addView(View childView, int index) {
        AdComponentFrameLayout.access$1001((AdComponentFrameLayout)target, childView, index);
    }

    @Override
    public void addView(View childView, int width, int height) {
        AdComponentFrameLayout.access$1201((AdComponentFrameLayout)target, childView, width, height);
    }

    @Override
    public void addView(View childView, int index, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$801((AdComponentFrameLayout)target, childView, index, params);
    }

    @Override
    public void addView(View childView, ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$1101((AdComponentFrameLayout)target, childView, params);
    }

    @Override
    public void bringChildToFront(View child) {
        AdComponentFrameLayout.access$501((AdComponentFrameLayout)target, child);
    }

    /**
     * Returns true as soon as one source is ready; an empty array gives false.
     */
    @Override
    public boolean isReady() {
        for (TimedSource source : (TimedSource[])this.target) {
            if (source.isReady()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The boolean is ignored; the delegate decides whether to close its action menu.
     */
    @Override
    public void dispatchMenu(MenuBuilder menuBuilder, boolean value) {
        ((androidx.appcompat.app.AppCompatDelegateImpl)this.target).checkCloseActionMenu(menuBuilder);
    }

    /**
     * Same reduction as getMinTimestamp, applied to end timestamps.
     */
    @Override
    public long getMinEndTimestamp() {
        long min = Long.MAX_VALUE;
        for (TimedSource source : (TimedSource[])this.target) {
            long minEndTimestamp = source.getMinEndTimestamp();
            if (minEndTimestamp != Long.MIN_VALUE) {
                min = Math.min(min, minEndTimestamp);
            }
        }
        return min == Long.MAX_VALUE ? Long.MIN_VALUE : min;
    }

    /**
     * Moves every source to the same position.
     */
    @Override
    public void seekTo(long position) {
        for (TimedSource source : (TimedSource[])this.target) {
            source.seekTo(position);
        }
    }

    public void flushBuffer() {
        ((ViewRefresher)this.target).refresh();
    }

    /**
     * Handles a purchase query result. On code 0 (OK), purchases are appended to the holder's list
     * and the time since timing.startTime is logged. The callback then gets the whole list, and
     * each purchase goes to setup.handler. Any other code, with a null result counted as -1,
     * reports a described error through the fail callback.
     */
    @Override
    public void onPurchases(BillingResult billingResult, List list) {
        BillingHolder holder = (BillingHolder)this.target;
        ArrayList arrayList = (ArrayList)holder.purchases;
        BillingSetupHolder setup = (BillingSetupHolder)holder.setup;
        int responseCode = billingResult == null ? -1 : billingResult.getResponseCode();
        if (responseCode == 0) {
            arrayList.addAll(list);
            BillingManager.log(setup.context, "queryPurchase OK");
            TimingHolder timing = (TimingHolder)setup.callback;
            long currentTimeMillis = System.currentTimeMillis();
            CrashReporter logger = CrashReporter.logger;
            logger.tag(StringUtils.combine("", ""));
            long elapsed = currentTimeMillis - timing.startTime;
            StringBuilder sb = new StringBuilder();
            LogUtils.appendElapsed(elapsed, "", "", sb);
            logger.log(sb.append(StringUtils.combine("", "")).append(arrayList).toString());
            ((Callback3)timing.onResult).invoke(arrayList);
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                setup.handler.onPurchase(setup.context, (Purchase)it.next());
            }
            // The stored flag is written only after the mapping events are sent, so they go out
            // once per stored preferences; an empty list never sets it.
            if (arrayList.size() > 0 && !PreferenceUtils.getPrefs(setup.context).contains("has_send_billing_mapping_event")) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    BillingManager.sendMappingEvent(setup.context, (Purchase)it2.next());
                }
                PreferenceUtils.getPrefs(setup.context).edit().putBoolean("has_send_billing_mapping_event", true).apply();
                return;
            }
            return;
        }
        String str = billingResult == null ? "queryPurchase error:billingResult == null" : "queryPurchase error:" + billingResult.getResponseCode() + " # " + BillingManager.describeResponseCode(billingResult.getResponseCode());
        BillingManager.log(setup.context, str);
        ((TimingHolder)setup.callback).fail(str);
    }

    /**
     * Forwards a submenu change to the ActionMenuView's v callback when it is set.
     */
    @Override
    public void onSubMenuChanged(MenuBuilder menuBuilder) {
        MenuBuilder.Callback callback = ((ActionMenuView)this.target).v;
        if (callback != null) {
            callback.onMenuModeChange(menuBuilder);
        }
    }

    /**
     * Keeps the insets only when the app bar fits system windows, and null otherwise. When the
     * stored value changes, drawing is enabled only if field x is non-null and the top inset is
     * positive, and a layout pass is requested. The insets are returned unconsumed.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout)this.target;
        WindowInsetsCompat newInsets = appBarLayout.getFitsSystemWindows() ? insets : null;
        if (!Objects.equals(appBarLayout.g, newInsets)) {
            appBarLayout.g = newInsets;
            appBarLayout.setWillNotDraw(!(appBarLayout.x != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onAttachedToWindow() {
        AdComponentFrameLayout.access$201((AdComponentFrameLayout)this.target);
    }

    @Override
    public void onDetachedFromWindow() {
        AdComponentFrameLayout.access$301((AdComponentFrameLayout)this.target);
    }

    @Override
    public void onMeasure(int size, int measureSpec) {
        AdComponentFrameLayout.access$101((AdComponentFrameLayout)this.target, size, measureSpec);
    }

    @Override
    public void onVisibilityChanged(View view, int i) {
        AdComponentFrameLayout.access$701((AdComponentFrameLayout)this.target, view, i);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        AdComponentFrameLayout.access$601((AdComponentFrameLayout)this.target, hasFocus);
    }

    /**
     * Calls AppHelper.startIapActivityWithDefault with LoginBaseActivity's default config and the
     * fragment's host activity.
     */
    public void reportFatal() {
        AppHelper navigator = LoginBaseActivity.DEFAULT_CONFIG;
        CustomTemplateFragment customTemplateFragment = ((CustomTemplateFragment)this.target);
        int code = CustomTemplateFragment.CODE_NONE;
        AppHelper.startIapActivityWithDefault(navigator, customTemplateFragment.getHostActivity(), StringUtils.combine("", ""));
    }

    /**
     * Makes an empty EnumSet for the generic type held in target; for example, EnumSet<Day> gives
     * EnumSet.noneOf(Day.class). A raw type raises JsonIOException, as does an element type that
     * is a wildcard or type variable rather than a Class.
     */
    public Object createEnumSet() {
        Type type = (Type)this.target;

        if (!(type instanceof ParameterizedType)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
        }
        Type elementType = ((ParameterizedType)type).getActualTypeArguments()[0];
        if (!(elementType instanceof Class)) {
            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type.toString());
        }

        return EnumSet.noneOf((Class)elementType);
    }

    /**
     * Tells the window callback that feature 108, AppCompat's support action bar, opened this
     * menu; returns true whether or not a callback exists.
     */
    @Override
    public boolean onOpenMenu(MenuBuilder menu) {
        Window.Callback wrappedWindowCallback = ((androidx.appcompat.app.AppCompatDelegateImpl)this.target).window.getCallback();
        if (wrappedWindowCallback != null) {
            wrappedWindowCallback.onMenuOpened(108, menu);
            return true;
        }
        return true;
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Object clickListener = ((ActionMenuView)target).A;
        if (clickListener != null) {
            Toolbar toolbar = (Toolbar) ((DelegateHolder)(clickListener)).payload;
            if (toolbar.G.onMenuItemSelected(item)) {
                return true;
            }
            else {
                android.widget.Toolbar.OnMenuItemClickListener listener = toolbar.I;
                boolean handled = listener != null ? listener.onMenuItemClick(item) : false;
                if (handled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        AdComponentFrameLayout.access$001((AdComponentFrameLayout)target, params);
    }

    @Override
    public void setMeasuredDimension(int measuredWidth, int measuredHeight) {
        AdComponentFrameLayout.access$401((AdComponentFrameLayout)target, measuredWidth, measuredHeight);
    }

    /**
     * Drains sources in rounds. Each round takes the overall minimum timestamp and drains every
     * source whose minimum equals it or is at or before positionUs. Rounds repeat while any source
     * advanced, and stop once no source has a timestamp. For example, with minimums 10 and 40 and
     * positionUs 20, the first round drains only the source at 10. Returns whether any round
     * advanced.
     */
    @Override
    public boolean drainTo(long positionUs) {
        long minTimestamp;
        boolean result = false;
        boolean advanced;
        do {
            long previousPlayPositionUs = getMinTimestamp();
            if (previousPlayPositionUs == Long.MIN_VALUE) {
                break;
            }

            advanced = false;
            for (TimedSource source : (TimedSource[])target) {
                minTimestamp = source.getMinTimestamp();
                if (minTimestamp == previousPlayPositionUs || (minTimestamp != Long.MIN_VALUE && minTimestamp <= positionUs)) {
                    advanced |= source.drainTo(positionUs);
                }
            }
            result |= advanced;
        } while (advanced);
        return result;
    }

    /**
     * Kind 28 prints the sorted set; getClass serves as a null check on the string.
     */
    @Override
    public String toString() {
        switch (this.type) {
            default:
                return super.toString();
            case 28: {
                String org = ((ComparatorTreeSet)this.target).toString();
                org.getClass();
                return org;
            }
        }
    }

    /**
     * Repaints only when the holder reports that the typeface changed.
     */
    @Override
    public void onTypefaceRetrieved(Typeface font) {
        TypefaceHolder holder = (TypefaceHolder)target;
        if (holder.updateTypeface(font)) {
            holder.invalidate(false);
        }
    }

    /**
     * Logs paid-ad revenue with the native ad's source name, or an empty string when it has no
     * load info.
     */
    @Override
    public void onPaidEvent(AdValue value) {
        BannerHolder bannerHolder = (BannerHolder)target;
        Context context = bannerHolder.context;
        BannerInfo info = bannerHolder.info;
        AdmobHelper.logPaidEvent(context, value, info.adUnitId,
                info.nativeAd.getLoadInfo() != null ? info.nativeAd.getLoadInfo().getSourceName() : "",
                "AdmobNativeBanner", info.adKey);
    }

    /**
     * Turns an analytics event into a crash breadcrumb: "$A$:" followed by eventToJson's output.
     * The breadcrumb is timed relative to the crash handler's startTime and queued on its worker.
     * With no receiver registered (target null) nothing happens, and a JSON error is logged and
     * the event dropped.
     */
    public void onAnalyticsEvent(Bundle bundle, String name) {
        ResultView receiver = (ResultView)target;
        if (receiver != null) {
            try {
                String format = "$A$:" + eventToJson(bundle, name);
                CrashHandler source = (CrashHandler) receiver.source;
                long timestamp = System.currentTimeMillis() - source.startTime;
                ((WorkerQueue) source.workers.common).submit(new BreadcrumbTask(source, timestamp, format));
            }
            catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable)null);
            }
        }
    }

    /**
     * Logs the bundle as event "_ae" with origin "clx".
     */
    @Override
    public void onBundleReceived(Bundle bundle) {
        ((com.google.firebase.analytics.connector.AnalyticsConnector)target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Registers the breadcrumb receiver by replacing target, which onAnalyticsEvent then reads.
     */
    public void onResult(ResultView receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", (Throwable)null);
        }
    }

    /** As an ad slot's listener (AdListenerAdapter): the ad did not load; nothing to do while ads stay off. */
    public void onAdFailed(Context context, AdError2 error) {
    }

    /** As an ad slot's listener: the ad loaded into its view; nothing to do while ads stay off. */
    public void onAdReady(android.app.Activity activity, android.view.View adView, AdEvent event) {
    }

    /** As an ad slot's listener: the ad was shown. */
    public void onAdShown(Context context) {
    }

    /** As an ad slot's listener: the ad opened its page. */
    public void onAdOpened(Context context, AdEvent event) {
    }

    /** Kind 15: a chip group's chip changed its checked state (target: the group's ChipCheckGroup). */
    @Override
    public void onCheckedChanged(Object checkable, boolean isChecked) {
        // Other kinds ignore the change instead of failing the cast.
        if (type == 15) {
            ((ChipCheckGroup) target).onCheckedChanged((com.google.android.material.chip.Chip) checkable, isChecked);
        }
    }
}
