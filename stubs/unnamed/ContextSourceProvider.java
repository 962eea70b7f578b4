// Stands in for Dagger's Provider as Firebase Sessions' generated factories (FactoryProvider) hold their inputs: get() gives the instance.
package unnamed;

public interface ContextSourceProvider extends TrackedMarker {
}
