package unnamed;

import kotlin.reflect.KClass;

public abstract class BodyTypeKeys {
   public static final AttributeKey BODY_TYPE_KEY;
   static {
      KClass typeClass = Reflection.a(TypeInfo.class);
      KType2 rType = null;
      try {
         rType = Reflection.d(TypeInfo.class);
      } catch (Throwable ignored) {
      }
      TypeInfo typeInfo = new TypeInfo(typeClass, rType);
      BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey", typeInfo);
   }

}
