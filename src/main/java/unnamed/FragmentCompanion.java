package unnamed;

/** The companion of the fragment role of MultiRoleAdapter (TaskRunnable4 23 reads it); it holds nothing. */
public final class FragmentCompanion {
}
