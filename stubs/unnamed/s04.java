// Stands in for an obfuscated library class: the API 33 helper of MultiRoleHolder kind 25; no member of it is known.
package unnamed;

public class s04 {
}
