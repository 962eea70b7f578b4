package unnamed;

import android.graphics.Bitmap;

/** The bitmap configs a transformed image may keep (Coil's VALID_TRANSFORMATION_CONFIGS); others decode as ARGB_8888. */
public final class HardwareConfigs {
    public static final Bitmap.Config[] ALLOWED = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private HardwareConfigs() {
    }
}
