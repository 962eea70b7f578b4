package unnamed;

/** Stands in for an obfuscated library interface that MediaUtils implements; no method of it is known (a marker). */
public interface op5 {
}
