package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import dalravio.gym.gymlog.gymtrainer.feature.logger.reuslt.PersonalRecordInfo;

/**
 * One card of the workout result pager. It sits in a ResultCard, which holds the finished workout
 * and is what gets shared; the card binds its views once it is in place.
 */
public abstract class BaseCardView extends FrameLayout {
    private PersonalRecordInfo prInfo;

    public BaseCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Which card this is, for the "card shown" event. */
    public abstract int getCardType();

    /** The card's name in the share events (as the "card shown" events name its type). */
    public String getCardTypeName() {
        switch (getCardType()) {
            case 1: return "volume";
            case 2: return "weight";
            case 3: return "time";
            case 4: return "rm";
            case 5: return "summary";
            case 6:
            case 7: return "thing";
            case 8: return "body";
            case 9: return "list";
            default: return String.valueOf(getCardType());
        }
    }

    /** Fills the card's views from its ResultCard's workout (and its record, for a record card). */
    public abstract void bindContent();

    /** The view drawn when the card is shared without being on screen: the card itself unless a card lays out another. */
    public View getOfflineView() {
        return this;
    }

    /** The result card that holds this card, or null before the pager has placed it. */
    public ResultCard getResultCard() {
        ViewParent parent = getParent();
        return parent instanceof ResultCard ? (ResultCard) parent : null;
    }

    public PersonalRecordInfo getPrInfo() {
        return prInfo;
    }

    public void setPrInfo(PersonalRecordInfo prInfo) {
        this.prInfo = prInfo;
    }
}
