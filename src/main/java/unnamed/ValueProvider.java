package unnamed;

public interface ValueProvider {
   Object provideValue();
   ValueProvider DEFAULT = () -> kotlinx.coroutines.Dispatchers.getMain();

   /** As a settings source (RatioPair): its current number, null when it has none (the plain provider has none). */
   default Number currentValue() {
      return null;
   }

   /** As a settings source: loads its value (suspends to Kotlin); the plain provider has nothing to load. */
   default Object load(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
      return kotlin.Unit.INSTANCE;
   }

   /** Waits for the value (ReturnValueContinuation re-enters it); the plain provider gives provideValue(). */
   default Object awaitValue(Object value, kotlin.coroutines.Continuation continuation) {
      return provideValue();
   }
}
