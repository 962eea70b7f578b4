// Stands in for kotlinx.serialization's InternalJsonWriter as the app's copy names it: where JSON text is written.
package unnamed;

public interface TextSink {
    void writeText(String text);
}
