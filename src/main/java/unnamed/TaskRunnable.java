/*
 * One Runnable holds a target, an index and a payload, and a kind code chooses what run does with
 * them, so many small deferred callbacks share one class. Each case casts target and payload to
 * the types its kind needs, so a mismatched pair fails with ClassCastException only when run.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.inmobi.media.Ej;

import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable implements Runnable {

    /**
     * Chooses the case in run; 0 to 11, 13 and 105 have their own cases, and every other value, 12
     * included, runs the default case.
     */
    public final int kind;
    public final Object target;
    /**
     * Its meaning depends on kind: a request code for 0 and 1, a scroll percentage for 2, a tabMap
     * key for 4, and for 5 and 6 a value recorded on each listener entry unless it is -1.
     */
    public final int index;
    public final Object payload;

    public TaskRunnable(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    /** A target-only task: kind 13 moves the workout time dialog's picker to the selected time (ExerciseTimeDialog). */
    public TaskRunnable(Object target, int kind) {
        this(target, 0, null, kind);
    }

    /**
     * The int-only form (ContextHolder 8, a toast about to show): its kinds are counted from 100 so they do not meet the
     * target forms' kinds; 5 (105) takes the toast shown last off the screen (Blankj ToastUtils.cancel).
     */
    public TaskRunnable(int kind) {
        this(null, 0, null, 100 + kind);
    }

    /**
     * Stores the same four fields as the first constructor; only the order of the payload and
     * index parameters differs.
     */
    public TaskRunnable(Object target, Object payload, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) this.target;
                Serializable result = (Serializable) ((androidx.activity.result.contract.ActivityResultContract.SynchronousResult) this.payload).getValue();
                // index is a request code; when the registry maps it to no key, the result is
                // dropped and no callback runs.
                String key = (String) registry.codeToKey.get(this.index);
                if (key != null) {
                    androidx.activity.result.ActivityResultRegistry.CallbackAndContract entry = (androidx.activity.result.ActivityResultRegistry.CallbackAndContract) registry.keyToCallback.get(key);
                    if ((entry != null ? entry.callback : null) == null) {
                        // No callback registered yet: keep the result until one is.
                        registry.pendingResults.remove(key);
                        registry.parsedResults.put(key, result);
                    } else {
                        androidx.activity.result.ActivityResultCallback callback = entry.callback;
                        // The callback runs only while the key is still marked as launched;
                        // removing the mark uses it up, so running this task again for the same
                        // key delivers nothing.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result);
                        }
                    }
                }
                return;
            }
            case 1:
                androidx.activity.result.ActivityResultRegistry resultRegistry = (androidx.activity.result.ActivityResultRegistry) this.target;
                IntentSender.SendIntentException sendIntentException2 = (IntentSender.SendIntentException) this.payload;
                // A failed IntentSender send becomes an ordinary result: code 0 with an Intent
                // carrying the exception as an extra, sent for request code index.
                resultRegistry.dispatchResult(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException2));
                return;
            // index is the greatest scroll percentage so far, delivered with payload as the extras
            // Bundle.
            case 2:
                ((androidx.browser.customtabs.EngagementSignalsCallback) this.target).onGreatestScrollPercentageIncreased(this.index, (Bundle) this.payload);
                return;
            case 3:
                EventSource eventSource = (EventSource) this.target;
                eventSource.dispatcher.dispatch(this.index, this.payload);
                return;
            case 4: {
                GuideEquipmentFragment guideFragment = (GuideEquipmentFragment) this.target;
                EquipmentInfo equipmentInfo = (EquipmentInfo) this.payload;
                // When tabMap has no fragment for index, nothing scrolls and nothing fails.
                EquipmentTabFragment tabFragment = (EquipmentTabFragment) guideFragment.tabMap.get(this.index);
                if (tabFragment != null) {
                    tabFragment.scrollToInfo(equipmentInfo);
                }
                return;
            }
            case 5:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                Consumer consumer = (Consumer) this.payload;
                // The iterator walks a snapshot of the set, so listeners added or removed by a
                // callback do not disturb this loop.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    EqualityKey eventListenerEntry = (EqualityKey) it.next();
                    // Entries with secondFlag set are skipped; each other entry records index
                    // unless it is -1, gets firstFlag set, then has its key passed to consumer, so
                    // index 4 adds 4 to every active entry's values.
                    if (!eventListenerEntry.secondFlag) {
                        int i = this.index;
                        if (i != -1) {
                            eventListenerEntry.values.add(i);
                        }
                        eventListenerEntry.firstFlag = true;
                        consumer.invoke(eventListenerEntry.key);
                    }
                }
                return;
            // Runs the same steps as kind 5 over its own set and action.
            case 6:
                CopyOnWriteArraySet copyOnWriteArraySet2 = (CopyOnWriteArraySet) this.target;
                Consumer indexedAction = (Consumer) this.payload;
                Iterator it2 = copyOnWriteArraySet2.iterator();
                while (it2.hasNext()) {
                    EqualityKey equalityKey = (EqualityKey) it2.next();
                    if (!equalityKey.secondFlag) {
                        int i2 = this.index;
                        if (i2 != -1) {
                            equalityKey.values.add(i2);
                        }
                        equalityKey.firstFlag = true;
                        indexedAction.invoke(equalityKey.key);
                    }
                }
                return;
            // Kinds 7 to 11 only cast target and payload to the parameter types of a static method
            // in an imported library and pass them on with index.
            case 7:
                MaxAdPlacer.b((MaxAdPlacer) this.target, this.index, (Collection) this.payload);
                return;
            case 8:
                com.vungle.ads.internal.util.j vungleTarget = (com.vungle.ads.internal.util.j) this.target;
                com.vungle.ads.internal.util.i.a(vungleTarget, (Bitmap) this.payload, this.index);
                return;
            case 9:
                com.inmobi.media.ib.a((Ej) this.target, (com.inmobi.media.ib) this.payload, this.index);
                return;
            case 10:
                com.inmobi.media.t2.a((com.inmobi.media.t2) this.target, (Ej) this.payload, this.index);
                return;
            case 11:
                com.applovin.impl.x2.m((AppLovinPostbackListener) this.target, (String) this.payload, this.index);
                return;
            case 105: {
                // The toast is held weakly, so once it has been collected get() yields null and
                // cancel is skipped; the stored reference is cleared either way.
                java.lang.ref.WeakReference<com.blankj.utilcode.util.ToastUtils.AbsToast> last = com.blankj.utilcode.util.ToastUtils.currentRef;
                com.blankj.utilcode.util.ToastUtils.AbsToast shown = last != null ? last.get() : null;
                if (shown != null) {
                    shown.cancel();
                }
                com.blankj.utilcode.util.ToastUtils.currentRef = null;
                return;
            }
            case 13:
                ((ExerciseTimeDialog) this.target).updateCalendar();
                return;
            default:
                // Here target must be a reward listener and payload an ad; both are passed on with
                // index.
                AppLovinAdRewardListener appLovinAdRewardListener = (AppLovinAdRewardListener) this.target;
                AppLovinAd appLovinAd = (AppLovinAd) this.payload;
                com.applovin.impl.x2.M(appLovinAdRewardListener, appLovinAd, this.index);
                return;
        }
    }
}
