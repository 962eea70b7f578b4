package unnamed;

/** Kotlin AbstractList's companion (ReadOnlyList.Companion); its helpers are written out at their call sites, no member is read. */
public final class ListCompanion {
}
