/*
 * A source that writes itself into a StatementBinder and reports a string id.
 */
package unnamed;

public interface WritableSource {
    void writeTo(StatementBinder syncIo);

    String getSourceId();
}
