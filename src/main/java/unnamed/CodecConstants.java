/*
 * Holds two shared constants: a literal key over a local default, and a chain of three sentinels
 * numbered 0 to 2, joined in that order.
 */
package unnamed;

public abstract class CodecConstants
{
    public static final LiteralKey1 codecFactory = new LiteralKey1(
            LocalDefaults.localUnset11);

    public static final Combinable decoderChain =
            new ModifierLocalSentinel(0)
                    .combineWith(new ModifierLocalSentinel(1))
                    .combineWith(new ModifierLocalSentinel(2));
}
