package unnamed;

/** An entry that SparseEntryRegistry keeps per int key, made on first request; no member is read. */
public final class SparseEntry {
}
