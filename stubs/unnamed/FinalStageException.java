// Stands in for Google Mobile Ads internals (under their merged names, ChainedFutureFactory's future chain): members only, no ad or SDK work.
package unnamed;

public final class FinalStageException extends Exception {
}
