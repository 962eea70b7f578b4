/*
 * Lists field kinds, each paired with a default value. The numeric kinds use a boxed zero of their
 * own type, BOOLEAN uses false, the text kinds use empty values, and ENUM and MESSAGE use null.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.io.Serializable;

/**
 * 字段类型枚举
 */
public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG(Long.valueOf(0)),
    FLOAT(Float.valueOf(0)),
    DOUBLE(Double.valueOf(0)),
    BOOLEAN(Boolean.valueOf(false)),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultDefault;

    private FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
