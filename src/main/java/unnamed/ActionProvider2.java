/*
 * Subclasses test a SlotAllocator with accepts and build Continuation actions from it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ActionProvider2 {

    public abstract boolean accepts(SlotAllocator slotAllocator);

    public abstract Continuation[] buildActions(SlotAllocator slotAllocator);

}
