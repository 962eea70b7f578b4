/*
 * Empty final class implementing zzhfi, with no members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfi;

public final class NoOpCallback2 implements zzhfi {
}
