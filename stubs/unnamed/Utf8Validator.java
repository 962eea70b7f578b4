// Stands in for a shaded protobuf's UTF-8 check (under its merged name): whether bytes start..end are valid UTF-8.
package unnamed;

public final class Utf8Validator {
    public static boolean isValid(int start, int end, byte[] bytes) {
        return Utf8Validation.PROCESSOR.scanRange(start, end, bytes) == 0;
    }
}
