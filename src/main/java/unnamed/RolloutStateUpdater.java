/*
 * Converts a Remote Config rollouts state into stored assignment records and hands them to the
 * rollout store reached through the owner. Each record keeps the rollout id, parameter key,
 * variant and template version, with the value shortened if needed. The store is updated while
 * holding a lock on the store itself. Only an update that reports a change posts a task, carrying
 * the store's current assignments, to the owner's executor.
 */
package unnamed;

import android.util.Log;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater {
    public final AnimationHolder owner;

    public RolloutStateUpdater(AnimationHolder animationHolder) {
        this.owner = animationHolder;
    }

    public final void updateRolloutState(RolloutsState rolloutsState) {
        AnimationHolder animationHolder = this.owner;
        Iterable iterable = rolloutsState.assignments;
        // Initial capacity is the collection's size when it is a Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList<>(CollectionSizeKt.collectionSizeOrDefault(iterable, 10));
        for (RolloutAssignment source : (Iterable<RolloutAssignment>) iterable) {
            RolloutAssignment assignment = (RolloutAssignment) source;
            String rolloutId = assignment.rolloutId;
            String parameterKey = assignment.parameterKey;
            String parameterValue = assignment.parameterValue;
            String variantId = assignment.variantId;
            long templateVersion = assignment.templateVersion;
            DataEncoder encoder = AssignmentEncoding.encoder;
            // Parameter values are capped at 256 characters
            if (parameterValue.length() > 256) {
                // For example, a 300-character value keeps only its first 256 characters.
                parameterValue = parameterValue.substring(0, 256);
            }
            arrayList.add(new StoredRolloutAssignment(rolloutId, parameterKey, parameterValue, variantId, templateVersion));
        }
        synchronized (animationHolder.rolloutStore) {
            // The assignments are read while the lock is still held, so no other store update can
            // run between this change and the read.
            if (((RolloutStore) animationHolder.rolloutStore).updateAssignments(arrayList)) {
                List list = ((RolloutStore) animationHolder.rolloutStore).getAssignments();
                ((ConfigurableExecutor) ((BitmapHolder) animationHolder.holder).executor).postTask(new TaskRunnable5(29, animationHolder, list));
            }
        }
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // this tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
