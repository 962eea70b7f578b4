/*
 * Suspend lambda whose body is chosen by variant. Variant 0 asks ConsentCache to update its loaded
 * state for the activity's Application. Any other variant seeds NotificationSettings with popular
 * equipment item ids, but only when no pending ids are stored yet. label records the resume point:
 * 0 on the first run, 1 after resuming from the suspending call, and any other value throws an
 * illegal-state error.
 */
package unnamed;

import android.app.Application;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.UserGuideActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LoadEquipmentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of this state machine; it is set to 1 just before the single suspending call in
     * either branch.
     */
    public int label;
    /**
     * Chooses the body run by invokeSuspend; create() copies it so a fresh instance keeps the same
     * behaviour.
     */
    public final int variant;
    public final UserGuideActivity activity;

    public LoadEquipmentCoroutine(UserGuideActivity userGuideActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = userGuideActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        UserGuideActivity userGuideActivity = this.activity;
        switch (i) {
            case 0:
                return new LoadEquipmentCoroutine(userGuideActivity, continuation, 0);
            default:
                return new LoadEquipmentCoroutine(userGuideActivity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each invoke builds a fresh instance for the given continuation and starts it
                // with Unit.
                return ((LoadEquipmentCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
            default:
                return ((LoadEquipmentCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        UserGuideActivity userGuideActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                int i = this.label;
                if (i == 0) {
                    // Rethrows if the value passed in is a failure result.
                    ResultKt.throwOnFailure(obj);
                    ConsentCache consentCache = ConsentCache.INSTANCE;
                    Application application = userGuideActivity.getApplication();
                    application.getClass();
                    // label is set before the call, so a later resumption lands in the label-1
                    // branch instead of calling again.
                    this.label = 1;
                    // A COROUTINE_SUSPENDED result means the call will resume this object later,
                    // so that marker is returned up the chain.
                    if (consentCache.updateLoaded(application, true, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i == 1) {
                    // Resumed after the suspend; only a failure is checked and the result is
                    // otherwise ignored.
                    ResultKt.throwOnFailure(obj);
                } else {
                    // No other label is reachable through the two branches above.
                    DataTypeHandler.throwIllegalState(StringUtils.concatOrEmpty("", ""));
                    return null;
                }
                return unit;
            default:
                int i2 = this.label;
                if (i2 == 0) {
                    ResultKt.throwOnFailure(obj);
                    // Seed the saved ids only when none are stored yet.
                    if (NotificationSettings.instance.readPendingIds() == null) {
                        CopyOnWriteArrayList entries = EquipmentRepository.cache;
                        // Popular equipment for the activity, sorted with SortComparator(17),
                        // supplies the ids.
                        Iterable<EquipmentInfo> iterable = (Iterable) ListUtils.sortedBy(EquipmentRepository.getPopularEquipments(userGuideActivity), new SortComparator(17));
                        // The list is presized via sizeOrDefault before the ids are collected.
                        ArrayList arrayList = new ArrayList<>(CollectionSizeKt.sizeOrDefault(iterable, 10));
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            // Each item id is boxed into an Integer, keeping the sorted order.
                            arrayList.add(new Integer(((EquipmentInfo) it.next()).getItemid()));
                        }
                        NotificationSettings notificationSettings = NotificationSettings.instance;
                        this.label = 1;
                        // The ids are saved with false as the flag. Returning the suspend marker
                        // defers the Unit result to resumption.
                        if (notificationSettings.savePendingIds(arrayList, false, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else if (i2 == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    DataTypeHandler.throwIllegalState(StringUtils.concatOrEmpty("", ""));
                    return null;
                }
                return unit;
        }
    }
}
