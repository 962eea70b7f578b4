/*
 * Holds a TaggedMessage callback and passes 0 to the ActivityStyler constructor.
 */
package unnamed;

public final class TypefaceCallback extends ActivityStyler {

  public final TaggedMessage callback;

  public TypefaceCallback(
      TaggedMessage callback) {
    super(0);
    this.callback = callback;
  }
}
