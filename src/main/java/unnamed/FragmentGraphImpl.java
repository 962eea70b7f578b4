package unnamed;

/** The generated fragment component's base (Hilt's FragmentCImpl): the app's singleton component it reads from. */
public abstract class FragmentGraphImpl implements FragmentGraph {
    public Provider2 appComponent;
}
