// Stands in for media3's AudioAttributes.Api32 (under its merged name): sets the builder's spatialization behavior.
package unnamed;

public final class AudioAttributesApi32 {
    public static void configure(android.media.AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
