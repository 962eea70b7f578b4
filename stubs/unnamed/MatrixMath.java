// Stands in for Compose ui's Matrix helpers over 4x4 float matrices (Compose's layout of 16 values): map a rect or point, to and from Android's Matrix.
package unnamed;

import android.graphics.Matrix;

public final class MatrixMath {
    private MatrixMath() {
    }

    public static float[] fromAndroid(Matrix matrix) {
        float[] v = new float[9];
        matrix.getValues(v);
        float[] m = new float[16];
        m[0] = v[Matrix.MSCALE_X];
        m[1] = v[Matrix.MSKEW_Y];
        m[3] = v[Matrix.MPERSP_0];
        m[4] = v[Matrix.MSKEW_X];
        m[5] = v[Matrix.MSCALE_Y];
        m[7] = v[Matrix.MPERSP_1];
        m[10] = 1f;
        m[12] = v[Matrix.MTRANS_X];
        m[13] = v[Matrix.MTRANS_Y];
        m[15] = v[Matrix.MPERSP_2];
        return m;
    }

    public static Matrix toAndroid(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[]{m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        return matrix;
    }

    /** A packed Offset (x float bits high, y low) mapped through m. */
    public static long mapPoint(long offset, float[] m) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        float w = m[3] * x + m[7] * y + m[15];
        float inv = w == 0f ? 0f : 1f / w;
        float nx = (m[0] * x + m[4] * y + m[12]) * inv;
        float ny = (m[1] * x + m[5] * y + m[13]) * inv;
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }

    /** Maps the rect's corners through m and sets it to their bounds. */
    public static void mapRect(float[] m, OutlineHolder rect) {
        long[] corners = {
                CeaUtils.pack(rect.left, rect.top), CeaUtils.pack(rect.left, rect.bottom),
                CeaUtils.pack(rect.right, rect.top), CeaUtils.pack(rect.right, rect.bottom)};
        float minX = Float.POSITIVE_INFINITY, minY = Float.POSITIVE_INFINITY, maxX = Float.NEGATIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
        for (long corner : corners) {
            long p = mapPoint(corner, m);
            float x = Float.intBitsToFloat((int) (p >> 32));
            float y = Float.intBitsToFloat((int) (p & 0xffffffffL));
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        rect.left = minX;
        rect.top = minY;
        rect.right = maxX;
        rect.bottom = maxY;
    }
}
