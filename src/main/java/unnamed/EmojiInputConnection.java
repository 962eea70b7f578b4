/*
 * Wraps an InputConnection so surrounding-text deletes are first offered to
 * ActivityTag.deleteInputText, falling back to the wrapped connection when that returns false. The
 * constructor also publishes metadata into the editor's extras. It does this only when the
 * EmojiSupport singleton is set and its load state is 1: it writes a metadata version read from
 * the flat metadata table, and a replaceAll flag of false.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import java.nio.ByteBuffer;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final ActivityTag emojiProcessor;
    public final TextView textView;

    public EmojiInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        super(inputConnection, false);
        this.textView = textView;
        this.emojiProcessor = new ActivityTag(16);
        // The static instance is checked before getInstance() is called.
        if (EmojiSupport.instance != null) {
            EmojiSupport emojiSupport = EmojiSupport.getInstance();
            // Only publish the metadata once loading has succeeded.
            if (emojiSupport.getLoadState() == 1) {
                // With no EditorInfo there are no extras to write into.
                if (editorInfo == null) {
                    return;
                }
                if (editorInfo.extras == null) {
                    editorInfo.extras = new Bundle();
                }
                EmojiMatcher matcher = emojiSupport.processor;
                matcher.getClass();
                BaseBundle extras = editorInfo.extras;
                FlatTable metadataTable = (EmojiMetadataTable) ((MetadataStore) matcher.metadataRepo).metadataList;
                // A zero offset means the table has no such field, and version 0 is written.
                // Otherwise the int is read at offset plus the table's position.
                int offset = metadataTable.offset(4);
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion",
                        offset != 0 ? ((ByteBuffer) metadataTable.buffer).getInt(offset + metadataTable.position) : 0);
                editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        // The getClass() call only forces a null check on the field before the static call.
        this.emojiProcessor.getClass();
        // deleteInputText gets false here and true in the code-point variant. A false result hands
        // the delete to the wrapped connection.
        return ActivityTag.deleteInputText(this, editableText, i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.textView.getEditableText();
        this.emojiProcessor.getClass();
        return ActivityTag.deleteInputText(this, editableText, i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }
}
