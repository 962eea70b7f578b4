package unnamed;

import java.util.Random;

/**
 * Sets up one burst of confetti for a ConfettiView: the particles' colors, shapes and sizes, the
 * directions and speeds they start with, the area they start in and how long they live.
 */
public final class ConfettiBuilder {

    /** The start directions (radians, 0 is to the right, clockwise) and speeds (px per frame). */
    public static final class Velocity {
        public double minAngle;
        public double maxAngle;
        public float minSpeed;
        public float maxSpeed;
    }

    /** The rectangle that particles start in, in the view's pixels. */
    public static final class Area {
        public float minX;
        public float maxX;
        public float minY;
        public float maxY;
    }

    public final ConfettiView view;
    public final Velocity velocity = new Velocity();
    public final Area area = new Area();
    public final ConfettiConfig timing = new ConfettiConfig();
    public int[] colors = {0xFFFF0000};
    public CornerShape[] shapes = {CornerShape.RECT};
    public ParticleSpec[] sizes = {new ParticleSpec(16, 5f)};
    private final Random random = new Random();

    public ConfettiBuilder(ConfettiView view) {
        this.view = view;
        timing.timeToLive = 2000L;
    }

    /** Starts count particles at once. */
    public void burst(int count) {
        long now = System.currentTimeMillis();
        for (int i = 0; i < count; i++) {
            ParticleSpec spec = sizes[random.nextInt(sizes.length)];
            Vector2 position = new Vector2(between(area.minX, area.maxX), between(area.minY, area.maxY));
            // Heavier particles fall faster.
            ConfettiParticle particle = new ConfettiParticle(position, colors[random.nextInt(colors.length)], spec,
                    shapes[random.nextInt(shapes.length)], now, false, new Vector2(0f, 0.01f * spec.width));
            double angle = velocity.minAngle + random.nextDouble() * (velocity.maxAngle - velocity.minAngle);
            float speed = between(velocity.minSpeed, velocity.maxSpeed);
            particle.velocity.x = (float) Math.cos(angle) * speed;
            particle.velocity.y = (float) Math.sin(angle) * speed;
            view.add(particle, timing.timeToLive, timing.fadeOut);
        }
        view.postInvalidateOnAnimation();
    }

    private float between(float min, float max) {
        return max > min ? min + random.nextFloat() * (max - min) : min;
    }
}
