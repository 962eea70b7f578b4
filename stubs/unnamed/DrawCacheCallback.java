// Stands in for the onBuildDrawCache block of Compose's drawWithCache (CacheDrawScope -> DrawResult).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawCacheCallback extends Function1 {
}
