package unnamed;

/** A Hilt fragment's generated injector (its _GeneratedInjector), as the fragment base casts itself to it. */
public interface InjectedFragment {
}
