package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.moloco.sdk.internal.MolocoLogger
import dalravio.gym.gymlog.gymtrainer.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LinearGoNextAction : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g {
    val source: Any
    var fillColors: Any? = null
    var selectedState = 0
    var strokeColors: Any? = null
    var timerJob: Any? = null
    var shapeModel: Any? = null

    constructor(context: Context) {
        source = context
        fillColors = CoroutineScope(Dispatchers.Main)
        selectedState = 1
    }

    constructor(fillColors: ColorStateList?, strokeColors: ColorStateList?, timerJob: ColorStateList?, selectedState: Int, shapeModel: nt5, source: Rect) {
        af3.l(source.left)
        af3.l(source.top)
        af3.l(source.right)
        af3.l(source.bottom)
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
        shapeModel = y16.a(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.e.a)
    }

    fun startTimer(duration: Long) {
        val job = timerJob as Job?
        // A running timer is left alone
        if (job != null && !job.isCancelled && !job.isCompleted) return
        selectedState = duration.toInt()
        MolocoLogger.info("LinearGoNextActionImpl", "Start timer for duration: $duration seconds")
        timerJob = (strokeColors as CoroutineScope).launch(
            block = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.g(this, null, 1)
                as suspend CoroutineScope.() -> Unit
        )
    }

    fun applyToView(view: TextView) {
        val color = strokeColors as ColorStateList
        val background = j14()
        val mask = j14()
        val shape = shapeModel as nt5
        background.setShapeAppearanceModel(shape)
        mask.setShapeAppearanceModel(shape)
        background.o(fillColors as ColorStateList?)
        val strokeWidth = selectedState.toFloat()
        val strokeColor = timerJob as ColorStateList?
        background.b.k = strokeWidth
        background.invalidateSelf()
        val state = background.b
        if (state.e !== strokeColor) {
            state.e = strokeColor
            background.onStateChange(background.state)
        }
        view.setTextColor(color)
        val fill = RippleDrawable(color.withAlpha(30), background, mask)
        val rect = source as Rect
        view.background = InsetDrawable(fill, rect.left, rect.top, rect.right, rect.bottom)
    }

    override fun l(): v16 {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        suspend fun loadInBackground(action: LinearGoNextAction): Any {
            return withContext(Dispatchers.IO, BackgroundLoadBlock(action, null, 1) as suspend CoroutineScope.() -> Any)
        }

        @JvmStatic
        fun selectOption(dialog: LinearGoNextAction, option: Int, binding: RegenerateAskDialogBinding) {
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
            af3.k("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val array = context.obtainStyledAttributes(styleResId, f55.u)
            val offset0 = array.getDimensionPixelOffset(0, 0)
            val offset2 = array.getDimensionPixelOffset(2, 0)
            val offset1 = array.getDimensionPixelOffset(1, 0)
            val offset3 = array.getDimensionPixelOffset(3, 0)
            val rect = Rect(offset0, offset2, offset1, offset3)
            val fillColors = o39.r(context, array, 4)
            val textColors = o39.r(context, array, 9)
            val strokeColors = o39.r(context, array, 7)
            val strokeWidth = array.getDimensionPixelSize(8, 0)
            val shape = nt5.a(context, array.getResourceId(5, 0), array.getResourceId(6, 0)).b()
            array.recycle()
            return LinearGoNextAction(fillColors, textColors, strokeColors, strokeWidth, shape, rect)
        }
    }
}
