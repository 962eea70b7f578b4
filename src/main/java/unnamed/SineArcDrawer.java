/*
 * Draws a quarter arc whose radius is f times f2, starting at 180 degrees, then a line to (radius,
 * 0).
 */
package unnamed;

public final class SineArcDrawer extends AppUtils {
    @Override // unnamed.AppUtils
    public final void setVolumes(ArcCanvas arcCanvas, float f, float f2) {
        float f3 = f2 * f;
        arcCanvas.drawArc(f3, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so with f = 2 and f2 = 5 the line ends at (10, 0).
        arcCanvas.lineTo((float) (Math.sin(Math.toRadians(90.0d)) * f3), (float) (Math.sin(Math.toRadians(0.0d)) * f3));
    }
}
