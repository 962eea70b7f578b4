/*
 * Supplies the debug screen's card list by joining CardSets lists into one.
 */
package dalravio.gym.gymlog.gymtrainer.feature.debug;

import cards.CardSets;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class CardListSupplier extends Lambda implements Function0 {

  /**
   * Shared instance handed to LazyKt.lazy in DebugCardActivity, so invoke runs at most once per
   * activity.
   */
  public static final CardListSupplier INSTANCE = new CardListSupplier();

  public CardListSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Each plus returns a new list with its first argument's cards before the second's. The result
    // starts with cardsForHash115861812, has defaultCards between cardsForHash3246 and
    // cardsForHash3201, and ends with cardsForHash3121; the source lists are left as they are.
    return CollectionsKt.plus(CardSets.cardsForHash115861812, CollectionsKt.plus(CardSets.cardsForHash115861276, CollectionsKt.plus(CardSets.cardsForHash110618591, CollectionsKt.plus(CardSets.cardsForHash110320671,
      CollectionsKt.plus(CardSets.cardsForHash109814190, CollectionsKt.plus(CardSets.cardsForHash108860863, CollectionsKt.plus(CardSets.cardsForHash106983531, CollectionsKt.plus(CardSets.cardsForHash102217250,
        CollectionsKt.plus(CardSets.cardsForHash100876622, CollectionsKt.plus(CardSets.cardsForHash100042431, CollectionsKt.plus(CardSets.cardsForHash3580, CollectionsKt.plus(CardSets.cardsForHash3518,
          CollectionsKt.plus(CardSets.cardsForHash3371, CollectionsKt.plus(CardSets.cardsForHash3276, CollectionsKt.plus(CardSets.cardsForHash3246, CollectionsKt.plus(CardSets.defaultCards,
            CollectionsKt.plus(CardSets.cardsForHash3201, CollectionsKt.plus(CardSets.cardsForHash3197,
              CardSets.cardsForHash3121))))))))))))))))));
  }
}
