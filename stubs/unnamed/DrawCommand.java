// Stands in for an obfuscated Compose drawing command that a draw block queues until its drawer is attached.
package unnamed;

public class DrawCommand {
}
