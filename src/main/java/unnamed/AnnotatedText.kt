package unnamed

/** A text with its styled spans (none when null). */
class AnnotatedText(defaults: Int, @JvmField val spans: List<*>?, @JvmField val text: String)
