/*
 * Two separate static TaggedHolder instances, each built with argument 3.
 */
package unnamed;

public abstract class DefaultPools {
    public static final TaggedHolder SHARED_POOL = new TaggedHolder(3);
    public static final TaggedHolder IO_POOL = new TaggedHolder(3);
}
