/*
 * Declares the operations on message objects: three mergeFrom overloads, immutability and
 * initialization checks, instance creation, writing, serialized size, hashing and equality.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public interface LiteSchema {
   void mergeFrom(Object message, Object other);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   Object newInstance();

   void mergeFrom(Object message, ValueReader reader, com.google.protobuf.ExtensionRegistryLite extensions);

   void writeTo(Object message, ObjectPool writer);

   int serializedSize(GeneratedMessageLite message);

   int messageHash(GeneratedMessageLite message);

   boolean messagesEqual(GeneratedMessageLite message, GeneratedMessageLite other);

   /**
    * Merges from the bytes of data between position and limit, using the given decode state.
    */
   void mergeFrom(Object message, byte[] data, int position, int limit, DecodeState state);
}
