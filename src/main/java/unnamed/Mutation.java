package unnamed;

import kotlin.jvm.functions.Function1;

/** A Compose snapshot (SubscriberRegistry's): its id orders state records; writeObserver hears writes. */
public final class Mutation {
    public final int id;
    public Function1 writeObserver;

    public Mutation(int id) {
        this.id = id;
    }

    public int getOrder() {
        return id;
    }
}
