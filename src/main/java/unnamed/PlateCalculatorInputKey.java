package unnamed;

public final class PlateCalculatorInputKey extends DataStoreManager {
  public static final PlateCalculatorInputKey INSTANCE = new PlateCalculatorInputKey();

  @Override
  public final String getStoreName() {
    return "plate_calculator_input";
  }
}
