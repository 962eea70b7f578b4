// Stands in for an obfuscated library type: the view that MultiRoleHolder kind 25 keeps; no member of it is known (a marker).
package unnamed;

public interface r04 {
}
