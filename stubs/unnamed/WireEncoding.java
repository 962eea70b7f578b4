// Stands in for datatransport's Encoding: a payload encoding by name ("proto", "json"); equal by name.
package unnamed;

public final class WireEncoding {
    public final String name;

    public WireEncoding(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WireEncoding && name.equals(((WireEncoding) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
