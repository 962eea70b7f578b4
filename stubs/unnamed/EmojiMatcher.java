// Stands in for emoji2's EmojiProcessor (merged name): the metadata it matches emoji against.
package unnamed;

public class EmojiMatcher {
    public Object metadataRepo;
}
