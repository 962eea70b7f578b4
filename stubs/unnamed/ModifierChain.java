// Stands in for Compose ui's Modifier under the name a Material composable's restart lambda keeps it by.
package unnamed;

public interface ModifierChain extends Combinable {
}
