// Stands in for Moloco's native-ad asset store (the media store its asset preparation, p1.o, loads through): nothing calls its members.
package unnamed;

public interface AssetStore {
}
