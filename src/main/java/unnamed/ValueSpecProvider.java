package unnamed;

/** A role of the merged callback classes that holds an animation value spec: Compose's Animations, the spec of each dimension. */
public interface ValueSpecProvider {
    ValueSpec get(int index);
}
