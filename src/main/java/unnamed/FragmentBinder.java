/*
 * Mapper whose invoke updates a rest-screen fragment's views, with mode choosing the job: 0 shows
 * a seconds countdown, 1 clears time and name, 2 parses a comma-separated status string into the
 * next-item panel, and any other mode loads an image for an integer id. Each branch casts its
 * argument to the type it expects and returns Unit.INSTANCE. All view access goes through the
 * fragment's binding.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.kproduce.roundcorners.RoundImageView;

import java.io.File;
import java.util.List;
import kotlin.Unit;

public final class FragmentBinder implements Mapper {
    public final int mode;
    public final GymRestFragment fragment;

    public FragmentBinder(GymRestFragment gymRestFragment, int i) {
        this.mode = i;
        this.fragment = gymRestFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        String str = "";
        // 8 is View.GONE, used below to hide the next-item layout when the status is not finished.
        int i = 8;
        Unit unit = Unit.INSTANCE;
        GymRestFragment fragment = this.fragment;

        switch (this.mode) {
            case 0: {
                SecondsUpdate update = (SecondsUpdate) p0;
                try {
                    // Negative seconds are shown as 0; any Throwable from this block goes to
                    // ErrorReporter instead of being thrown.
                    if (update.seconds < 0) {
                        fragment.getBinding().tvTime.setText(TimeFormatter.formatSeconds(0, false));
                    } else {
                        fragment.getBinding().tvTime.setText(TimeFormatter.formatSeconds(update.seconds, false));
                    }
                } catch (Throwable e) {
                    ErrorReporter.INSTANCE.report(e, "tryRun");
                }
                return unit;
            }
            case 1: {
                fragment.getBinding().tvTime.setText("");
                fragment.getBinding().tvName.setText("");
                return unit;
            }
            case 2: {
                String value = (String) p0;
                // Null or empty input leaves the views untouched. Fields are read by position as
                // label, title, finished flag and count; missing fields become empty, and only the
                // exact text true counts as finished.
                if (value != null && value.length() != 0) {
                    List parts = kotlin.text.StringsKt.split(value, new String[]{","}, false, 0);
                    String label = (String) ListUtils.getOrNull(0, parts);
                    if (label == null) {
                        label = "";
                    }
                    String title = (String) ListUtils.getOrNull(1, parts);
                    if (title == null) {
                        title = "";
                    }
                    String finishedText = (String) ListUtils.getOrNull(2, parts);
                    boolean finished = (finishedText == null ? "" : finishedText).equals("true");
                    String countText = (String) ListUtils.getOrNull(3, parts);
                    // A missing or non-numeric count gives null, which skips setting the
                    // description below.
                    Integer count = kotlin.text.StringsKt.toIntOrNull(countText != null ? countText : str);
                    // Example: Squat,Bench,true,3 shows the layout, sets the name to Bench and
                    // formats 3 with the string resource used for counts other than 1.
                    fragment.getBinding().layoutNext.setVisibility(finished ? 0 : i);
                    if (finished) {
                        fragment.getBinding().tvName.setText(title);
                        if (count != null) {
                            fragment.getBinding().tvDesc.setText(count.intValue() == 1
                                    ? fragment.getString(2131953671, String.valueOf(count.intValue()))
                                    : fragment.getString(2131953672, String.valueOf(count.intValue())));
                        }
                    } else {
                        fragment.getBinding().tvName.setText(title);
                        // When not finished, the description is a string resource formatted with
                        // the label.
                        fragment.getBinding().tvDesc.setText(fragment.getString(2131953117, label));
                    }
                }
                return unit;
            }
            default: {
                Integer id = (Integer) p0;
                // Does nothing for a fragment that is no longer added or for a null id.
                if (fragment.isAdded() && id != null) {
                    RestFragmentBinding binding = fragment.getBinding();
                    AppCompatImageView image = binding.ivImage;
                    View background = binding.viewBackground;
                    View overlay = binding.viewOverlay;
                    RoundImageView customImage = binding.ivCustom;
                    AppCompatImageView animView = binding.ivAnim;
                    // Start from the default layout: 0 is VISIBLE, 4 INVISIBLE and 8 GONE, so the
                    // thumbnail shows, the animation view keeps its space while hidden and the
                    // custom image is removed.
                    image.setVisibility(0);
                    overlay.setVisibility(0);
                    background.setVisibility(0);
                    animView.setVisibility(4);
                    customImage.setVisibility(8);
                    if (!ExerciseMapper.isCustomId(id) && !IdUtils.isLocalId(id.longValue())) {
                        // Ids that are neither custom nor local get a remote thumbnail through
                        // Glide and an animation loaded from the download path, with a
                        // BindingCallback for the result.
                        com.bumptech.glide.Glide.with(fragment.getHostActivity()).load(AppUtils.getThumbUrl(id)).into(image);
                        AnimLoader.load(fragment.getHostActivity(), ActionDownloader.Companion.getActionPath(id), animView,
                                new BindingCallback(10, fragment, binding));
                    } else {
                        Context context = fragment.requireContext();
                        long l = id.intValue();
                        String path = FilesDirHelper.getFilesDirPathForId(context, l);
                        File file = new File(path);
                        if (file.exists()) {
                            customImage.setVisibility(0);
                            // The file's modification time is the Glide cache signature and disk
                            // caching is off, so a replaced file is loaded again instead of served
                            // from cache.
                            com.bumptech.glide.Glide.with(fragment.requireContext()).load(file)
                                    .signature(new com.bumptech.glide.signature.ObjectKey(file.lastModified())).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                                    .into(customImage);
                        } else {
                            // Without the file, every image view and the next-item layout are
                            // removed.
                            customImage.setVisibility(8);
                            image.setVisibility(8);
                            overlay.setVisibility(8);
                            background.setVisibility(8);
                            animView.setVisibility(8);
                            fragment.getBinding().layoutNext.setVisibility(8);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
