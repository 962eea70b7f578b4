// Stands in for the Moloco SDK's non-persistent request options (obfuscated in the SDK): passed through to the request as is; no members are read.
package unnamed;

public class RequestOptions {
}
