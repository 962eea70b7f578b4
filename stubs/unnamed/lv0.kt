// Stands in for media3's Util thread factory (lv0, kind 2): each thread takes the given name.
package unnamed

import java.util.concurrent.ThreadFactory

class lv0(private val name: String, private val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name)
}
