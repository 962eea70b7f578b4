// Stands in for media3's AudioAttributes.Api29 (under its merged name): sets the builder's allowed capture policy.
package unnamed;

public final class AudioAttributesApi29 {
    public static void configure(android.media.AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
