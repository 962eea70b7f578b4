/*
 * Writer that either passes text through BaseWriter's write or sends it straight to the TextSink
 * delegate, chosen once by the constructor flag.
 */
package unnamed;

public final class FilteringWriter extends BaseWriter {
    public final boolean includeConverted;

    public FilteringWriter(TextSink textSink, boolean z) {
        super(textSink);
        this.includeConverted = z;
    }

    @Override
    public final void write(String str) {
        // Forces a NullPointerException for null text before either path runs.
        str.getClass();
        if (this.includeConverted) {
            super.write(str);
        } else {
            TextSink textSink = (TextSink) this.delegate;
            textSink.writeText(str);
        }
    }
}
