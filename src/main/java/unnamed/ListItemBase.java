package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** A row of the history list; its item type picks the row's layout. */
public abstract class ListItemBase implements MultiItemEntity {
}
