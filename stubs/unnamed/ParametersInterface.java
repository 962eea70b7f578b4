// Stands in for Ktor's Parameters interface (library internals under their merged names): a marker, no member is read.
package unnamed;

public interface ParametersInterface {
}
