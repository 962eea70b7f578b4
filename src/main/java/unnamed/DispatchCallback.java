/*
 * Adapts one result callback to one of four targets chosen by kind: a typeface result delivered
 * with a fallback, a font result fanned out to every consumer waiting on the same key, a
 * completion task started with a fresh holder, or an event passed to an error handler.
 */
package unnamed;

import java.util.ArrayList;

public final class DispatchCallback implements ResultConsumer {

  public final int kind;
  public final Object target;

  public DispatchCallback(final Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(Object received) {
    switch (kind) {
      case 0: {
        final TypefaceHolder result = (TypefaceHolder) received;
        TypefaceHolder fallback = result;
        // A null result becomes TypefaceHolder(-3), so the handler always receives a holder.
        if (result == null) {
          fallback = new TypefaceHolder(-3);
        }
        ((LifecycleHandler) target).deliver(fallback);
        return;
      }

      case 1: {
        final TypefaceHolder result = (TypefaceHolder) received;
        ArrayList<ResultConsumer> collected;
        // Removing the list under the shared lock lets only one delivery claim it; a later call
        // finds nothing and returns, and consumers run after the lock is released.
        synchronized (FontRequestHelper.lock) {
          collected = (ArrayList<ResultConsumer>) FontRequestHelper.pending.get((String) target);
          if (collected == null) {
            return;
          }
          FontRequestHelper.pending.remove((String) target);
        }
        for (int idx = 0; idx < collected.size(); idx++) {
          collected.get(idx).accept(result);
        }
        return;
      }

      case 2: {
        final ResultEvent inner = (ResultEvent) received;
        final SwitchableHolder emptyLockEntry =
            new SwitchableHolder(17, new ArrayList<>(), new ArrayList<>());
        ((CompletionTask) target).process(inner, emptyLockEntry);
        return;
      }

      default: {
        ((ErrorHandler) target).handle((ResultEvent) received);
        return;
      }
    }
  }
}
