/*
 * Holds a zero default flag, and a long built from that flag twice by AppStorage.packInts.
 */
package unnamed;

public abstract class Defaults2 {

  public static final int defaultFlag = 0;
  
  public static final long defaultPair = AppStorage.packInts(
      Defaults2.defaultFlag, Defaults2.defaultFlag);
}
