// Stands in for Crashlytics' deferred native component handler under its merged name (NativeSessionManager's, kind 5):
// it would take the native crash component when it arrives; none arrives here. Kinds 21 and 23: media3 ExoPlayerImpl's
// listener events (ListenerSet): 21 the media metadata changed (owner: the RendererOwner), 23 metadata arrived (owner: it).
package unnamed;

public class CallableWrapper {
    public final Object owner;
    public final int kind;

    public CallableWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Tells a player listener this event. */
    public void invoke(Object listener) {
        if (!(listener instanceof Receiver)) {
            return;
        }
        if (kind == 21) {
            ((Receiver) listener).onMediaMetadataChanged(((RendererOwner) owner).player.mediaMetadata);
        } else if (kind == 23) {
            ((Receiver) listener).onMetadata((androidx.media3.common.Metadata) owner);
        }
    }
}
