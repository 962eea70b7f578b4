// Stands in for an obfuscated library class: media3 DefaultAudioSink's AudioTrack.StreamEventCallback (MultiRoleHolder kind 15); its reactions to the track's events are not known, so it keeps the platform's (none).
package unnamed;

import android.media.AudioTrack;

public class tc1 extends AudioTrack.StreamEventCallback {
    public final Object owner;
    public final int kind;

    public tc1(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
