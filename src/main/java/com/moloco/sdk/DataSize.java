package com.moloco.sdk;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.MessageLiteOrBuilder;
import unnamed.Preconditions2;
import com.google.protobuf.Parser;

public final class DataSize extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int DSIZE_BYTES_FIELD_NUMBER = 1;
    private int bitField0_;
    private long dsizeBytes_;
    private static final DataSize DEFAULT_INSTANCE = new DataSize();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DataSize.class, DEFAULT_INSTANCE);
    }

    public static void setDsizeBytes(DataSize dataSize, long dsizeBytes) {
        dataSize.bitField0_ |= 1;
        dataSize.dsizeBytes_ = dsizeBytes;
    }

    public static DataSizeBuilder newBuilder() {
        return (DataSizeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဃ\u0000", new Object[]{"bitField0_", "dsizeBytes_"});
            case 3:
                return new DataSize();
            case 4:
                return new DataSizeBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataSize.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Preconditions2.unsupported();
                return null;
        }
    }
}
