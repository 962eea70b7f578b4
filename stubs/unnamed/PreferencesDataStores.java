// Stands in for library helpers merged under one name: androidx.datastore's dataStoreFile (the file a store lives in)
// and Compose's IntOffset packing; also the empty base of AbstractDecoder.
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class PreferencesDataStores {
    /** The store's file: files/datastore/<fileName> of the application context. */
    public static File createDataStore(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }

    /** The owner's lifecycle scope (androidx.lifecycle's lifecycleScope). */
    public static androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** Two floats packed in a long (x's bits high, y's low), as Offset packs them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Two ints packed in a long (x high, y low 32 bits), as IntOffset packs them. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
