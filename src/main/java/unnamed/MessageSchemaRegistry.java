/*
 * Process-wide cache from message class to MessageSchema. getSchema returns the cached schema when
 * one is present. Otherwise it gets the class's MessageInfo from the schema factory, builds one
 * kind of schema when flag bit 2 is set and another when it is clear, and stores the result with
 * putIfAbsent. Concurrent callers therefore share one instance. A null class is reported as a null
 * argument and returns null.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzqm;
import com.google.android.gms.internal.consent_sdk.zzqs;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry INSTANCE = new MessageSchemaRegistry();
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final ErrorHandler schemaFactory = new ErrorHandler(5);

    public final MessageSchema getSchema(Class messageClass) {
        Charset charset = zzqs.a;
        KeySerializer type = null;
        if (messageClass != null) {
            ConcurrentHashMap concurrentHashMap = this.cache;
            MessageSchema schema = (MessageSchema) concurrentHashMap.get(messageClass);
            if (schema == null) {
                ErrorHandler errorHandler = this.schemaFactory;
                FieldHandler fieldHandler = com.google.android.gms.internal.consent_sdk.f.a;
                if (!zzqm.class.isAssignableFrom(messageClass)) {
                    int supportFlag = ProtoSupport.flag;
                }
                MessageInfo messageInfo = ((DispatchAdapter2) errorHandler.delegate).getFactory(messageClass);
                // When flag bit 2 is clear, the first branch runs and picks the key serializer
                // from the syntax; when it is set, the schema is built from the message's default
                // instance.
                if ((messageInfo.flags & 2) != 2) {
                    int supportFlag = ProtoSupport.flag;
                    int instanceFlag = InstanceSchemas.flag;
                    int listFlag = ListSchemas.flag;
                    FieldHandler fieldHandler2 = com.google.android.gms.internal.consent_sdk.f.a;
                    // The syntax value is shifted down by one, so type stays null only when
                    // getSyntax returns 2 and is KeySerializers.DEFAULT for any other value.
                    int syntax = messageInfo.getSyntax() - 1;
                    if (syntax != 1) {
                        type = KeySerializers.DEFAULT;
                    }
                    int mapFlag = MapSchemas.flag;
                    schema = com.google.android.gms.internal.consent_sdk.d.j(messageInfo, fieldHandler2, type);
                } else {
                    int supportFlag = ProtoSupport.flag;
                    FieldHandler fieldHandler3 = com.google.android.gms.internal.consent_sdk.f.a;
                    KeySerializer extensions = KeySerializers.DEFAULT;
                    schema = new com.google.android.gms.internal.consent_sdk.e(fieldHandler3, messageInfo.defaultInstance);
                }
                // If another thread stored a schema first, putIfAbsent returns it and that schema
                // is used, so the one just built is discarded.
                MessageSchema previous = (MessageSchema) concurrentHashMap.putIfAbsent(messageClass, schema);
                if (previous != null) {
                    schema = previous;
                }
            }
            return schema;
        }
        // Reached only for a null class; null is returned if reportNullArgument returns normally.
        Logger5.reportNullArgument("messageType");
        return null;
    }
}
