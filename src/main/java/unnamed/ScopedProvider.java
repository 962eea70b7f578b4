/*
 * Wraps a provider so that its value is computed at most once and then reused, using
 * double-checked locking on volatile fields.
 */
package unnamed;

public final class ScopedProvider implements FlagProvider {
   /**
    * A private sentinel object, so even a null result counts as computed.
    */
   public static final Object UNINITIALIZED = new Object();
   public volatile FlagProvider factory;
   public volatile Object instance;

   public static FlagProvider of(FlagProvider provider) {
      // An existing ScopedProvider is returned unwrapped, which avoids double caching.
      if(provider instanceof ScopedProvider) {
         return provider;
      }

      ScopedProvider scoped = new ScopedProvider();
      scoped.instance = UNINITIALIZED;
      scoped.factory = provider;
      return scoped;
   }

   @Override
   public final Object getFlagValue() {
      // After the first computation, reads take this path without locking.
      Object current = this.instance;
      Object uninitialized = UNINITIALIZED;
      if(current == uninitialized) {
         Object result;
         synchronized(this) {
            result = this.instance;
            if(result == uninitialized) {
               result = this.factory.getFlagValue();
               // The factory can reach this provider again and store a value first; a different
               // value means a circular dependency and is rejected, while the same value is
               // accepted.
               Object recursive = this.instance;
               if(recursive != uninitialized && recursive != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + recursive + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Dropping the factory once the value is cached lets it be garbage-collected.
               this.factory = null;
            }
         }

         return result;
      }

      return current;
   }
}
