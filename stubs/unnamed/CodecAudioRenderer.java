// Stands in for media3's MediaCodecAudioRenderer (under its merged name): the state its audio sink's callbacks reach,
// the renderer's event dispatcher (CallbackAdapter2's audio-sink error, MultiTaskRunnable 7's audio track release).
package unnamed;

public class CodecAudioRenderer {
    public AudioEventDispatcher eventDispatcher;

    public CodecAudioRenderer(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
