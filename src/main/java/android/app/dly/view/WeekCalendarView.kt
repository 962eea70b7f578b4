/*
 * Inflates layout_me_week_history into itself as a vertically centered LinearLayout. It exposes
 * three child views, each looked up by id through a LazyViewBinding delegate. It also implements
 * View.OnClickListener, but its onClick and listener interface have empty bodies.
 */
package android.app.dly.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import unnamed.LazyViewBinding

import dalravio.gym.gymlog.gymtrainer.R

import kotlin.reflect.KProperty

class WeekCalendarView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), View.OnClickListener {

    val ivWorkout: ImageView
            by LazyViewBinding { view: View, _: KProperty<*> -> view.findViewById<ImageView>(R.id.ivWorkout) }
    val tvSubText: TextView
            by LazyViewBinding { view: View, _: KProperty<*> -> view.findViewById<TextView>(R.id.tvSubText) }
    val tvWorkoutName: TextView
            by LazyViewBinding { view: View, _: KProperty<*> -> view.findViewById<TextView>(R.id.tvWorkoutName) }

    // The listener is not retained; the getter always returns null.
    var weekCardOperateListener: WeekCardOperateListener?
        get() = null
        set(value) {}

    init {
        // With this view as the attached root, the ids used by the binding delegates above resolve
        // among its own children.
        LayoutInflater.from(context).inflate(R.layout.layout_me_week_history, this)
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun onClick(v: View?) {
    }

    interface WeekCardOperateListener {
    }
}
