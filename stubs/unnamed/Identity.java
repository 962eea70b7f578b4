// Stands in for an SDK key identity (obfuscated): the key it names.
package unnamed;

public class Identity {
    public Object key;
}
