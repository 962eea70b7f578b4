// Stands in for Play Billing's zzcm (its Guava AbstractFuture copy): the state fields only.
package com.google.android.gms.internal.play_billing;

import unnamed.FutureState;

public abstract class zzcm extends FutureState {
}
