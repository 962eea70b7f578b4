// Stands in for Firebase Sessions' process-name source as its factory (FactoryProvider kind 1) provides it: a ProcessNameSource.
package unnamed;

public interface ProcessInfoSource extends ProcessNameSource {
}
