/*
 * Routes three kinds of events from a feedback screen back into its FeedbackWithTagActivity:
 * window inset changes, taps on a photo item's child view, and taps on an item. Removing a photo
 * rebuilds the list from the view model's photos, publishes it through photosState and then
 * deletes the file. Tapping an item opens the media picker at most once a second.
 */
package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackViewModel;
import dalravio.gym.gymlog.gymtrainer.feature.me.FeedbackWithTagActivity;
import dalravio.gym.gymlog.gymtrainer.feature.me.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import kotlinx.coroutines.flow.StateFlow;

public final class FeedbackItemClickListener implements OnOptionListener, OnApplyWindowInsetsListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {
    public final FeedbackWithTagActivity activity;

    public FeedbackItemClickListener(FeedbackWithTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        LogTag2 tag = FeedbackWithTagActivity.tagCache;
        view.getClass();

        WindowInsetsCompat compat = insets;
        Insets ime = compat.getInsets(8);
        ime.getClass();
        Insets systemBars = compat.getInsets(519);
        systemBars.getClass();

        // This is how far the mask-8 insets rise above the mask-519 insets, floored at 0. Bottoms
        // of 900 and 120 give 780 and a true hasKeyboard.
        int diff = ime.bottom - systemBars.bottom;
        if (diff < 0) {
            diff = 0;
        }

        boolean hasKeyboard = diff > 0;
        FeedbackWithTagActivity activity = this.activity;

        FeedbackMainCoroutine coroutine = new FeedbackMainCoroutine(activity, hasKeyboard, diff, null, 0);
        // The flag and height go to a coroutine in the activity's scope, while the padding below
        // is set at once. The insets are returned unconsumed.
        CoroutineLauncher.launch(ScopeProvider.scope(activity), null, null, coroutine, 3);

        FeedbackBinding binding = activity.getBinding();
        binding.root.setPadding(0, 0, 0, systemBars.bottom);
        return insets;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        FeedbackWithTagActivity activity = this.activity;
        BaseQuickAdapter imgAdapter = activity.imageAdapter;

        ImageItem item = (ImageItem) imgAdapter.getItem(position);
        File file = item != null ? item.getFile() : null;
        // Items without a file have nothing to remove, so the click is ignored.
        if (file == null) return;

        FeedbackViewModel model = activity.getViewModel();
        ArrayList<ImageItem> list = (ArrayList<ImageItem>) ListUtils.toMutableList((Collection) model.getPhotos().getValue());

        try {
            ImageItem item2 = (ImageItem) ListUtils.getOrNull(position, list);
            File file2 = item2 != null ? item2.getFile() : null;
            String path = file2 != null ? file2.getAbsolutePath() : null;
            // The entry is removed only when its file path matches the adapter's item, so a list
            // out of step with the adapter is left as it is. Any failure is logged and the rest
            // still runs.
            if (ObjectUtils.equals(path, file.getAbsolutePath())) {
                list.remove(position);
            }
        } catch (Throwable t) {
            CrashReporter.instance.logError(t, StringUtils.decode("FXIjUjBu", "bzPl8Sff"));
        }

        int size = list.size();
        // A single leftover entry is replaced by one type-0 item. Otherwise, below five entries,
        // one type-1 item is added if none is present. Example: removing A from A plus a type-1
        // item leaves one entry, which becomes the type-0 item.
        if (size == 1) {
            list.clear();
            list.add(new ImageItem(0, null));
        } else if (size < 5) {
            boolean hasAddBtn = false;

            for (int i = 0; i < list.size(); i++) {
                if (((ImageItem) list.get(i)).getType() == 1) {
                    hasAddBtn = true;
                    break;
                }
            }

            if (!hasAddBtn) {
                list.add(new ImageItem(1, null));
            }
        }

        StateFlow stateFlow = model.photosState;
        stateFlow.getClass();
        ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(list);
        model.updateSubmitEnabled();

        try {
            file.delete();
        } catch (Throwable t) {
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FeedbackWithTagActivity activity = this.activity;
        BaseQuickAdapter imgAdapter = activity.imageAdapter;

        ImageItem item = (ImageItem) imgAdapter.getItem(position);
        // Items of type 2 do not open the picker.
        if (item == null || item.getType() != 2) {
            long now = System.currentTimeMillis();
            // Taps within 1000 ms of the last accepted one are dropped. Because of the absolute
            // value, a clock that moved back by 1000 ms or more also lets a tap through.
            long diff = Math.abs(now - activity.lastUpdateTime);
            if (diff >= 1000) {
                activity.lastUpdateTime = now;
                try {
                    androidx.activity.result.ActivityResultLauncher callback = StringUtils.mediaPickerLauncher;
                    // Nothing happens when no picker launcher is registered, and launch failures
                    // are logged.
                    if (callback != null) {
                        DefaultCallbacks defaults = DefaultCallbacks.INSTANCE;

                        OptionRequest request = new OptionRequest();
                        request.defaults = defaults;
                        callback.launch(request);
                    }
                } catch (Throwable t) {
                    CrashReporter.instance.logError(t, StringUtils.decode("FXIjUjBu", "KubGimIa"));
                }
            }
        }
    }
}
