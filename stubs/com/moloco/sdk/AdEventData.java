// Stands in for a Moloco SDK protobuf message part (an ad event's data); only passed to its owner's setter.
package com.moloco.sdk;

public final class AdEventData {
}
