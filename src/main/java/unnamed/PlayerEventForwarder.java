/*
 * Delivers one player event to the receiver passed in as the consumer's argument. Kind 0 reports a
 * state change with the stored value. Any other kind reports the owner's playWhenReady together
 * with the stored value.
 */
package unnamed;

public final class PlayerEventForwarder implements Consumer {

    public final PlayerOwner owner;

    public final int value;

    public final int eventKind;

    public PlayerEventForwarder(final PlayerOwner owner, final int value, final int eventKind) {
        this.eventKind = eventKind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void invoke(final Object listener) {
        int eventKind = this.eventKind;
        Receiver receiver = (Receiver) listener;
        switch (eventKind) {
            case 0:
                PlayerState player = this.owner.player;
                receiver.onStateChanged(this.value);
                return;
            default:
                receiver.onPlayWhenReadyChanged(this.owner.playWhenReady, this.value);
                return;
        }
    }
}
