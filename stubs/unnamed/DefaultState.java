// Stands in for the library state class whose constructor reference ConstructorReference is (::DefaultState); which library is a GUESS, no member is read.
package unnamed;

public class DefaultState {
    public DefaultState() {
    }
}
