package unnamed;

/** Makes a dependency from the container that holds the others. */
public interface DependencyFactory {
    Object create(TabletInstructionDialog container);
}
