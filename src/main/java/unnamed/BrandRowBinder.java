package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import dalravio.gym.gymlog.gymtrainer.R;

// View binding for the brand row of the result cards (llResult*BrandRow, llBrandRow), written by hand (the build has no view-binding generator).
public final class BrandRowBinder {
    private final View rootView;
    public final ImageView logoView;
    public final TextView nameView;
    public final View infoView;

    public BrandRowBinder(View rootView, ImageView logoView, TextView nameView, View infoView) {
        this.rootView = rootView;
        this.logoView = logoView;
        this.nameView = nameView;
        this.infoView = infoView;
    }

    public View getRoot() {
        return rootView;
    }

    public static BrandRowBinder bind(View view) {
        return new BrandRowBinder(view, (ImageView) view.findViewById(R.id.logoView), (TextView) view.findViewById(R.id.nameView), view.findViewById(R.id.infoView));
    }
}
