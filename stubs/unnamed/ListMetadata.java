// Stands in for Guava's AbstractListMultimap as the SDK copies name it: a MapMetadata whose value collections are lists.
package unnamed;

public class ListMetadata extends MapMetadata {
}
