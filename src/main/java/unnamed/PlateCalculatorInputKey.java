package unnamed;

import java.util.List;

import org.json.JSONArray;

public final class PlateCalculatorInputKey extends DataStoreManager {
  public static final PlateCalculatorInputKey INSTANCE = new PlateCalculatorInputKey();

  @Override
  public final String getStoreName() {
    return "plate_calculator_input";
  }

  /** The empty bar's weight, kept for the weight unit in use. */
  public final void saveBarWeight(float weight) {
    putValue(ResourceIds2.weightUnit() == 1 ? "bar_weight_kg" : "bar_weight_lb", weight);
  }

  /** The plates that the user picked, as a JSON list of their weights, kept for the weight unit in use. */
  public final void savePlates(List<Float> plates) {
    putValue(ResourceIds2.weightUnit() == 1 ? "available_plates_kg" : "available_plates_lb", new JSONArray(plates).toString());
  }
}
