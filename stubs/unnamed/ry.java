// Stands in for Compose's Autofill as its shrunk copy names it (ViewAutofillHelper implements it); no member is called here.
package unnamed;

public interface ry {
}
