// Stands in for an input of a Firebase Sessions factory (FactoryProvider kind 2); no member is read.
package unnamed;

public interface TargetSource {
}
