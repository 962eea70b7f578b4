package dalravio.gym.gymlog.gymtrainer.feature.debug;

import catalog.CardSets;

import collections.CollectionUtils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;


public final class CardListSupplier extends Lambda implements Function0 {

  public static final CardListSupplier INSTANCE = new CardListSupplier();

  public CardListSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return CollectionUtils.concat(CardSets.nineteenthGroup, CollectionUtils.concat(CardSets.eighteenthGroup, CollectionUtils.concat(CardSets.seventeenthGroup, CollectionUtils.concat(CardSets.sixteenthGroup,
      CollectionUtils.concat(CardSets.fifteenthGroup, CollectionUtils.concat(CardSets.fourteenthGroup, CollectionUtils.concat(CardSets.thirteenthGroup, CollectionUtils.concat(CardSets.twelfthGroup,
        CollectionUtils.concat(CardSets.eleventhGroup, CollectionUtils.concat(CardSets.tenthGroup, CollectionUtils.concat(CardSets.ninthGroup, CollectionUtils.concat(CardSets.eighthGroup,
          CollectionUtils.concat(CardSets.seventhGroup, CollectionUtils.concat(CardSets.sixthGroup, CollectionUtils.concat(CardSets.fifthGroup, CollectionUtils.concat(CardSets.fourthGroup,
            CollectionUtils.concat(CardSets.thirdGroup, CollectionUtils.concat(CardSets.secondGroup,
              CardSets.firstGroup))))))))))))))))));
  }
}
