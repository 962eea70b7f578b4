// Stands in for an SDK call's context (obfuscated): nothing is read from it here.
package unnamed;

public class CallContext {
}
