package loading

import android.content.DialogInterface

/** When the loading dialog goes, it may be shown again; kind is the handler message that it drops (1, the auto-dismiss). */
class LoadingDismissListener(private val loading: LoadingDialog, private val kind: Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        loading.showRequested = false
        loading.handler.removeMessages(kind)
    }
}
