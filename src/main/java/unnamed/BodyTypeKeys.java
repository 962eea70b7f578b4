/*
 * Builds one attribute key, named "BodyTypeAttributeKey", that carries TypeInfo's Kotlin class
 * and, when reflection can produce it, its full type.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public abstract class BodyTypeKeys {
   public static final AttributeKey BODY_TYPE_KEY;
   static {
      KClass typeClass = Reflection.getOrCreateKotlinClass(TypeInfo.class);
      KType rType = null;
      try {
         rType = Reflection.typeOf(TypeInfo.class);
      } catch (Throwable ignored) {
      }
      TypeInfo typeInfo = new TypeInfo(typeClass, rType);
      BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
   }

}
