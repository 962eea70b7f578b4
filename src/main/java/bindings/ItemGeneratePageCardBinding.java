/*
 * Gives one card item's views as fields, so an adapter sets avatar, name, title and text without
 * searching again. bind looks the views up once in the inflated card, and the constructor only
 * stores what it is given.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for layout item_generate_page_card, written by hand (the build has no view-binding generator).
public final class ItemGeneratePageCardBinding {
    private final View rootView;
    /**
     * The same object as rootView, kept with its CardView type.
     */
    public final CardView root;
    public final ImageFilterView avatar;
    public final ConstraintLayout cardContent;
    public final TextView content;
    /**
     * Taken from the view with id img_quot.
     */
    public final ImageView quoteImage;
    public final View mask;
    public final TextView name;
    public final TextView title;

    public ItemGeneratePageCardBinding(CardView p0, ImageFilterView p1, ConstraintLayout p2, TextView p3, ImageView p4, View p5, TextView p6, TextView p7) {
        this.rootView = p0;
        this.root = (CardView) this.rootView;
        this.avatar = p1;
        this.cardContent = p2;
        this.content = p3;
        this.quoteImage = p4;
        this.mask = p5;
        this.name = p6;
        this.title = p7;
    }

    public View getRoot() {
        return rootView;
    }

    /**
     * The view itself must be a CardView, or the cast throws; a child id missing from it leaves
     * that field null, because no findViewById result is checked.
     */
    public static ItemGeneratePageCardBinding bind(View view) {
        return new ItemGeneratePageCardBinding((CardView) view, (ImageFilterView) view.findViewById(R.id.avatar), (ConstraintLayout) view.findViewById(R.id.card_content), (TextView) view.findViewById(R.id.content), (ImageView) view.findViewById(R.id.img_quot), view.findViewById(R.id.mask), (TextView) view.findViewById(R.id.name), (TextView) view.findViewById(R.id.title));
    }
}
