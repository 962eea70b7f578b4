// Stands in for the gms ads debug menu's dialog owner (obfuscated; DialogClickHandler's variant-4 form takes it and keeps only the context).
package unnamed;

public interface DialogSource {
}
