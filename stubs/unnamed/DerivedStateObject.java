// Stands in for the Compose runtime's DerivedSnapshotState (a state computed from other states): only its identity is used here.
package unnamed;

public class DerivedStateObject {
}
