// Stands in for kotlinx.coroutines' StateFlow of a shared flow's subscriber count (obfuscated f66), as a sharing policy receives it; no member is read.
package unnamed;

public interface f66 {
}
