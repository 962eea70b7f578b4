/*
 * Holds the state of one confetti particle: its position, a velocity starting at zero, its
 * gravity, a paint in the given color, and a size and speed scaled by screen density.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Random;

public final class ConfettiParticle {

    public final Paint paint;
    public final Vector2 position;
    public final Vector2 velocity;
    public final Vector2 gravity;
    public float angle;
    public float speed;
    public float radius;
    public final float size;
    public final float lifespan;
    public final float baseWidth;
    public int alpha;
    public final RectF bounds;
    public final CornerShape layout;
    public long startTimeMillis;
    public final boolean looping;


    public ConfettiParticle(Vector2 position, int color, ParticleSpec particle, CornerShape corners, long startTimeMillis, boolean looping, Vector2 gravity) {
        velocity = new Vector2(0f, 0f);
        this.position = position;
        this.layout = corners;
        this.startTimeMillis = startTimeMillis;
        this.looping = looping;
        this.gravity = gravity;
        this.baseWidth = particle.width;
        // The spec size is in density-independent units, so with density 2 a size of 5 gives 10
        // pixels; radius starts equal to this value.
        this.size = (particle.size * Resources.getSystem().getDisplayMetrics().density);
        this.paint = new Paint();
        this.speed = (float) 1;
        this.radius = this.size;
        this.bounds = new RectF();
        this.lifespan = 60.0f;
        this.alpha = 255;
        // Speed is random between 0.29 and 1.16 times the density, because nextFloat lies in [0,
        // 1); with density 2 it falls in [0.58, 2.32).
        this.speed = (new Random().nextFloat() * (3 * (0.29f * Resources.getSystem().getDisplayMetrics().density)) + (0.29f *  Resources.getSystem().getDisplayMetrics().density));
        this.paint.setColor(color);

    }

}
