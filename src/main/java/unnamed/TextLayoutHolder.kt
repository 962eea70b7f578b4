package unnamed

import android.text.TextPaint
import java.text.BreakIterator
import java.text.CharacterIterator
import java.util.Locale

/** A laid-out text: its layout (with the paint it was measured with) and its content (MultiLambda 2 finds its words). */
class TextLayoutHolder(@JvmField val layout: LayoutSnapshot, @JvmField val content: TextContent)

/** The paint that a text layout was made with. */
class LayoutSnapshot(@JvmField val paint: TextPaint)

/** The text shown now. */
interface TextContent {
    fun currentText(): CharSequence
}

/** The word boundaries of a text in a locale (a word BreakIterator over the text). */
class WordBoundary(locale: Locale, text: CharSequence) {
    private val wordIterator: BreakIterator = BreakIterator.getWordInstance(locale)

    init {
        wordIterator.setText(CharSequenceIterator(text, text.length))
    }

    /** The start of the word at offset, or offset itself when no word is there. */
    fun getWordStart(offset: Int): Int = if (wordIterator.isBoundary(offset)) offset else wordIterator.preceding(offset)

    /** The end of the word at offset, or offset itself when no word is there. */
    fun getWordEnd(offset: Int): Int = if (wordIterator.isBoundary(offset)) offset else wordIterator.following(offset)
}

/** A CharacterIterator over the first end characters of a CharSequence, without copying it to a String. */
class CharSequenceIterator(private val text: CharSequence, private val end: Int) : CharacterIterator {
    private var index = 0

    override fun first(): Char {
        index = 0
        return current()
    }

    override fun last(): Char {
        index = if (end > 0) end - 1 else 0
        return current()
    }

    override fun current(): Char = if (index in 0 until end) text[index] else CharacterIterator.DONE

    override fun next(): Char {
        if (index < end) index++
        return current()
    }

    override fun previous(): Char {
        if (index <= 0) return CharacterIterator.DONE
        index--
        return current()
    }

    override fun setIndex(position: Int): Char {
        require(position in 0..end) { "invalid position" }
        index = position
        return current()
    }

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = end

    override fun getIndex(): Int = index

    override fun clone(): Any = CharSequenceIterator(text, end).also { it.index = index }
}
