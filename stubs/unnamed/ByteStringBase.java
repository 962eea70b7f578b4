// Stands in for Play Billing's shaded protobuf LeafByteString (under its merged name).
package unnamed;

public abstract class ByteStringBase extends com.google.android.gms.internal.play_billing.zzev {
}
