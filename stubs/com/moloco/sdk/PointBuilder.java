// Stands in for the Moloco SDK's protobuf builder of its point message (Point2): holds the instance, no setters called.
package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

public final class PointBuilder extends GeneratedMessageLite.Builder {
    public PointBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
