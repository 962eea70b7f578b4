// Stands in for Compose's FontFamily (ui-text): the base of the default, generic and loaded font families; no member is read.
package unnamed;

public abstract class FontFamily {
}
