/*
 * A HolderEntry that passes its arguments to the parent unchanged and always reports itself as
 * marked.
 */
package unnamed;

public final class MarkedHolderEntry extends HolderEntry
{

    public MarkedHolderEntry(ValueHolder3 valueholder3, 
    Identity identity)
    {
        super(valueholder3, identity);
    }

    @Override
    public final boolean isMarked()
    {
        return true;
    }
}
