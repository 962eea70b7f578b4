package unnamed;

/** What NoArgConstructorReference builds: a new, empty item on each call (nothing else in the code shows its members). */
public final class ConstructedItem {
}
