// Stands in for AndroidX Transition as its listeners are handed it (a type only here).
package unnamed;

public class StateChange {
}
