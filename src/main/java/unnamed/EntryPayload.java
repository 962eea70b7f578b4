package unnamed;

/** What a PrioritizedEntry carries besides its priority. GUESS: nothing reads a member, so none is declared. */
public class EntryPayload {
}
