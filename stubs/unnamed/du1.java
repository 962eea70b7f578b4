// Stands in for an obfuscated library type: an argument of MultiRoleHolder kind 17 (kept only); no member of it is known (a marker).
package unnamed;

public interface du1 {
}
