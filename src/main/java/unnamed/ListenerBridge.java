package unnamed;

/**
 * Passes one kind of a download's events to its listener (DownloadListener's (context, request, config) form):
 * progress bridges are told the percent done, result bridges the DownloadResult; each keeps the last value told.
 * Guess: no caller shows what the owner does with them.
 */
public final class ListenerBridge implements Mapper {
    public final Object owner;
    public final boolean progress;
    public volatile Object last;

    public ListenerBridge(Object owner, boolean progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object value) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
