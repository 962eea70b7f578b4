package unnamed;

/** Firebase's ComponentFactory as AdLoaderBridge names it: builds a component from the container (ComponentLookup). */
public interface ComponentBuilder {
    Object build(ComponentLookup lookup);
}
