package unnamed;

import android.graphics.Path;

/**
 * A shape corner's outline as a corner treatment draws it (Material's ShapePath as the merged code reads it: AppUtils.setVolumes,
 * SineArcDrawer), kept in an android Path with its current end point.
 */
public class ArcCanvas {
    public final Path path = new Path();
    public float endX;
    public float endY;

    /** Starts a new outline at (0, startY); the angles are where its shadow starts and how far it turns. */
    public void drawArc(float startY, float shadowStartAngle, float shadowSweepAngle) {
        path.reset();
        path.moveTo(0f, startY);
        endX = 0f;
        endY = startY;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
        endX = x;
        endY = y;
    }
}
