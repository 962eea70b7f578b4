package unnamed;

/** A Hilt fragment component (the app's generated FragmentC), as the fragment base classes cast it. */
public interface FragmentGraph {
}
