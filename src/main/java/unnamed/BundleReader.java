package unnamed;

import android.os.Bundle;

/** Makes a value again from the Bundle it was kept in (media3's Bundleable.Creator as the merged code reads it). */
public interface BundleReader {
   BundleRestorable fromBundle(Bundle bundle);
}
