// Stands in for an SDK converter registry's entry (obfuscated): the class it converts from and the one it gives.
package unnamed;

public final class ProviderEntry {
    public final Class from;
    public final Class to;

    public ProviderEntry(Class from, Class to) {
        this.from = from;
        this.to = to;
    }
}
