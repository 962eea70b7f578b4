package unnamed

import android.widget.TextView
import dalravio.gym.gymlog.gymtrainer.R

/** The rest panel's font for its typed-in texts. */
val MONSTERRAT_MEDIUM: Int = R.font.montserrat_bold

/** Types [text] into this view one character every [charDelayMs] ms, in the font [fontRes]. */
fun TextView.setTextAnimation(text: CharSequence, charDelayMs: Long, fontRes: Int) {
    FontLoader.getFont(context, fontRes)?.let { typeface = it }
    val tag = Any()
    setTag(R.id.tag_text_animation, tag)
    this.text = ""
    for (i in 1..text.length) {
        postDelayed({
            if (getTag(R.id.tag_text_animation) === tag) this.text = text.subSequence(0, i)
        }, charDelayMs * i)
    }
}
