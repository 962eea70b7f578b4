// Stands in for kotlinx.coroutines' Flow (obfuscated ia2) as a sharing policy returns it; no member is read.
package unnamed;

public interface ia2 {
}
