// Stands in for that message's value class (unnamed copy): the content text.
package unnamed;

public final class ContentRecord extends ContentMessage {
    public final String content;

    public ContentRecord(String content) {
        this.content = content;
    }
}
