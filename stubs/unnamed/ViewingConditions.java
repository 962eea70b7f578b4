// Stands in for androidx.core's ViewingConditions (the CAM16 colour model's surround, unnamed copy): DEFAULT is the
// standard one (D65 white, a mid-grey L* 50 background, average surround), computed as the model defines it.
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = make(ContinuationIntercept.d65WhitePoint,
            (float) (200.0 / Math.PI * yFromLstar(50.0f) / 100.0), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float flRoot, float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.c = c;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }

    private static float yFromLstar(float lstar) {
        float fy = (lstar + 16f) / 116f;
        return lstar > 8f ? 100f * fy * fy * fy : 100f * lstar / 903.2963f;
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }

    static ViewingConditions make(float[] whitepoint, float adaptingLuminance, float backgroundLstar, float surround,
            boolean discountingIlluminant) {
        float[][] matrix = ContinuationIntercept.xyzToLmsMatrix;
        float rW = whitepoint[0] * matrix[0][0] + whitepoint[1] * matrix[0][1] + whitepoint[2] * matrix[0][2];
        float gW = whitepoint[0] * matrix[1][0] + whitepoint[1] * matrix[1][1] + whitepoint[2] * matrix[1][2];
        float bW = whitepoint[0] * matrix[2][0] + whitepoint[1] * matrix[2][1] + whitepoint[2] * matrix[2][2];
        float f = 0.8f + surround / 10f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10f);
        float d = discountingIlluminant ? 1f
                : f * (1f - (1f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42f) / 92f));
        d = Math.max(0f, Math.min(1f, d));
        float[] rgbD = {d * (100f / rW) + 1f - d, d * (100f / gW) + 1f - d, d * (100f / bW) + 1f - d};
        float k = 1f / (5f * adaptingLuminance + 1f);
        float k4 = k * k * k * k;
        float k4F = 1f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = yFromLstar(backgroundLstar) / whitepoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {
                400f * rgbAFactors[0] / (rgbAFactors[0] + 27.13f),
                400f * rgbAFactors[1] / (rgbAFactors[1] + 27.13f),
                400f * rgbAFactors[2] / (rgbAFactors[2] + 27.13f)};
        float aw = (2f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingConditions(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
