package unnamed;

/** Stands in for an obfuscated library interface that MediaUtils implements (a clock: the current time in milliseconds). */
public interface hx3 {
    long k();
}
