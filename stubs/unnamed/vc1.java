// Stands in for an obfuscated library type: media3's DefaultAudioSink, the owner of MultiRoleHolder kind 15 (its StreamEventCallbackV29); no member of it is known (a marker).
package unnamed;

public interface vc1 {
}
