// Stands in for Compose ui's ClipboardManager interface (unnamed copy): a text clipboard; ClipboardProvider holds the platform one. No member is called.
package unnamed;

public interface ClipboardAccess {
}
