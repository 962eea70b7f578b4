package dalravio.gym.gymlog.gymtrainer.feature.logger.rep

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.gym.common.viewholder.BaseLifeCycleViewHolder

/** The workout preview's reps panel (layout_rep): a tap outside its content does nothing; dismiss hides it. */
class RepHelper(context: Context, lifecycleOwner: LifecycleOwner, view: View) :
    BaseLifeCycleViewHolder(context, lifecycleOwner, view) {

    override fun initView(view: View) {
        view.setOnClickListener { }
    }

    fun dismiss() {
        if (rootView.visibility == View.VISIBLE) rootView.visibility = View.GONE
    }
}
