// Stands in for the parameters of the library loader that DefaultTrackLoader extends (GUESS: which SDK is unknown; no member is read).
package unnamed;

public class TrackLoaderParams {
}
