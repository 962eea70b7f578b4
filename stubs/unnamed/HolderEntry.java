// Stands in for an SDK map entry (obfuscated): the value holder it keeps and the key identity; not marked unless a subclass says so.
package unnamed;

public class HolderEntry {
    public final ValueHolder3 holder;
    public final Identity identity;

    public HolderEntry(ValueHolder3 holder, Identity identity) {
        this.holder = holder;
        this.identity = identity;
    }

    public boolean isMarked() {
        return false;
    }
}
