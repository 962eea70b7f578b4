/*
 * Implements zzhfn without adding any members of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhfn;

public final class EmptyChapterSink implements zzhfn {
}
