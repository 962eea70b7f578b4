/*
 * RecyclerView adapter for a settings list in which row 0 is a header and row p shows items[p -
 * 1]. For kind 0, the header is checked when no item's track group has an override in the
 * settings; for other kinds, when no item is selected. setItems also switches the helper's toggle
 * icon and description by whether any item is selected. Every row goes to bindHolder, which calls
 * bindRow and, for kind 1, re-derives the item checks from the selection flags alone.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.media3.common.TrackGroup;
import androidx.recyclerview.widget.RecyclerView;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.ArrayList;
import java.util.List;

public final class DeleteAdapter extends RecyclerView.Adapter {

   public final int kind;
   /**
    * deleteHelper and helper are both set to the constructor's argument.
    */
   public final DeleteHelper deleteHelper;
   public final DeleteHelper helper;
   /**
    * List of IndexedItem entries, one per item row.
    */
   public List items = new ArrayList();

   public DeleteAdapter(DeleteHelper helper, int kind) {
      super();
      this.kind = kind;
      this.deleteHelper = helper;
      this.helper = helper;
   }

   private final void noOp(String text) {
   }

   /**
    * Returns true as soon as one item's track group is a key in settings.overrides. An empty list
    * gives false.
    */
   public boolean hasOverride(Settings settings) {
      for(int i = 0; i < this.items.size(); ++i) {
         TrackGroup group = ((IndexedItem)this.items.get(i)).item.group;
         if(settings.overrides.containsKey(group)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The list must be an ImmutableObjectList. The scan stops at the first entry whose selected
    * flag at its index is set.
    */
   public void setItems(List list) {
      boolean anySelected = false;
      DeleteHelper owner = this.deleteHelper;
      ImageView toggleIcon = owner.toggleIcon;

      for(int i = 0; i < ((ImmutableObjectList)list).length; ++i) {
         IndexedItem entry = (IndexedItem)((ImmutableObjectList)list).get(i);
         TrackGroup2 info = entry.item;
         int index = entry.index;
         if(info.selected[index]) {
            anySelected = true;
            break;
         }
      }

      // With no toggle icon the icon update is skipped, but the list is still stored.
      if(toggleIcon != null) {
         Drawable drawable;
         if(anySelected) {
            drawable = owner.iconOn;
         } else {
            drawable = owner.iconOff;
         }

         toggleIcon.setImageDrawable(drawable);
         CharSequence description;
         if(anySelected) {
            description = owner.descOn;
         } else {
            description = owner.descOff;
         }

         toggleIcon.setContentDescription(description);
      }

      this.items = list;
   }

   public void bindHolder(SettingViewHolder holder, int position) {
      int kind = this.kind;
      if(kind == 0) {
         this.bindRow(holder, position);
      } else if(kind == 1) {
         this.bindRow(holder, position);
         // For kind 1, an item row's check is shown from its selected flag alone, replacing what
         // bindRow set. Position 0, the header, is left as bindRow made it. Visibility 0 is
         // VISIBLE and 4 is INVISIBLE.
         if(position > 0) {
            IndexedItem entry = (IndexedItem)this.items.get(position - 1);
            holder.checkView.setVisibility(entry.item.selected[entry.index]?0:4);
         }
      } else {
         this.bindRow(holder, position);
      }
   }

   public final void bindRow(SettingViewHolder holder, int position) {
      SettingsHolder settingsHolder = this.helper.settingsHolder;
      // Without a settings holder the row is left unbound.
      if(settingsHolder == null) {
         return;
      }

      if(position == 0) {
         if(this.kind == 0) {
            holder.textView.setText(2131952218);
            SettingsHolder ownerHolder = this.deleteHelper.settingsHolder;
            boolean overridden = this.hasOverride(((SettingsStore)ownerHolder).getSettings());
            // The kind 0 header is checked when no group in the list has an override.
            holder.checkView.setVisibility(!overridden?0:4);
            holder.itemView.setOnClickListener(new SwitchClickListener(this, 5));
         } else {
            holder.textView.setText(2131952219);
            boolean noneSelected = true;
            for(int i = 0; i < this.items.size(); ++i) {
               IndexedItem entry = (IndexedItem)this.items.get(i);
               TrackGroup2 info = entry.item;
               int index = entry.index;
               if(info.selected[index]) {
                  noneSelected = false;
                  break;
               }
            }

            // Other kinds check the header when no item is selected.
            holder.checkView.setVisibility(noneSelected?0:4);
            holder.itemView.setOnClickListener(new SwitchClickListener(this, 7));
         }
         return;
      }

      IndexedItem entry = (IndexedItem)this.items.get(position - 1);
      TrackGroup group = entry.item.group;
      boolean checked;
      // An item row is checked only when its group has an override entry and its selected flag is
      // set. Position 3, for example, reads items[2].
      if(((SettingsStore)settingsHolder).getSettings().overrides.get(group) != null) {
         checked = entry.item.selected[entry.index];
      } else {
         checked = false;
      }

      holder.textView.setText(entry.label);
      holder.checkView.setVisibility(checked?0:4);
      holder.itemView.setOnClickListener(new FinishCheckClickListener(this, settingsHolder, group, entry, 4));
   }

   @Override
   public final int getItemCount() {
      // The header row is counted only when there are items: 3 items give 4 rows, and none give 0.
      return this.items.isEmpty()?0:this.items.size() + 1;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(kind) {
         case 1:
            this.bindHolder((SettingViewHolder) holder, position);
            return;
         default:
            this.bindHolder((SettingViewHolder) holder, position);
            return;
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
      // The item is inflated with the parent for layout params but not attached, as RecyclerView
      // requires.
      View view = LayoutInflater.from(helper.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, group, false);
      return new SettingViewHolder(view);
   }
}
