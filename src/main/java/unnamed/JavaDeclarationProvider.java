/*
 * Returns the reflective class, method or constructor that an implementer corresponds to.
 */
package unnamed;

import java.lang.reflect.GenericDeclaration;

public interface JavaDeclarationProvider {
  GenericDeclaration findJavaDeclaration();
}
