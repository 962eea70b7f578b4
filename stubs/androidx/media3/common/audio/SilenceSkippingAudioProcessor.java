package androidx.media3.common.audio;

// Stand-in for media3's SilenceSkippingAudioProcessor: a link of the processor chain.
public class SilenceSkippingAudioProcessor implements AudioProcessor {
}
