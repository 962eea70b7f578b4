// Stands in for Glide's Downsampler.DecodeCallbacks: told before and after a decode (nothing by default).
package unnamed;

public interface DecodeCallbacks {
    default void onObtainBounds() {
    }
}
