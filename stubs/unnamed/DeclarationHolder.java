// Stands in for kotlin-reflect's merged declaration holder (SwitchLambda2 7): a callable's declaration, whose Java
// member is looked up on demand.
package unnamed;

public class DeclarationHolder {
    public final Declaration declaration;

    public DeclarationHolder(Declaration declaration) {
        this.declaration = declaration;
    }

    public interface Declaration {
        /** The Java field or method behind the declaration, or null. */
        Object findJavaDeclaration();
    }
}
