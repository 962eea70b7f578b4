package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A view that renders video into a surface of its own (the player's GL surface view): the surface,
 * its texture, and the listeners whose players draw into it (DispatchRunnable6 case 2 releases them).
 */
open class SurfaceOwner {
    @JvmField
    var surface: Surface? = null

    @JvmField
    var surfaceTexture: SurfaceTexture? = null

    @JvmField
    val listeners = CopyOnWriteArrayList<Listener>()

    /** A player's listener: the player that is told when the surface goes away. */
    class Listener(@JvmField val owner: Player)

    /** The player drawing into the surface. */
    interface Player {
        fun setSurface(surface: Surface?)
    }
}
