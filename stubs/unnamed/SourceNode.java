// Stands in for media3's MediaSource as a composite source's child is handed back with its timeline: no member is read.
package unnamed;

public interface SourceNode {
}
