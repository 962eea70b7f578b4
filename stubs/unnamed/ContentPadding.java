// Stands in for Compose foundation's PaddingValues: the padding (dp) around a component's content.
package unnamed;

public interface ContentPadding {
}
