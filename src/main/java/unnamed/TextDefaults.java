/*
 * Holds one shared string constant, built once when the class is loaded.
 */
package unnamed;

public abstract class TextDefaults {
      public static final String DEFAULT_TEXT = StringUtils.concat("", "");

   }
