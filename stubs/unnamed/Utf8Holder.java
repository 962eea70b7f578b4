// Stands in for a shaded protobuf's UTF-8 processor holder (under its merged name).
package unnamed;

public final class Utf8Holder {
    public static final Object processor = new Object();
}
