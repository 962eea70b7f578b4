// Stands in for an obfuscated Compose drawer that runs queued drawing commands.
package unnamed;

public interface DrawHandler {
    void draw(DrawCommand command);
}
