/*
 * Holds a particle's random source and its x and y velocities, each kept both as a boxed Float and
 * as a primitive float.
 */
package unnamed;

import java.util.Random;

/**
 * Velocity values of a confetti particle.
 */
public final class ConfettiParticle2 {

    public final Random random;

    public ConfettiParticle2(Random rng) {
        random = rng;
    }

    public Float velocityXObj;
    public float velocityX;
    public Float velocityYObj;
    public float velocityY;
}
