// Stands in for an SDK source made by a SourceProvider; no member is called.
package unnamed;

public interface ProvidedSource {
}
