/*
 * Kotlin function reference to ConstructedItem's no-argument constructor; the shared
 * constructorFactory instance builds a fresh ConstructedItem on every invoke() call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoArgConstructorReference extends FunctionReferenceImpl implements Function0 {
  public static final NoArgConstructorReference constructorFactory =
      new NoArgConstructorReference(0, ConstructedItem.class, "<init>", "<init>()V", 0);

  public NoArgConstructorReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke() {
    return new ConstructedItem();
  }
}
