// Stands in for Compose runtime internals (under their merged names; AppUtil.rememberCompositionReference, the slot table): members only.
package unnamed;

/** Compose's ComposerImpl: the members a composition reference is built from. */
public class GroupComposer {
    public boolean inserting;
    public boolean writerHasProvider;
    public boolean forceRecomposeScopes;
    public boolean collectParameterInfo;
    public int compoundKey;
    public SlotWriter slotWriter = new SlotWriter();
    public SlotReader slotReader = new SlotReader();
    public LocalValueMap providerCache;
    public LocalValueMap parentProvider = new LocalValueMap();
    public ProviderUpdates providerUpdates;
    public Composition composition = new Composition();

    public void startReplaceableGroup(int key) {
    }

    public void startGroup(int key, Object objectKey, int kind, Object data) {
    }

    public void endGroup(boolean end) {
    }

    public Object nextSlot() {
        return EmptyMarker.INSTANCE;
    }

    public void updateValue(Object value) {
    }

    /** The same slot calls under Composer's public names (rememberedValue / updateRememberedValue / end of a group). */
    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public void end(boolean end) {
        endGroup(end);
    }

    /** Whether the value differs from the one remembered last time: always so here (nothing is remembered). */
    public boolean changed(Object value) {
        return true;
    }

    /** The composition being composed: its observer holder. */
    public static class Composition {
        public Object observerHolder;
    }
}
