/*
 * Holds a one-entry attribute array naming only android.R.attr.orientation.
 */
package unnamed;

public abstract class OrientationAttrs {
   public static final int[] ATTRS = new int[]{android.R.attr.orientation};
}
