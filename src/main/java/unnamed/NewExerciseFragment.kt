package unnamed

import dalravio.gym.gymlog.gymtrainer.R

/**
 * The new-exercise form as a page of its own (dialog_new_exercise: a NewExerciseLayout); its binding is BindingSupplier
 * kind 7's lazy. No screen opens it in the tree.
 */
class NewExerciseFragment : BaseFragment() {
    val bindingHolder = lazy(BindingSupplier(this, 7) as () -> Any?)

    override fun getLayoutId(): Int = R.layout.dialog_new_exercise
}
