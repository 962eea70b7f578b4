package unnamed;

/**
 * concurrent-futures' CallbackToFutureAdapter.Resolver role of a merged callback: its attachCompleter is
 * Transformer.transform (SwitchingDelegate), so it adds no member of its own.
 */
public interface CompleterResolver extends Transformer {
}
