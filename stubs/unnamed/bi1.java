// Stands in for Firebase's UserAgentPublisher as the app's shrunk Firebase copy names it (bi1): a component key; no member is read.
package unnamed;

public interface bi1 {
}
