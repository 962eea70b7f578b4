// Stands in for Compose runtime's Composer under the name a restart lambda casts its composer to.
package unnamed;

public interface ComposerScope extends androidx.compose.runtime.Composer {
}
