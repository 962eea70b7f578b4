/*
 * Converts a mask of compat inset type bits into the platform's mask. It tests each bit from 1 up
 * to 256 and ORs in the matching platform value for each bit that is set.
 */
package unnamed;

import android.view.WindowInsets;

/** Maps the compat inset type bits (WindowInsetsCompat.Type) to the platform's WindowInsets.Type bits (API 30+). */
public final class InsetTypes {
    private InsetTypes() {
    }

    /**
     * Example: mask 9 (bits 1 and 8) yields statusBars() | ime(); mask 0 yields 0.
     */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        // i doubles on each pass (1, 2, 4, ..., 256), so there are nine passes and bits above 256
        // are never tested.
        for (int i = 1; i <= 256; i <<= 1) {
            if ((typeMask & i) == 0) {
                continue;
            }
            switch (i) {
                case 1:
                    result |= WindowInsets.Type.statusBars();
                    break;
                case 2:
                    result |= WindowInsets.Type.navigationBars();
                    break;
                case 4:
                    result |= WindowInsets.Type.captionBar();
                    break;
                case 8:
                    result |= WindowInsets.Type.ime();
                    break;
                case 16:
                    result |= WindowInsets.Type.systemGestures();
                    break;
                case 32:
                    result |= WindowInsets.Type.mandatorySystemGestures();
                    break;
                case 64:
                    result |= WindowInsets.Type.tappableElement();
                    break;
                case 128:
                    result |= WindowInsets.Type.displayCutout();
                    break;
                // Bit 256 lands here and adds nothing to the result.
                default:
                    break;
            }
        }
        return result;
    }
}
