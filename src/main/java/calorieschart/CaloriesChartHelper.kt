package calorieschart

import androidx.appcompat.widget.chart.WeekCaloriesChartLayout

object CaloriesChartHelper {
    /** Fills the week card's header and bottom panel once its chart has its data. */
    @JvmStatic
    fun setup(layout: WeekCaloriesChartLayout) {
        layout.updateViews()
    }
}
