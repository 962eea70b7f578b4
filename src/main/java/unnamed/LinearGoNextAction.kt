/*
 * Holds state for three separate uses, each set up by its own constructor, and the same fields
 * mean different things in each. The Context constructor serves selectOption, which marks one of
 * three dialog items and records the choice. The style constructor, reached through create, takes
 * insets, colours, stroke width and shape, which applyToView turns into a TextView background. The
 * model constructor gives startTimer a main-thread scope and keeps a state flow. Each method casts
 * fields to the types its own constructor stored, so calling it on an instance built another way
 * fails with a ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Preconditions
import com.google.android.material.resources.MaterialResources
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinearGoNextAction : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g {
    /**
     * Holds a Context, a Rect of insets or the model, depending on the constructor used.
     */
    val source: Any
    /**
     * Holds a main-thread CoroutineScope after the Context constructor and the fill ColorStateList
     * after the style constructor.
     */
    @JvmField var fillColors: Any? = null
    /**
     * Holds the chosen dialog option, the stroke width in pixels, or the timer duration, depending
     * on the use.
     */
    @JvmField var selectedState = 0
    /**
     * The style constructor stores the text colours here, and the model constructor stores the
     * scope that startTimer launches on.
     */
    var strokeColors: Any? = null
    /**
     * Holds the running timer Job in the model use, and the stroke colour list in the style use.
     */
    @JvmField var timerJob: Any? = null
    /**
     * Holds a ShapeAppearanceModel in the style use and a MutableStateFlow in the model use.
     */
    @JvmField var shapeModel: Any? = null

    constructor(context: Context) {
        source = context
        fillColors = CoroutineScope(Dispatchers.Main)
        // The dialog state starts at 1, which selectOption treats as the first item.
        selectedState = 1
    }

    constructor(fillColors: ColorStateList?, strokeColors: ColorStateList?, timerJob: ColorStateList?, selectedState: Int, shapeModel: ShapeAppearanceModel, source: Rect) {
        // Each inset must be zero or more, or checkArgumentNonnegative throws
        // IllegalArgumentException.
        Preconditions.checkArgumentNonnegative(source.left)
        Preconditions.checkArgumentNonnegative(source.top)
        Preconditions.checkArgumentNonnegative(source.right)
        Preconditions.checkArgumentNonnegative(source.bottom)
        this.source = source
        this.strokeColors = strokeColors
        this.fillColors = fillColors
        this.timerJob = timerJob
        this.selectedState = selectedState
        this.shapeModel = shapeModel
    }

    constructor(model: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.y) {
        source = model
        strokeColors = CoroutineScope(Dispatchers.Main)
        // The flow's starting value is e.a.
        shapeModel = MutableStateFlow(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e.a)
    }

    fun startTimer(duration: Long) {
        val job = timerJob as Job?
        // A running timer is left alone
        if (job != null && !job.isCancelled && !job.isCompleted) return
        // The duration is truncated from Long to Int before it is stored.
        selectedState = duration.toInt()
        MolocoLogger.info("LinearGoNextActionImpl", "Start timer for duration: $duration seconds")
        // The Job is kept so a later call can see that a timer is still running and return.
        timerJob = (strokeColors as CoroutineScope).launch(
            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g(this, null, 1)
                as suspend CoroutineScope.() -> Unit
        )
    }

    fun applyToView(view: TextView) {
        val color = strokeColors as ColorStateList
        val background = MaterialShapeDrawable()
        val mask = MaterialShapeDrawable()
        val shape = shapeModel as ShapeAppearanceModel
        background.setShapeAppearanceModel(shape)
        mask.setShapeAppearanceModel(shape)
        background.setFillColor(fillColors as ColorStateList?)
        // The stroke width is the pixel size that create stored in selectedState.
        val strokeWidth = selectedState.toFloat()
        val strokeColor = timerJob as ColorStateList?
        background.setStroke(strokeWidth, strokeColor)
        view.setTextColor(color)
        // The ripple uses the text colours at alpha 30 out of 255, and the mask confines it to the
        // same shape as the background.
        val fill = RippleDrawable(color.withAlpha(30), background, mask)
        val rect = source as Rect
        // The Rect fields are used as insets on each side, not as a position.
        view.background = InsetDrawable(fill, rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun l(): StateFlow<Any?> {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        suspend fun loadInBackground(action: LinearGoNextAction): Any {
            // Runs MultiCaseSuspendLambda with this instance on the IO dispatcher and returns its
            // result.
            return withContext(Dispatchers.IO, MultiCaseSuspendLambda(action, null, 1) as suspend CoroutineScope.() -> Any)
        }

        @JvmStatic
        fun selectOption(dialog: LinearGoNextAction, option: Int, binding: RegenerateAskDialogBinding) {
            // All three items are first reset to the unselected look, so only the one chosen below
            // stays highlighted.
            binding.bgRegenerateThis.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_unselected)
            val textFirst = binding.tvRegenerateThis
            val context = dialog.source as Context
            textFirst.setTextColor(ContextCompat.getColor(context, R.color.text_color_regular))
            val checkFirst = binding.ivCheckedRegenerateThis
            checkFirst.visibility = View.GONE
            val itemSecond = binding.bgRegenerateAll
            itemSecond.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_unselected)
            val textSecond = binding.tvRegenerateAll
            textSecond.setTextColor(context.getColor(R.color.text_color_regular))
            val checkSecond = binding.ivCheckedRegenerateAll
            checkSecond.visibility = View.GONE
            val itemThird = binding.bgJustUpdate
            itemThird.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_unselected)
            val textThird = binding.tvJustUpdateTitle
            textThird.setTextColor(context.getColor(R.color.text_color_regular))
            val descThird = binding.tvJustUpdateDes
            descThird.setTextColor(context.getColor(R.color.text_color_regular))
            val checkThird = binding.ivCheckedJustUpdate
            checkThird.visibility = View.GONE
            // Option 2 highlights the second item and 3 the third. Every other value, 0 or 1 for
            // example, highlights the first.
            if (option != 2) {
                if (option != 3) {
                    binding.bgRegenerateThis.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_selected)
                    textFirst.setTextColor(context.getColor(R.color.white))
                    checkFirst.visibility = View.VISIBLE
                } else {
                    itemThird.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_selected)
                    textThird.setTextColor(context.getColor(R.color.white))
                    descThird.setTextColor(context.getColor(R.color.white))
                    checkThird.visibility = View.VISIBLE
                }
            } else {
                itemSecond.setBackgroundResource(R.drawable.bg_regenerate_dialog_item_selected)
                textSecond.setTextColor(context.getColor(R.color.white))
                checkSecond.visibility = View.VISIBLE
            }
            dialog.selectedState = option
        }

        @JvmStatic
        fun create(context: Context, styleResId: Int): LinearGoNextAction {
            Preconditions.checkArgument(styleResId != 0, "Cannot create a CalendarItemStyle with a styleResId of 0")
            val array = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem)
            // The attributes are read at indices 0, 2, 1 and 3 into left, top, right and bottom,
            // so index 2 is the top and index 1 the right.
            val offset0 = array.getDimensionPixelOffset(0, 0)
            val offset2 = array.getDimensionPixelOffset(2, 0)
            val offset1 = array.getDimensionPixelOffset(1, 0)
            val offset3 = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(offset0, offset2, offset1, offset3)
            val fillColors = MaterialResources.getColorStateList(context, array, 4)
            val textColors = MaterialResources.getColorStateList(context, array, 9)
            val strokeColors = MaterialResources.getColorStateList(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            // The shape comes from the appearance resource at index 5 and its overlay at index 6.
            val shape = ShapeAppearanceModel.builder(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).build()
            // The typed array is recycled only after every attribute has been read.
            array.recycle()
            // The text colours go into the strokeColors parameter and the stroke colours into
            // timerJob, which is where applyToView reads them.
            return LinearGoNextAction(fillColors, textColors, strokeColors, strokeWidth, shape, rect)
        }
    }
}
