// Stands in for media3's Subtitle (what a subtitle decoder gives for a sample): GUESS: no cues are kept here.
package unnamed;

public class DecodeResult {
}
