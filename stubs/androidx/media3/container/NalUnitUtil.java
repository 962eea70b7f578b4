/*
 * Holds parsed H.264 and H.265 sequence parameter set values as public final fields, each set once
 * by its constructor; this stub has no methods that parse a NAL unit.
 */
package androidx.media3.container;

// Stand-in for media3's NalUnitUtil: only the parsed SPS holders (the parsers themselves are in unnamed.MediaUtil).
public final class NalUnitUtil {
    private NalUnitUtil() {}

    public static final class SpsData {
        public final int profileIdc;
        public final int constraintsFlagsAndReservedZero2Bits;
        public final int levelIdc;
        public final int seqParameterSetId;
        public final int width;
        public final int height;
        public final float pixelWidthHeightRatio;
        public final boolean separateColorPlaneFlag;
        public final boolean frameMbsOnlyFlag;
        public final int frameNumLength;
        public final int picOrderCountType;
        public final int picOrderCntLsbLength;
        public final boolean deltaPicOrderAlwaysZeroFlag;

        public SpsData(int profileIdc, int constraintsFlagsAndReservedZero2Bits, int levelIdc, int seqParameterSetId,
                int width, int height, float pixelWidthHeightRatio, boolean separateColorPlaneFlag,
                boolean frameMbsOnlyFlag, int frameNumLength, int picOrderCountType, int picOrderCntLsbLength,
                boolean deltaPicOrderAlwaysZeroFlag) {
            this.profileIdc = profileIdc;
            this.constraintsFlagsAndReservedZero2Bits = constraintsFlagsAndReservedZero2Bits;
            this.levelIdc = levelIdc;
            this.seqParameterSetId = seqParameterSetId;
            this.width = width;
            this.height = height;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
            this.separateColorPlaneFlag = separateColorPlaneFlag;
            this.frameMbsOnlyFlag = frameMbsOnlyFlag;
            this.frameNumLength = frameNumLength;
            this.picOrderCountType = picOrderCountType;
            this.picOrderCntLsbLength = picOrderCntLsbLength;
            this.deltaPicOrderAlwaysZeroFlag = deltaPicOrderAlwaysZeroFlag;
        }
    }

    public static final class H265SpsData {
        public final int generalProfileSpace;
        public final boolean generalTierFlag;
        public final int generalProfileIdc;
        public final int generalProfileCompatibilityFlags;
        public final int[] constraintBytes;
        public final int generalLevelIdc;
        public final int width;
        public final int height;
        public final float pixelWidthHeightRatio;

        public H265SpsData(int generalProfileSpace, boolean generalTierFlag, int generalProfileIdc,
                int generalProfileCompatibilityFlags, int[] constraintBytes, int generalLevelIdc, int width,
                int height, float pixelWidthHeightRatio) {
            this.generalProfileSpace = generalProfileSpace;
            this.generalTierFlag = generalTierFlag;
            this.generalProfileIdc = generalProfileIdc;
            this.generalProfileCompatibilityFlags = generalProfileCompatibilityFlags;
            this.constraintBytes = constraintBytes;
            this.generalLevelIdc = generalLevelIdc;
            this.width = width;
            this.height = height;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
        }
    }
}
