/*
 * Caches one protobuf Schema per message class and builds it on first request from the MessageInfo
 * the factory supplies. The build picks the lite or full runtime helpers by whether the class
 * implements MessageLite. It makes a ProtoSchema when bit 2 is set in the info's flags, and
 * otherwise a MessageSchema from an instance creator, field-list, converter, extension and
 * map-field accessors. Concurrent callers may each build a schema, but putIfAbsent makes them all
 * return the first one stored.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.protobuf.MessageLite;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry DEFAULT = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache;
    public final ErrorHandler factory;

    public SchemaRegistry() {
        this.factory = new ErrorHandler(2);
        this.schemaCache = new ConcurrentHashMap();
    }

    public final Schema getSchema(Class messageType) {
        // A null class fails here before the cache is consulted.
        Preconditions.checkNotNull(messageType, "messageType");
        Schema schema = (Schema) this.schemaCache.get(messageType);
        if (schema == null) {
            ErrorHandler errorHandler = this.factory;
            errorHandler.getClass();
            Class clazz = MessageLite.class;
            Class clazz2 = MessageClasses.GENERATED_CLASS;
            // A class that is neither MessageLite nor GENERATED_CLASS is rejected; when
            // GENERATED_CLASS is null this check cannot fail, so any class reaches the factory.
            if (!clazz.isAssignableFrom(messageType) && clazz2 != null && !clazz2.isAssignableFrom(messageType)) {
                DataTypeHandler.throwIllegalArgumentMessage("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                return null;
            }
            MessageInfo messageInfo = ((MessageInfoFactory) errorHandler.messageInfoFactory).messageInfoFor(messageType);
            Schema created;
            // Bit 2 of the flags selects the ProtoSchema path; for example, flags 3 take it and
            // flags 1 do not.
            if ((messageInfo.flags & 2) == 2) {
                if (MessageLite.class.isAssignableFrom(messageType)) {
                    final ProtoConverter converter = MessageClasses.LITE_CONVERTER;
                    final ExtensionAccessor extensions = ProtoHelper.LITE;
                    final ProtoFields defaultInstance = (ProtoFields) messageInfo.defaultInstance;
                    created = (Schema) new ProtoSchema(converter, extensions, defaultInstance);
                } else {
                    final ProtoConverter converter = MessageClasses.CONVERTER;
                    final ExtensionAccessor extensions = ProtoHelper.FULL;
                    // A null FULL extension accessor is reported through throwIllegalState before
                    // any schema is built.
                    if (extensions == null) {
                        DataTypeHandler.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    final ProtoFields defaultInstance = (ProtoFields) messageInfo.defaultInstance;
                    created = (Schema) new ProtoSchema(converter, extensions, defaultInstance);
                }
            }
            else {
                if (MessageLite.class.isAssignableFrom(messageType)) {
                    final InstanceCreator instanceCreator = ProtoConverterX.LITE;
                    final FieldListAccessor fieldLists = ProtoFieldsX.LITE;
                    final ProtoConverter converter = MessageClasses.LITE_CONVERTER;
                    ExtensionAccessor extensions;
                    // The syntax check decides whether the schema gets extension support: a result
                    // of 1 passes null extensions.
                    if (Logger5.isLite(messageInfo.getSyntax()) == 1) {
                        extensions = null;
                    } else {
                        extensions = ProtoHelper.LITE;
                    }
                    final MapFieldAccessor mapFields = ProtoLayout.LITE;
                    if (!(messageInfo instanceof MessageInfo)) {
                        final int[] n2 = MessageSchema.n;
                        SchemaErrors.report();
                        return null;
                    }
                    created = (Schema) MessageSchema.create(messageInfo, instanceCreator, fieldLists, converter, extensions, mapFields);
                } else {
                    final InstanceCreator instanceCreator = ProtoConverterX.FULL;
                    final FieldListAccessor fieldLists = ProtoFieldsX.FULL;
                    final ProtoConverter converter = MessageClasses.CONVERTER;
                    ExtensionAccessor extensions;
                    if (Logger5.isLite(messageInfo.getSyntax()) == 1) {
                        extensions = null;
                    }
                    else {
                        extensions = ProtoHelper.FULL;
                        // Extensions are required only when the syntax check allows them; the
                        // missing-runtime error appears only in that case.
                        if (extensions == null) {
                            DataTypeHandler.throwIllegalState("Protobuf runtime is not correctly loaded.");
                            return null;
                        }
                    }
                    final MapFieldAccessor mapFields = ProtoLayout.FULL;
                    if (!(messageInfo instanceof MessageInfo)) {
                        final int[] n3 = MessageSchema.n;
                        SchemaErrors.report();
                        return null;
                    }
                    created = MessageSchema.create(messageInfo, instanceCreator, fieldLists, converter, extensions, mapFields);
                }
            }

            // putIfAbsent keeps the first schema stored for a class, and a caller that loses the
            // race drops its own copy and returns the stored one.
            final Schema existing = (Schema) this.schemaCache.putIfAbsent(messageType, created);
            if (existing != null) {
                schema = existing;
            }
            else {
                schema = created;
            }
        }
        return schema;
    }
}
