/*
 * Handles clicks for several unrelated screens, choosing its behaviour from the integer mode fixed
 * at construction. Each mode casts the untyped target, item and extra slots to the types it
 * expects. Mode 0 toggles an equipment entry, mode 1 toggles a tag and forwards the selected tag
 * ids, mode 2 brings an equipment entry into view in the guide tabs, and mode 3 starts a tip
 * animation. Any other mode toggles video playback or shows action frames. A caller must pass
 * objects whose types match the chosen mode's casts, or onClick throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.videoplayer.TextureVideoView;
import androidx.lifecycle.data.vo.ActionFrames;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.ExercisesTagView;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentInfo;
import dalravio.gym.gymlog.gymtrainer.guide.EquipmentTabFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideEquipmentFragment;
import dalravio.gym.gymlog.gymtrainer.model.TagInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the branch of onClick; every value outside 0 to 3 falls through to the playback
     * branch.
     */
    public final int mode;
    /**
     * The meaning of item, target and extra depends on mode; for mode 2, for example, they hold
     * the equipment, the anchor view and the guide fragment.
     */
    public final Object item;
    public final Object target;
    public final Object extra;

    /**
     * The arguments come in the order target, item, extra, which differs from the order the fields
     * are declared in.
     */
    public ActionClickListener2(int mode, Object target, Object item, Object extra) {
        this.mode = mode;

        this.target = target;
        this.item = item;
        this.extra = extra;

    }

    /**
     * Builds a mode 2 listener, placing the view in target and the fragment in extra so that the
     * casts in case 2 succeed.
     */
    public ActionClickListener2(EquipmentInfo equipmentInfo, View view, GuideEquipmentFragment guideEquipmentFragment) {
        this.mode = 2;
        this.target = view;
        this.item = equipmentInfo;
        this.extra = guideEquipmentFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object extra = this.extra;
        Object item = this.item;
        Object target = this.target;
        switch (mode) {
            case 0:
                // toggle the equipment in the selected id list, or its checked state
                EquipmentTabFragment fragment = (EquipmentTabFragment) target;
                EquipmentInfo info = (EquipmentInfo) item;
                BaseViewHolder holder = (BaseViewHolder) extra;
                // With filter mode 0 the selection is a list of item ids held in the view model;
                // any other filter mode flips the item's own checked flag instead.
                if (((Number) fragment.filterModeLazy.getValue()).intValue() == 0) {
                    // The current list is copied, so the list already held by the LiveData is
                    // never changed in place; a null value starts an empty selection.
                    List currentIds = (List) fragment.getViewModel().equipmentListLiveData.getValue();
                    List selectedIds;
                    if (currentIds != null) {
                        selectedIds = new ArrayList((Collection) currentIds);
                    } else {
                        selectedIds = new ArrayList();
                    }
                    // The ids are boxed so that contains and remove(Object) match by value;
                    // remove(int) would treat the id as a list position.
                    if (selectedIds.contains(Integer.valueOf(info.getItemid()))) {
                        selectedIds.remove(Integer.valueOf(info.getItemid()));
                    } else {
                        selectedIds.add(Integer.valueOf(info.getItemid()));
                    }
                    fragment.getViewModel().equipmentListLiveData.setValue((ArrayList) selectedIds);
                    return;
                }
                // After the result is published, only the clicked row is rebound, using the
                // holder's current layout position.
                info.setChecked(!info.isChecked());
                fragment.getViewModel().getResultLiveData().setValue(info);
                fragment.getAdapter().notifyItemChanged(holder.getLayoutPosition());
                return;
            case 1:
                // toggle the tag and pass the selected tag ids on to the listener
                ExercisesTagView tagView = (ExercisesTagView) target;
                TagInfo tagInfo = (TagInfo) item;
                ExercisesTagView.TagAdapter tagAdapter = (ExercisesTagView.TagAdapter) extra;
                // Clicks have no effect unless the tag view is in multi-select mode.
                if (tagView.isMultiSelect()) {
                    ArrayList selectedList = tagView.selectedTags;
                    if (selectedList.contains(tagInfo)) {
                        selectedList.remove(tagInfo);
                    } else {
                        selectedList.add(tagInfo);
                    }
                    // Every tag's checked flag is recomputed from the selection list before the
                    // whole adapter is refreshed.
                    for (TagInfo tag : (List<TagInfo>) ExercisesTagView.getTags(tagView)) {
                        tag.setChecked(selectedList.contains(tag));
                    }
                    tagAdapter.notifyDataSetChanged();
                    TagListener listener = tagView.getListener();
                    if (listener != null) {
                        // The listener is cast to ActivityRef to reach the result fragment, and
                        // the update is skipped when that fragment is no longer added.
                        ResultFragment resultFragment = (ResultFragment) ((ActivityRef) listener).target;
                        if (resultFragment.isAdded()) {
                            // The selected tags are mapped to their ids, with the id list presized
                            // from the selection.
                            ArrayList tagIds = new ArrayList(CollectionSizeKt.collectionSizeOrDefault(selectedList, 10));
                            Iterator tagIterator = selectedList.iterator();
                            while (tagIterator.hasNext()) {
                                tagIds.add(Integer.valueOf(((TagInfo) tagIterator.next()).getTagId()));
                            }
                            // The ids are stored on the fragment as a list, and a separate
                            // ArrayList copy is given to the view model before the refresh.
                            resultFragment.selectedIds = kotlin.collections.CollectionsKt.toList(tagIds);
                            resultFragment.getViewModel().selectedTagsData.setValue(new ArrayList((Collection) resultFragment.selectedIds));
                            resultFragment.refresh();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // show the equipment in its tab, switching tabs first when needed
                EquipmentInfo guideInfo = (EquipmentInfo) item;
                View anchorView = (View) target;
                GuideEquipmentFragment guideFragment = (GuideEquipmentFragment) extra;
                Context context = anchorView.getContext();
                // The equipment's localized group name is matched against the tab titles to find
                // the tab it belongs to.
                String groupMultiLangText = guideInfo.getGroupMultiLangText(context);
                int initialMode = GuideEquipmentFragment.sInitialMode;
                TabLayout tabLayout = ((FragmentGuideEquipmentBinding) guideFragment.bindingLazy.getValue()).tabLayout;
                int selectedTabPosition = tabLayout.getSelectedTabPosition();
                // When the selected tab already holds the item (tab 0 for popular items, or the
                // tab whose title equals the group name), the code scrolls within that tab without
                // switching.
                if ((selectedTabPosition == 0 && guideInfo.getPopular()) || ObjectUtils.isEqual(groupMultiLangText, guideFragment.getTabTitles()[selectedTabPosition])) {
                    // tabMap may have no fragment for this position yet; in that case the click
                    // does nothing.
                    EquipmentTabFragment equipmentTabFragment = (EquipmentTabFragment) guideFragment.tabMap.get(selectedTabPosition);
                    if (equipmentTabFragment != null) {
                        equipmentTabFragment.scrollToInfo(guideInfo);
                        return;
                    }
                    return;
                }
                // Popular items always go to tab 0. The scroll is posted to the tab layout's
                // queue, so it runs after selectTab has returned.
                if (guideInfo.getPopular()) {
                    tabLayout.selectTab(tabLayout.getTabAt(0), true);
                    tabLayout.post(new MultiTaskRunnable(20, guideFragment, guideInfo));
                    return;
                }
                // When no tab title matches the group name, indexOf returns -1 and the click is
                // ignored.
                int tabIndex = ArrayUtils.indexOf(groupMultiLangText, guideFragment.getTabTitles());
                if (tabIndex != -1) {
                    tabLayout.selectTab(tabLayout.getTabAt(tabIndex), true);
                    tabLayout.post(new TaskRunnable(guideFragment, tabIndex, guideInfo, 4));
                    return;
                }
                return;
            case 3:
                TipCallback tipCallback = (TipCallback) target;
                LongHolder infoHolder = (LongHolder) item;
                GuideViewManager spotlightManager = (GuideViewManager) extra;
                // A new animation starts only when the selected tip differs from the one last
                // shown. shownIndex is updated first, so repeated clicks on the same tip launch
                // nothing.
                if (tipCallback.shownIndex != tipCallback.selectedIndex) {
                    tipCallback.shownIndex = tipCallback.selectedIndex;
                    tipCallback.job = CoroutineLauncher.launch(tipCallback.scope, null, null, new TipAnimationSequence(tipCallback, infoHolder, spotlightManager, null), 3);
                    return;
                }
                return;
            default:
                // 1 = playing, 2 = paused, otherwise show the action frames
                ExerciseDetailBinding detailBinding = (ExerciseDetailBinding) target;
                InstructionFragment instructionFragment = (InstructionFragment) item;
                LongHolder framesHolder = (LongHolder) extra;
                // The video container is made visible (0 is View.VISIBLE) before the play state is
                // looked at.
                detailBinding.videoContainer.setVisibility(0);
                int playState = instructionFragment.playState;
                // Moving from playing to paused: the video is paused only if it reports that it is
                // playing, and the button switches to the play icon.
                if (playState == 1) {
                    ExerciseDetailBinding binding = instructionFragment.getBinding();
                    instructionFragment.playState = 2;
                    HolderBase videoHolder = binding.videoContainer.holder;
                    if (videoHolder != null) {
                        VideoViewHolder videoViewHolder = (VideoViewHolder) videoHolder;
                        TextureVideoView textureVideoView = videoViewHolder.videoView;
                        if (textureVideoView != null && textureVideoView.isPlaying()) {
                            TextureVideoView textureVideoView2 = videoViewHolder.videoView;
                            if (textureVideoView2 != null) {
                                textureVideoView2.pause();
                            }
                        }
                    }
                    binding.playButton.setImageResource(R.drawable.icon_intro_play);
                } else if (playState == 2) {
                    ExerciseDetailBinding binding2 = instructionFragment.getBinding();
                    HolderBase videoHolder2 = binding2.videoContainer.holder;
                    if (videoHolder2 != null) {
                        VideoViewHolder videoViewHolder2 = (VideoViewHolder) videoHolder2;
                        TextureVideoView textureVideoView3 = videoViewHolder2.videoView;
                        if (textureVideoView3 != null && !textureVideoView3.isPlaying()) {
                            TextureVideoView textureVideoView4 = videoViewHolder2.videoView;
                            if (textureVideoView4 != null) {
                                textureVideoView4.start();
                            }
                        }
                    }
                    instructionFragment.playState = 1;
                    binding2.playButton.setImageResource(R.drawable.icon_intro_pause);
                } else {
                    // Any other play state shows the frames held in the LongHolder's value.
                    ActionFrames frames = (ActionFrames) framesHolder.value;
                    InstructionFragment.showFrames(instructionFragment, frames);
                }
                // An event is logged after each branch of this mode, using the fragment's
                // description.
                Utility.logEventChecked(StringUtils.concat("", ""), instructionFragment.getDescription(), null);
                return;
        }
    }
}
