package androidx.media3.common.audio;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

// Stand-in for media3's SonicAudioProcessor: the speed/pitch settings and buffers the processor chain sets up.
public class SonicAudioProcessor implements AudioProcessor {
    public int pendingOutputSampleRate;
    public float speed;
    public float pitch;
    public AudioFormat pendingInputAudioFormat;
    public AudioFormat pendingOutputAudioFormat;
    public AudioFormat inputAudioFormat;
    public AudioFormat outputAudioFormat;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
}
