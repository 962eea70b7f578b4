// Stands in for protobuf's ArrayDecoders.Registers (package-private in protobuf-javalite): the values a decode step hands back.
package unnamed;

public final class DecodeRegisters {
    public int int1;
    public long long1;
    public Object object1;
    public Object extensionRegistry;
}
