/*
 * Supplies a label, a subtitle and an image Uri through getters.
 */
package unnamed;

import android.net.Uri;

public interface ImageSource {
    String getLabel();

    String getSubtitle();

    Uri getImageUri();
}
