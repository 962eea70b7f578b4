/*
 * Base class for sheet fragments; it adds nothing beyond BaseFragment's attach handling.
 */
package unnamed

import android.content.Context

abstract class BaseSheetFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

}
