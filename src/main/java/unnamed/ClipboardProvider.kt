/*
 * Holds the system ClipboardManager, fetched from the given context at construction.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardProvider(context: Context) : ClipboardAccess {
    val clipboardManager: ClipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
