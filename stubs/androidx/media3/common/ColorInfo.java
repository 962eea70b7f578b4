package androidx.media3.common;

// Stand-in for media3's ColorInfo: the ISO colour code mappings the MKV reader uses.
public final class ColorInfo {
    private ColorInfo() {
    }

    /** ISO/IEC 23001-8 colour primaries to C.COLOR_SPACE_* (BT709 1, BT601 2, BT2020 6), -1 if unknown. */
    public static int isoColorPrimariesToColorSpace(int isoColorPrimaries) {
        switch (isoColorPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }
}
