// Stands in for kotlinx.serialization's JSON Composer as the app's copy names it: writes strings to its sink, quoted and escaped.
package unnamed;

public class BaseWriter {
    public final Object delegate;

    public BaseWriter(TextSink sink) {
        this.delegate = sink;
    }

    /** Writes the string as a quoted JSON string. */
    public void write(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        ((TextSink) delegate).writeText(sb.append('"').toString());
    }
}
