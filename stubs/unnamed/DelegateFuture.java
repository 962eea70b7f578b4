// Stands in for the future inside Play Billing's CallbackToFutureAdapter copy (under its merged name): settled by its wrapper.
package unnamed;

public final class DelegateFuture extends com.google.android.gms.internal.play_billing.zzo {
    public final Object owner;

    public DelegateFuture(Object owner) {
        this.owner = owner;
    }
}
