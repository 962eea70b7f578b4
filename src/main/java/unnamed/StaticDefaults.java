package unnamed;

public abstract class StaticDefaults {
  public static final int value;

  static {
    value = 0;
    // Reading the field forces BaseConstants to be initialized.
    int unused = BaseConstants.value;
  }
}
