/*
 * Adapts one class to many callback interfaces, so that a single object can be handed to an ad
 * SDK, a SQLite event store, a number picker, an activity-result API, a list adapter or an
 * executor. The constructor fixes three values: kind, target and arg. Each callback method casts
 * target and arg to the types that branch expects and forwards them, with the callback's own
 * arguments, to the code that does the work. Some methods switch on kind to choose a branch, and
 * the rest ignore it. No state is shared between calls.
 */
package unnamed;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreConfig;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.picker.NumberPickerView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapters.MolocoMediationAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravio.model.DalraVio;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.MolocoBidTokenListener;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainActivity;
import dalravio.gym.gymlog.gymtrainer.feature.main.ReportFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared callback implementation; {@code kind} selects which behaviour a callback runs,
 * {@code target} and {@code arg} are the captured values.
 */
public final class SwitchingDelegate implements MaxAdRevenueListener, MolocoBidTokenListener, androidx.activity.result.ActivityResultCallback, ComponentRegistrar2, BaseQuickAdapter.OnItemChildClickListener, SQLiteEventStore.Function, OnValueChangeListener, GuardedBlock, Transformer, CompleterResolver, PlayerFactory, com.applovin.impl.w2.a, com.applovin.impl.v0.c {
    /**
     * Branch selector. apply, createVideoPlayer, onValueChange, execute and the two-argument
     * a(...) test it against one value each (5, 12, 6, 8, 14), and every other value falls through
     * to the default branch.
     */
    public final int kind;

    /**
     * First captured value. Its runtime type must match what the chosen callback and kind cast it
     * to, or the call throws ClassCastException.
     */
    public final Object target;

    /**
     * Second captured value, cast per branch in the same way as target.
     */
    public final Object arg;

    public SwitchingDelegate(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void a(com.applovin.impl.n2 result, com.applovin.impl.v2 extra) {
        // Kind 14 forwards a list as the extra argument; every other kind takes the default branch
        // with a different pair of types.
        switch (this.kind) {
            case 14:
                com.applovin.impl.g0.a((com.applovin.impl.g0) this.target, (List) this.arg, result, extra);
                break;
            default:
                com.applovin.impl.j7.a((com.applovin.impl.j7) this.target, (com.applovin.impl.sdk.l) this.arg, result, extra);
        }
    }

    @Override
    public void a(com.applovin.impl.v0.b event) {
        // Ignores kind and forwards target, arg and the event to a static helper.
        com.applovin.impl.v0.e((com.applovin.impl.v0) this.target, (com.applovin.impl.v0.c) this.arg, event);
    }

    @Override
    public Object apply(Object input) {
        // Kind 5 is the event-store read run against an open SQLiteDatabase passed as input; every
        // other kind forwards to an ad helper with a MotionEvent.
        switch (this.kind) {
            case 5:
                final SQLiteEventStore helper = (SQLiteEventStore) this.target;
                final TransportContext key = (TransportContext) this.arg;
                SQLiteDatabase database = (SQLiteDatabase) input;
                EventStoreConfig config = helper.config;
                // Load events for this context, then top up from the other priorities
                ArrayList events = helper.loadEvents(database, key, config.getLoadBatchSize());
                // Fills the batch in Priority.values() order and skips the context's own priority,
                // which is already loaded. Example: batch size 100 with 60 own events gives
                // remaining 40 for the next priority; once the list reaches 100 the loop breaks.
                for (Priority priority : Priority.values()) {
                    if (priority != key.getPriority()) {
                        int remaining = config.getLoadBatchSize() - events.size();
                        if (remaining <= 0) {
                            break;
                        }
                        events.addAll(helper.loadEvents(database, key.withPriority(priority), remaining));
                    }
                }
                // Collect the metadata rows of the loaded events, grouped by event id
                HashMap<Long, Set<SQLiteEventStore.Metadata>> metadataById = new HashMap<>();
                // Builds the id filter, for example ids 3, 7, 9 give "event_id IN (3,7,9)". The
                // comma goes only between ids, so the list has no trailing comma.
                StringBuilder selection = new StringBuilder("event_id IN (");
                for (int index = 0; index < events.size(); index++) {
                    selection.append(((PersistedEvent) events.get(index)).id);
                    if (index < events.size() - 1) {
                        selection.append(',');
                    }
                }
                StringBuilder closedSelection = selection.append(')');
                Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"},
                        closedSelection.toString(), null, null, null, null);
                try {
                    // Each metadata row is placed in its event's set, and a set is created the
                    // first time an id appears.
                    while (cursor.moveToNext()) {
                        long eventId = cursor.getLong(0);
                        Set<SQLiteEventStore.Metadata> metadataSet = metadataById.get(eventId);
                        if (metadataSet == null) {
                            metadataSet = new HashSet<>();
                            metadataById.put(eventId, metadataSet);
                        }
                        metadataSet.add(new SQLiteEventStore.Metadata(cursor.getString(1), cursor.getString(2)));
                    }
                } finally {
                    cursor.close();
                }
                // Rebuild each event that has metadata with that metadata attached
                ListIterator iterator = events.listIterator();
                while (iterator.hasNext()) {
                    PersistedEvent storedEvent = (PersistedEvent) iterator.next();
                    long id = storedEvent.id;
                    if (!metadataById.containsKey(id)) {
                        continue;
                    }
                    EventInternal.Builder builder = storedEvent.event.toBuilder();
                    // The builder copies the stored event and adds every name/value pair for its
                    // id before build() makes the new EventInternal.
                    for (SQLiteEventStore.Metadata metadata : metadataById.get(id)) {
                        builder.addMetadata(metadata.key, metadata.value);
                    }
                    TransportContext context = storedEvent.transportContext;
                    EventInternal data = builder.build();
                    iterator.set(PersistedEvent.create(id, context, data));
                }
                // Own-priority events come first, then the other priorities in enum order, capped
                // near the batch size.
                return events;
            default:
                return (Object) com.applovin.impl.sdk.ad.b.A((com.applovin.impl.sdk.ad.b) this.target, (MotionEvent) this.arg, (com.applovin.impl.m5) input);
        }
    }

    @Override
    public VideoPlayerHandle createVideoPlayer() {
        // Kind 12 returns a new player built from the target string and a field of arg without
        // storing it. The default branch also assigns the player to arg's q field before returning
        // it.
        switch (this.kind) {
            case 12:
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d dVar = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.d) this.arg;
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f((String) this.target, (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.h) dVar.c);
            default:
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i iVar = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.i) this.arg;
                final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f fVar = new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.f((String) this.target, iVar.c);
                iVar.q = fVar;
                return (VideoPlayerHandle) fVar;
        }
    }

    @Override
    public void onActivityResult(Object it) {
        MainActivity this$0 = (MainActivity) this.target;
        kotlin.jvm.functions.Function2 function = (kotlin.jvm.functions.Function2) this.arg;
        Boolean bool = (Boolean) it;
        boolean result = new NotificationHelper(this$0).manager.areNotificationsEnabled();
        if (result) {
            function.invoke(Boolean.TRUE, Boolean.FALSE);
            String enNotification = StringUtils.decode("", "");
            Utility.logEvent(enNotification, StringUtils.decode("", ""), null);
        } else if (!this$0.shouldShowRequestPermissionRationale(StringUtils.decode("", ""))) {
            function.invoke(Boolean.FALSE, Boolean.TRUE);
        } else {
            function.invoke(Boolean.FALSE, Boolean.FALSE);
            String enNotification = StringUtils.decode("", "");
            Utility.logEvent(enNotification, StringUtils.decode("", ""), null);
        }
    }

    @Override
    public void onValueChange(NumberPickerView picker, int oldVal, int newVal) {
        switch (this.kind) {
            case 6:
                final PickerDialog this$0 = (PickerDialog) this.target;
                ChallengeItemBinding viewDialogWeightPickerBinding = (ChallengeItemBinding) this.arg;
                String string = this$0.unitValues[newVal];
                boolean z = string.equals("");
                // currentUnit becomes 1 or 0 depending on the label at newVal, and it drives both
                // the conversion and the value list below.
                this$0.currentUnit = z ? 1 : 0;
                // The stored value is converted for the new unit and rounded to the nearest int,
                // giving the number the picker should show.
                this$0.pickerIndex = kotlin.math.MathKt.roundToInt(AppUtil.toKilograms(this$0.value, this$0.currentUnit));
                kotlin.ranges.IntRange range = this$0.range;
                // The display list is rebuilt from the same range; the flag tells buildValues
                // whether unit 1 is active.
                this$0.displayValues = PickerDialog.buildValues(range.getFirst(), range.getLast(), this$0.currentUnit == 1);
                NumberPickerView picker22 = (NumberPickerView) viewDialogWeightPickerBinding.picker;
                picker22.refreshByNewDisplayedValues(this$0.displayValues);
                // setMaxValue needs the last valid index, so it is length - 1. Changing it after
                // the new values are loaded keeps the picker's bounds matched to the list.
                picker22.setMaxValue(this$0.displayValues.length - 1);
                // Clamp the selection to the bounds of the new value list
                int index = this$0.pickerIndex;
                // Labels are parsed as integers, so every first and last label must be numeric.
                // Example: labels "40".."200" and index 250 clamp to 200, while 30 clamps to 40.
                if (index > Integer.parseInt((String) ArrayUtils.last(this$0.displayValues))) {
                    index = Integer.parseInt((String) ArrayUtils.last(this$0.displayValues));
                } else if (index < Integer.parseInt((String) ArrayUtils.first(this$0.displayValues))) {
                    index = Integer.parseInt((String) ArrayUtils.first(this$0.displayValues));
                }
                // The picker is moved to the position of the clamped number's label, not to the
                // number itself.
                picker22.setValue(ArrayUtils.indexOf(String.valueOf(index), this$0.displayValues));
                break;
            default:
                final UnitSetDialog this$02 = (UnitSetDialog) this.target;
                UnitSetPickerBinding dialogWeightPickerBinding = (UnitSetPickerBinding) this.arg;
                String string2 = dialogWeightPickerBinding.unitPicker.getDisplayedValues()[newVal];
                this$02.selectedUnit = string2;
                // Position 0 maps to unitIndex 0, and any other position maps to 1.
                this$02.unitIndex = newVal == 0 ? 0 : 1;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 8:
                final Iterable iterable = (Iterable) this.arg;
                final SQLiteEventStore dbHelper = (SQLiteEventStore) ((RoundWeightInputController) this.target).holder;
                // The DELETE runs only when at least one id exists, so an empty iterable never
                // produces an empty IN list.
                if (iterable.iterator().hasNext()) {
                    dbHelper.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + SQLiteEventStore.toIdList(iterable)).execute();
                }
                return null;
            default:
                // Each map entry is a key string with a count, and each one is recorded as dropped
                // for an invalid payload.
                final java.util.Iterator iterator = ((java.util.HashMap) this.arg).entrySet().iterator();
                while (iterator.hasNext()) {
                    java.util.Map.Entry entry = (Map.Entry) iterator.next();
                    ((SQLiteEventStore) ((RoundWeightInputController) this.target).activityRef).recordDropped(((Integer) entry.getValue()), LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public Object transform(CompleterFuture completer) {
        final Executor executor = (Executor) this.target;
        final Function0 collectTokenContext = (Function0) this.arg;
        // One flag is shared by the listener and the worker runnable, so both see the same value.
        final AtomicBoolean cancelled = new AtomicBoolean(false);
        FlagRunnable runnable = new FlagRunnable(cancelled, 1);
        final Future2 completionStageFuture = completer.future;
        // The listener is attached only when the completer has a future, and it runs on the thread
        // that completes that future.
        if (completionStageFuture != null) {
            completionStageFuture.addListener(runnable, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }
        // The worker is queued after the listener is attached, so completion cannot come before
        // the listener is registered.
        executor.execute(new CompleterRunnable(cancelled, completer, collectTokenContext, 1));
        return Unit.INSTANCE;
    }

    @Override
    public void propagate(RemoteConfigHandle it) {
        ComponentRegistrar2 this$0 = (ComponentRegistrar2) this.target;
        ComponentRegistrar2 this$1 = (ComponentRegistrar2) this.arg;
        this$0.propagate(it);
        this$1.propagate(it);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        Context context = (Context) this.target;
        MaxAppOpenAdProvider this_apply = (MaxAppOpenAdProvider) this.arg;
        AdSdkInitializer.reportRevenue(context, ad, this_apply.adUnitId, this_apply.placement, this_apply.adType);
    }

    @Override
    public void onBidTokenResult(String str, MolocoAdError.ErrorType errorType) {
        final MolocoMediationAdapter this$0 = (MolocoMediationAdapter) this.target;
        final MaxSignalCollectionListener callback = (MaxSignalCollectionListener) this.arg;
        MolocoMediationAdapter.h(this$0, callback, str, errorType);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ReportFragment this$0 = (ReportFragment) this.target;
        List cacheList = (List) this.arg;
        if (this$0.isAdded()) {
            // item is null when no entry is found, and then the popup gets a null timestamp
            // instead of failing.
            DalraVio item = (DalraVio) ListUtils.getOrNull(position, cacheList);
            int id = view.getId();
            // Only clicks on the more icon open the history popup; other child views are ignored.
            if (id == R.id.iv_more) {
                Long millis = item != null ? Long.valueOf(item.getTimeStamp()) : null;
                HistoryPopupWindow historyPopupWindow = new HistoryPopupWindow(Objects.requireNonNull(this$0.requireActivity()), millis, new DialogAction(this$0, position, item));
                historyPopupWindow.showAt(view);
            }
        }
    }
}
