/*
 * Pairs a Marker with its own SizedCache, which is created with the argument 2.
 */
package unnamed;

public final class MarkerCache {
   public final SizedCache cache = new SizedCache(2);
   public final Marker marker;

   public MarkerCache(Marker marker) {
      this.marker = marker;
   }
}
