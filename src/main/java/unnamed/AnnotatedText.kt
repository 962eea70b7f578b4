package unnamed

/** A text with its styled spans (none when null). */
class AnnotatedText(defaults: Int, @JvmField val spans: List<*>?, @JvmField val text: String) {
    /** The styled spans (Compose AnnotatedString.spanStyles: AnnotatedRange of SpanStyleData), none when null. */
    @JvmField
    val spanStyles: List<*> = spans ?: emptyList<Any?>()

    /** The other annotations (Compose AnnotatedString.annotations: AnnotatedRange of e.g. VerbatimAnnotation); none here. */
    @JvmField
    val annotations: List<*> = emptyList<Any?>()
}
