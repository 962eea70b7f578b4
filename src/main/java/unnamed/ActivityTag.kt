package unnamed

/**
 * A tag object handed between the merged library pieces, known only by its kind (14: DefaultMediaSourceFactory's
 * callback options, 16: an emoji input processor, 19: AdapterCallbacks' default, 28: the codec adapter factory of
 * MultiRoleHolder kind 22); its users only keep it and pass it on.
 */
class ActivityTag(@JvmField val kind: Int) {
    companion object {
        /** Kind 16 (emoji2's delete helper): no EmojiCompat is set up, so no emoji is deleted whole; the platform deletes. */
        @JvmStatic
        fun deleteInputText(connection: android.view.inputmethod.InputConnection, editable: android.text.Editable?,
                            before: Int, after: Int, inCodePoints: Boolean): Boolean = false
    }
}
