/*
 * Declares a final class that joins the zzcgo base class with the zzatx interface and adds no
 * members.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzatx;
import com.google.android.gms.internal.ads.zzcgo;

public final class AdRequestData extends zzcgo implements zzatx {}
