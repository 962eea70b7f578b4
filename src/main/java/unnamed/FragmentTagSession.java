package unnamed;

public final class FragmentTagSession extends FragmentTagBinding {
    public FragmentTagSession(
            androidx.fragment.app.Fragment fm,
            String str
    ) {
        super(fm, str);
    }
}
