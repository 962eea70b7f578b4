// Stands in for media3's UserDataReader (the SEI/user-data reader an H262Reader may be given): no member is read.
package unnamed;

public class TrackFormat {
}
