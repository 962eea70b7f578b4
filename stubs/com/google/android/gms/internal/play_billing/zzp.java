// Stands in for Play Billing's zzp (the billing client's connection owner that callbacks report to): nothing connects here.
package com.google.android.gms.internal.play_billing;

public class zzp {

    /** The completer's tag, its future and the cancellation future it settles. */
    public Object a;

    public Object b;

    public zzo c;
}
