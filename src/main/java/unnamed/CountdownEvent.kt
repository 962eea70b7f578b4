package unnamed

import android.os.Bundle

/** Fills a sale's analytics event with the tag that was activated (kind 0). */
class CountdownEvent(private val tag: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        (event as? Bundle)?.putString("tag", tag)
        return Unit
    }
}
