// Stands in for Moloco's (obfuscated) video player interface of the ad renderer (no ad video is ever played here).
package unnamed;

public interface VideoPlayerHandle {
}
