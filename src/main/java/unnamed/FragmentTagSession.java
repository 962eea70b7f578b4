package unnamed;

public final class FragmentTagSession extends FragmentTagBinding {
    public FragmentTagSession(
            androidx.fragment.app.n fm,
            String str
    ) {
        super(fm, str);
    }
}
