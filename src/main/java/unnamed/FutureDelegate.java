package unnamed;

/** The Future2 behind a CancelableFuture: its text names the completer's tag while pending. */
public final class FutureDelegate extends Future2 {
    public final CancelableFuture owner;

    public FutureDelegate(CancelableFuture owner) {
        this.owner = owner;
    }

    @Override
    public String toString() {
        CompleterFuture completer = (CompleterFuture) this.owner.ownerRef.get();
        if (this.value != null || completer == null) {
            return super.toString();
        }
        return super.toString() + "[tag=[" + completer.tag + "]]";
    }
}
