// Stands in for a Moloco SDK protobuf message part (a metadata value); only passed to its owner's setter.
package com.moloco.sdk;

public final class MetadataValue {
}
