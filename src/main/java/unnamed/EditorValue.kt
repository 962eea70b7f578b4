package unnamed

/** What a text field holds: its text and its selection (packed as in [TextRanges]). */
class EditorValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)
