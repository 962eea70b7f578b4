// Stands in for protobuf's ArrayDecoders.Registers as an SDK's shaded copy names it: a parse step's out-values.
package unnamed;

public final class ParseRegisters {
    public int int1;
    public long long1;
    public Object object1;
    public Object extensionRegistry;
}
