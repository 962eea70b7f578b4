package unnamed;

public abstract class ActionProvider2 {

    public abstract boolean accepts(SlotAllocator slotAllocator);

    public abstract Continuation2[] buildActions(SlotAllocator slotAllocator);

}
