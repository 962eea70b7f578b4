// Stands in for an obfuscated Google measurement SDK interface (a supplier of a flag value: zza_4()).
package unnamed;

public interface hz7 {
    Object zza_4();
}
