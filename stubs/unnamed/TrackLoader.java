// Stands in for the library loader base that DefaultTrackLoader extends (GUESS: which SDK is unknown): keeps its parameters.
package unnamed;

public class TrackLoader {
    public final TrackLoaderParams params;

    public TrackLoader(TrackLoaderParams params) {
        this.params = params;
    }
}
