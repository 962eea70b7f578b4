// Stands in for Compose's composable content as a CompositionContext takes it (TaskController.bind); no member is called here.
package unnamed;

public interface BindingContext {
}
