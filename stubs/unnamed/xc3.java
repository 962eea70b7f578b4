// Stands in for kotlinx coroutines' Incomplete job state as its shrunk copy names it (SelectRegistrationFunction).
package unnamed;

public interface xc3 {
}
