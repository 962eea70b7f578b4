package unnamed;

public interface ValueProvider {
   BaseDelegate provideValue();
}
