// Stands in for appcompat's CascadingMenuPopup as a type (marks the cascading pop-up; a type only here).
package unnamed;

public interface CascadingMenuPresenter {
}
