// Stands in for an obfuscated SDK callback type that a request's answer is passed to (androidx.credentials play-services internals).
package unnamed;

public interface ValueReceiver {
}
