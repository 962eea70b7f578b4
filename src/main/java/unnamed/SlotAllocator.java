/*
 * Hands out reusable slot objects from a growable array under this object's lock, scanning
 * round-robin from nextIndex for a slot whose accepts claims it. allocated counts the slots in
 * use; release returns one and resumes the continuations the slot gives back. An optional
 * SubscriptionCounter, created by getSubscriptionCounter, mirrors allocated by plus or minus one
 * and is updated outside the lock.
 */
package unnamed;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public abstract class SlotAllocator {
    public SubscriptionCounter subscriptionCounter;
    public ActionProvider2[] slots;
    public int allocated;
    public int nextIndex;

    public abstract ActionProvider2[] createSlotArray();

    public abstract ActionProvider2 createSlot();

    public final ActionProvider2 acquire() {
        ActionProvider2 slot;
        SubscriptionCounter subscriptionCount;
        synchronized (this) {
            ActionProvider2[] slots = this.slots;
            if (slots == null) {
                slots = this.createSlotArray();
                this.slots = slots;
            } else if (this.allocated >= slots.length) {
                ActionProvider2[] copied = Arrays.copyOf(slots, slots.length * 2);
                this.slots = copied;
                slots = copied;
            }

            int i = this.nextIndex;

            while (true) {
                slot = slots[i];
                if (slot == null) {
                    slot = this.createSlot();
                    slots[i] = slot;
                }

                ++i;
                if (i >= slots.length) {
                    i = 0;
                }

                // A slot failing accepts is skipped and the scan continues, wrapping from the end
                // to 0.
                if (slot.accepts(this)) {
                    this.nextIndex = i;
                    ++this.allocated;
                    subscriptionCount = this.subscriptionCounter;
                    break;
                }
            }
        }

        // Counter updates happen after the lock is released.
        if (subscriptionCount != null) {
            subscriptionCount.adjustCounter(1);
        }

        return slot;
    }

    public final void release(ActionProvider2 slot) {
        SubscriptionCounter subscriptionCount;
        Continuation[] continuationsToNotify;
        synchronized (this) {
            this.allocated--;
            subscriptionCount = this.subscriptionCounter;
            // With nothing allocated, the next scan restarts from slot 0.
            if (this.allocated == 0) {
                this.nextIndex = 0;
            }

            continuationsToNotify = slot.buildActions(this);
        }

        int count = continuationsToNotify.length;

        for (int index = 0; index < count; ++index) {
            // Resumed outside the lock; null entries are skipped.
            Continuation cont = continuationsToNotify[index];
            if (cont != null) {
                cont.resumeWith(Unit.INSTANCE);
            }
        }

        if (subscriptionCount != null) {
            subscriptionCount.adjustCounter(-1);
        }

    }

    public final SubscriptionCounter getSubscriptionCounter() {
        synchronized (this) {
            SubscriptionCounter result = this.subscriptionCounter;
            if (result == null) {
                result = new SubscriptionCounter(1, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
                // Seeded with the current allocated count under the same lock, so later plus and
                // minus one updates stay in step.
                result.setInitialCount(this.allocated);
                this.subscriptionCounter = result;
            }

            return result;
        }
    }
}
