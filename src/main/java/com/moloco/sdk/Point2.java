package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.Preconditions2;
import com.google.protobuf.Parser;

public final class Point2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final int X_FIELD_NUMBER = 1;
    public static final int Y_FIELD_NUMBER = 2;
    private static final Point2 DEFAULT_INSTANCE = new Point2();
    private float x_;
    private float y_;

    public static void setX(Point2 point, float f) {
        point.x_ = f;
    }

    public static void setY(Point2 point, float f) {
        point.y_ = f;
    }

    public static PointBuilder newBuilder() {
        return (PointBuilder)Point2.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Point2.class, DEFAULT_INSTANCE);
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(Point2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"x_", "y_"});
            }
            case 3: {
                return new Point2();
            }
            case 4: {
                return new PointBuilder(Point2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Point2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Point2.PARSER;
                if(parser == null) {
                    Class lockClass = Point2.class;
                    synchronized(lockClass) {
                        Parser lockedParser = Point2.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new DefaultInstanceBasedParser(Point2.DEFAULT_INSTANCE);
                            Point2.PARSER = lockedParser;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                Preconditions2.fail();
                return null;
            }
        }
    }
}
