package unnamed;

/** Stands in for an obfuscated library interface that MediaUtils implements: b hands back a failure by rethrowing it. */
public interface op5 {
    Object b(h11 failure);
}
