// Stands in for media3's MediaSource.Factory (under its merged name): members only.
package unnamed;

public interface SecondaryRepository {
}
