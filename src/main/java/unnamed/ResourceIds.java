/*
 * Shares one fixed, public array of six integer attribute identifiers.
 */
package unnamed;

public abstract class ResourceIds {
  public static final int[] attrIds =
      new int[] {
          2130968869,
          2130968870,
          2130968871,
          2130968872,
          2130969873,
          2130969874
      };
}
