/*
 * A draw modifier that delegates each draw to a function held in the cache scope's result, rather
 * than drawing anything itself. Equality compares the scope with equals and the callback by
 * reference, and hashCode combines both hashes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawContentCacheModifier implements DrawModifier {
   public final DrawCacheScope cacheDrawScope;
   public final DrawCacheCallback onBuildDrawCache;

   public DrawContentCacheModifier(DrawCacheScope cacheDrawScope, DrawCacheCallback onBuildDrawCache) {
      // getClass throws NullPointerException on a null scope, so construction fails early instead
      // of at draw time.
      cacheDrawScope.getClass();
      this.cacheDrawScope = cacheDrawScope;
      this.onBuildDrawCache = onBuildDrawCache;
   }

   @Override
   public final void draw(DrawContentScope scope) {
      // The result is read again on every draw; it must already hold an ObjectPool whose item is a
      // Function1 taking the draw scope, or the null check or the casts throw.
      ObjectPool pool = (ObjectPool) this.cacheDrawScope.result;
      pool.getClass();
      ((Function1)pool.item).invoke(scope);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DrawContentCacheModifier)) {
         return false;
      } else if(Intrinsics.areEqual(this.cacheDrawScope, ((DrawContentCacheModifier)other).cacheDrawScope) && this.onBuildDrawCache == ((DrawContentCacheModifier)other).onBuildDrawCache) {
         return true;
      } else {
         return false;
      }
   }

   public int hashCode() {
      return this.cacheDrawScope.hashCode() * 31 + this.onBuildDrawCache.hashCode();
   }

   public String toString() {
      return "DrawContentCacheModifier(cacheDrawScope=" + this.cacheDrawScope + ", onBuildDrawCache=" + this.onBuildDrawCache + ')';
   }
}
