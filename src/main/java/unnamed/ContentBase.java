package unnamed;

/** A piece of content that carries one value. */
public abstract class ContentBase {

    public abstract Object getValue();
}
