/*
 * Supplies the step 3 target binding for CardStackAnimView's lazy delegate. It inflates the step 3
 * layout with the stack view as parent for layout parameters but does not attach it, then finds
 * the five cards by id and wraps them. A missing card throws NullPointerException with a message
 * ending in its resource name, and a root that is not a ConstraintLayout fails the cast with
 * ClassCastException. The stack view writes offsets into these cards and reads them as the end
 * values of the step 3 animation.
 */
package dalravio.gym.gymlog.gymtrainer.view

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.b_2
import databinding.Step3Binding
import dalravio.gym.gymlog.gymtrainer.R

class Step3BindingFactory(
    private val context: Context,
    private val stackView: CardStackAnimView
) : () -> Step3Binding {

    override fun invoke(): Step3Binding {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.view_stack_card_step3, stackView, false)
        // The search covers only the inflated step 3 tree, so all five ids must exist in that
        // layout.
        val card1 = ViewBindings.findChildViewById(view, R.id.card1) ?: throw NullPointerException(
            b_2.a("", "") + view.getResources().getResourceName(R.id.card1))

        val card2 = ViewBindings.findChildViewById(view, R.id.card2) ?: throw NullPointerException(
            b_2.a("", "") + view.getResources().getResourceName(R.id.card2))

        val card3 = ViewBindings.findChildViewById(view, R.id.card3) ?: throw NullPointerException(
            b_2.a("", "") + view.getResources().getResourceName(R.id.card3))

        val card4 = ViewBindings.findChildViewById(view, R.id.card4) ?: throw NullPointerException(
            b_2.a("", "") + view.getResources().getResourceName(R.id.card4))

        val card5 = ViewBindings.findChildViewById(view, R.id.card5) ?: throw NullPointerException(
            b_2.a("", "") + view.getResources().getResourceName(R.id.card5))
        // 根布局必须是 ConstraintLayout
        view as ConstraintLayout
        return Step3Binding(card1, card2, card3, card4, card5)
    }
}
