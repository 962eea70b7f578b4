package androidx.activity

import android.app.Activity

/** A screen's close action (the app's lambda class under this name); kind 9: the unlock dialog was closed, the screen leaves. */
class e(private val activity: Activity, private val kind: Int) : Runnable {
    override fun run() {
        if (!activity.isFinishing) activity.finish()
    }
}
