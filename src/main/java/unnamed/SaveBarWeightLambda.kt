/*
 * Stores a bar weight: saveDefaults also resets mode to 0 and count to 5 in AppSettings, while
 * saveBarWeight writes the weight under a kg or lb key.
 */
package unnamed

public class SaveBarWeightLambda {
    val weight: Float
    public suspend fun saveDefaults() {
        AppSettings.instance.save(AppSettings.modeKey, 0, true)
        AppSettings.instance.save(AppSettings.countKey, 5, true)
        AppSettings.instance.save(AppSettings.barWeightKey, this.weight, true)
    }
    public suspend fun saveBarWeight() {
        // Unit 1 means kilograms; any other value means pounds.
        if (ColorResources.weightUnit == 1) {
            PlateCalculatorInputKey.INSTANCE.saveFloat("bar_weight_kg", this.weight, true)
        } else {
            PlateCalculatorInputKey.INSTANCE.saveFloat("bar_weight_lb", this.weight, true)
        }
    }
    public constructor(weight: Float) {
        this.weight = weight
    }
}
