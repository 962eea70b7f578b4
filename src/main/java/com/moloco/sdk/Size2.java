package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.Preconditions2;
import com.google.protobuf.Parser;

public final class Size2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int H_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int W_FIELD_NUMBER = 1;
    private static final Size2 DEFAULT_INSTANCE = new Size2();
    private float h_;
    private float w_;

    public static void setHeight(Size2 size, float f) {
        size.h_ = f;
    }

    public static void setWidth(Size2 size, float f) {
        size.w_ = f;
    }

    public static SizeBuilder newBuilder() {
        return (SizeBuilder)Size2.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Size2.class, DEFAULT_INSTANCE);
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
                return GeneratedMessageLite.newMessageInfo(Size2.DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0001\u0002\u0001", new Object[]{"w_", "h_"});
            }
            case 3: {
                return new Size2();
            }
            case 4: {
                return new SizeBuilder(Size2.DEFAULT_INSTANCE);
            }
            case 5: {
                return Size2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = Size2.PARSER;
                if(parser == null) {
                    Class lockClass = Size2.class;
                    synchronized(lockClass) {
                        Parser lockedParser = Size2.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new DefaultInstanceBasedParser(Size2.DEFAULT_INSTANCE);
                            Size2.PARSER = lockedParser;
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
