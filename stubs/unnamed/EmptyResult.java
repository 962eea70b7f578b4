// Stands in for an ads SDK's empty result singleton (obfuscated, merged lambda value): no content.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
