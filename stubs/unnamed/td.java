package unnamed;

/** Stands in for an obfuscated library interface that MultiRoleHolder implements; no method of it is known with its types (a marker). */
public interface td {
}
