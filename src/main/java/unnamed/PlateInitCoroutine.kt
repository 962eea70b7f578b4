/*
 * Prepares the plate calculator screen: it loads the plate list into the RecyclerView, reads the
 * saved bar weight for the current unit and restores the target weight into the input. The bar
 * weight is read by suspending on a transformed preference flow on a background context. The
 * target comes from the saved bundle when positive, otherwise from the intent capped at 9999. The
 * input widths are adjusted to the text length before recalculatePlates runs last, after both
 * inputs hold their values.
 */
package unnamed

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.GymPlateCalculatorActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.PlateAdapter
import dalravio.gym.gymlog.gymtrainer.feature.logger.plate.PlateCalculatorViewModel

/**
 * Khởi tạo danh sách đĩa và gắn adapter vào RecyclerView, đọc khối lượng thanh đòn đã lưu,
 * khôi phục target weight từ Intent/Bundle rồi tính lại các đĩa (recalculatePlates).
 */
suspend fun GymPlateCalculatorActivity.initPlates(
    binding: PlateCalculatorBinding,
    bundle: Bundle?,
    layoutManager: RecyclerView.LayoutManager,
) {
    // The list must be loaded before the adapter is built; the !! relies on loadPlates returning
    // non-null.
    plateList = GymPlateCalculatorActivity.loadPlates(this)
    val adapter = PlateAdapter(R.layout.layout_gym_available_plates_item, plateList!!).apply {
        setOnItemClickListener(this@initPlates)
    }
    binding.rvPlates.apply {
        this.layoutManager = layoutManager
        setAdapter(adapter)
        // Removing the item animator and caching 12 item views keeps rebinding of plate rows from
        // animating.
        setItemAnimator(null)
        setItemViewCacheSize(12)
    }
    viewModel.value as PlateCalculatorViewModel
    // Unit 1 reads the kilogram key with a default of 20, and any other unit reads the pound key
    // with a default of 45.
    val barWeightFlow = if (ColorResources.unit == 1) {
        PlateCalculatorInputKey.INSTANCE.getFloatFlow("bar_weight_kg", 20f)
    } else {
        PlateCalculatorInputKey.INSTANCE.getFloatFlow("bar_weight_lb", 45f)
    }
    // Suspends until a value is produced from the bar-weight flow, which runs on the background
    // context.
    val bar: Float = Analytics.awaitFirst(
        TransformedFlow(
            Analytics.flowOnContext(barWeightFlow, CoroutineContexts.background),
            FlowTransform(3, null, 1),
            0
        )
    )
    binding.barWeightInput.setText(ResultValueFormatter.format(bar.toString()))

    val plateBinding = requireBinding()
    val tvBarWeightInput = plateBinding.barWeightInput
    val tvTargetWeight = plateBinding.targetWeightInput
    val savedUnit = ColorResources.unit
    val unitLabel = AppUtil.weightUnitName(savedUnit)
    plateBinding.barUnitLabel.setText(unitLabel)
    plateBinding.targetUnitLabel.setText(unitLabel)

    // The intent default mirrors the bar default for the unit, and any larger value is capped at
    // 9999.
    originalTargetWeight = Math.min(
        intent.getFloatExtra("target_weight", if (savedUnit == 1) 20f else 45f),
        9999f
    )
    val formattedWeight = ResultValueFormatter.format(originalTargetWeight.toString())
    // A positive saved value wins, e.g. a restored 100.0 is shown instead of the intent value,
    // while 0 or a missing bundle falls back to the intent.
    val currentWeight = bundle?.getFloat("target_weight") ?: 0f
    val str = if (currentWeight > 0) ResultValueFormatter.format(currentWeight.toString()) else formattedWeight
    // Text of five or more characters, such as "102.5", widens only the target field. Shorter text
    // resets both fields to the normal width, and the bar field is never widened here.
    if (str.length >= 5) {
        // Layout params are reassigned only when the width actually differs, avoiding needless
        // layout passes.
        if (tvTargetWeight.width != FontHolder.wideWidth()) {
            val layoutParams = tvTargetWeight.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = FontHolder.wideWidth()
            tvTargetWeight.layoutParams = layoutParams
        }
    } else {
        if (tvTargetWeight.width != FontHolder.normalWidth()) {
            val layoutParams = tvTargetWeight.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = FontHolder.normalWidth()
            tvTargetWeight.layoutParams = layoutParams
        }
        if (tvBarWeightInput.width != FontHolder.normalWidth()) {
            val layoutParams = tvBarWeightInput.layoutParams as ViewGroup.LayoutParams
            layoutParams.width = FontHolder.normalWidth()
            tvBarWeightInput.layoutParams = layoutParams
        }
    }
    tvTargetWeight.setText(str)
    // Runs after the target text is set so the calculation sees the restored value.
    recalculatePlates()
}
