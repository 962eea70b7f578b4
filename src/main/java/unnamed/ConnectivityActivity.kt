/*
 * Keeps one lazily built listener registered with the EventLogger singleton from onCreate until
 * onDestroy.
 */
package unnamed

import android.os.Bundle

/* Adds its listener in onCreate and removes it again in onDestroy. */
abstract class ConnectivityActivity : BaseActivity(), ActionListener {

    /**
     * Lazy, so adding and removing use the same instance; each use casts it to ActivityObserver.
     */
    val connectivityListener: Lazy<Any?> = lazy(MultiLambda(target = this, kind = 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = MainDispatcher.instance
        EventLogger.getInstance().addObserver(connectivityListener.value as ActivityObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = MainDispatcher.instance
        EventLogger.getInstance().removeObserver(connectivityListener.value as ActivityObserver)
    }
}
