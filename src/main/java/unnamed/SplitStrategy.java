/*
 * Given a zzguz splitter, returns an Iterator over the given character sequence.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzguz;

import java.util.Iterator;

public interface SplitStrategy {
  Iterator split(zzguz splitter, CharSequence sequence);
}
