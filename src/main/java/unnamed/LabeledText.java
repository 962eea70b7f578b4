/*
 * Concrete subclass of AbstractAppException that only forwards a string and a character sequence
 * to its parent.
 */
package unnamed;

public final class LabeledText extends AbstractAppException {
    public LabeledText(String str, CharSequence charSequence) {
        super(str, charSequence);
    }
}
