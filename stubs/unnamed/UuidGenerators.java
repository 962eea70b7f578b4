// Stands in for a trace id generator (Google Analytics for Firebase's copy, under its merged name): random UUIDs.
package unnamed;

import java.util.UUID;

public final class UuidGenerators {
    public static final UuidGenerators INSTANCE = new UuidGenerators();

    public UUID next() {
        return UUID.randomUUID();
    }
}
