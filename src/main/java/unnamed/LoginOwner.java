package unnamed;

/** The page a sign-in runs on, as a lifecycle owner: the sign-in's follow-up steps run in its lifecycle scope. */
public interface LoginOwner extends androidx.lifecycle.LifecycleOwner {
}
