// Stands in for a Firebase encoded message with a text content (unnamed copy; ContentFieldEncoder writes its "content" field).
package unnamed;

public abstract class ContentMessage {
}
