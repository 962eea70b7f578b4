// Stands in for Compose's AutofillTree as its shrunk copy names it (ViewAutofillHelper.autofillCallback); no member is read here.
package unnamed;

public interface vy {
}
