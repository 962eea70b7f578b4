// Stands in for an SDK call's state (obfuscated): nothing is read from it here.
package unnamed;

public class CallState {
}
