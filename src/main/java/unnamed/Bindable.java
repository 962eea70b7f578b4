package unnamed;

// What the project's view-binding classes have in common: ResultCardView keeps one of several bindings under this type.
public interface Bindable {
}
