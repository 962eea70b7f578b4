// Stands in for a Moloco SDK protobuf message part (a placement's body); only passed to its owner's setter.
package com.moloco.sdk;

public final class PlacementBody {
}
