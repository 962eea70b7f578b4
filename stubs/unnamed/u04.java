// Stands in for an obfuscated library class: the API 34 helper of MultiRoleHolder kind 25; no member of it is known.
package unnamed;

public class u04 {
}
