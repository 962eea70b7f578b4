// Stands in for media3's Allocator: where a period's sample data is kept (no member is read).
package unnamed;

public interface BufferAllocator {
}
