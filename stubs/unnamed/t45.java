// Stands in for Pangle's native-ad image callback (obfuscated t45): the loaded image is shown, or its view hidden.
package unnamed;

import android.graphics.Bitmap;

public interface t45 {
    void setImage(Bitmap bitmap);

    void hideImage();
}
