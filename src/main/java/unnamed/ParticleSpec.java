package unnamed;

/** The size of one kind of confetti particle: its side in dp and its mass (heavier ones fall faster). */
public final class ParticleSpec {
    public final int size;
    public final float width;

    public ParticleSpec(int size, float width) {
        this.size = size;
        this.width = width;
    }
}
