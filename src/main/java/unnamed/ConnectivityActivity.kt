package unnamed

import android.os.Bundle

/* Adds its listener in onCreate and removes it again in onDestroy. */
abstract class ConnectivityActivity : ConnectivityBase(), ActionListener {

    val connectivityListener: SuspendLambda2 = SuspendLambda2(ActionAdapter(this, 9))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = MainDispatcher.instanceHolder
        Analytics.getInstance().addListener(connectivityListener.value as ConnectivityEvent)
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = MainDispatcher.instanceHolder
        Analytics.getInstance().removeListener(connectivityListener.value as ConnectivityEvent)
    }
}
