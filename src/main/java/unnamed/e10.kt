// The merged delayed task e10 (kind 19, posted by MultiRoleHolder): MemoInputView's memo field shows the soft keyboard once it has focus.
package unnamed

import android.view.View
import com.blankj.utilcode.util.KeyboardUtils

class e10(private val kind: Int, private val view: View, private val binding: Any?) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(view)
    }
}
