package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import cards.CardSets;
import dalravio.gym.gymlog.gymtrainer.view.GeneratePageCardView;
import models.CardItem;

/**
 * The pages' auto-scrolling banner (ViewPager2Banner) of review cards: one GeneratePageCardView per CardItem, filling the page.
 * The no-arg form is the plan-generating page's (the default cards); the IAP page passes its items, its compact mode and
 * whether it runs on a tablet (kept; the card has no other size here).
 */
public final class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List items;
    public final boolean compact;
    public final boolean tablet;
    /** As a network's banner ad loader (DispatchRunnable2 kind 1): its log tag and the waterfall listener; ads never fill. */
    public String tag = "BannerAdapter";
    public ActivityRef listener;

    public BannerAdapter() {
        this(null, CardSets.defaultCards, false, false);
    }

    public BannerAdapter(Context context, List items, Boolean compact, boolean tablet) {
        this.items = items;
        this.compact = compact != null && compact;
        this.tablet = tablet;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        GeneratePageCardView card = new GeneratePageCardView(parent.getContext(), null);
        card.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(card) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GeneratePageCardView) holder.itemView).setData((CardItem) items.get(position));
    }
}
