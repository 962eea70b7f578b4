/*
 * Lazy Function0 whose invoke runs one of thirty unrelated actions picked by kind, most of them
 * casting the stored payload to the type that branch needs. Several branches bind inflated views.
 * They look up each required child by id through CollectionUtils.findViewInChildren in a nested
 * chain and build a binding object only when every lookup succeeds; otherwise they log the
 * resource name of the first missing id and return null. Other branches build adapters, inflate
 * dialogs, read arguments or configuration, change visibility, start a purchase screen, create
 * serializers or query a DAO.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;

import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.inmobi.media.Fa;
import com.inmobi.media.H1;
import com.inmobi.media.Id;
import com.inmobi.media.J3;
import com.inmobi.media.N0;
import com.inmobi.media.Ol;
import com.kproduce.roundcorners.RoundImageView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.feature.main.MainViewModel;
import dalravio.gym.gymlog.gymtrainer.feature.me.LanguageSetActivity;
import dalravio.gym.gymlog.gymtrainer.guide.AnswerAdapter;
import dalravio.gym.gymlog.gymtrainer.guide.IAPActivityNew2;
import dalravio.gym.gymlog.gymtrainer.guide.IAPCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.LoginBaseActivity;
import dalravio.gym.gymlog.gymtrainer.me.ModifyFitnessLevelActivity;
import dalravio.gym.gymlog.gymtrainer.sale.BlackFridayBannerView;
import dalravio.gym.gymlog.gymtrainer.sale.ChristmasBannerView;

import java.util.List;
import java.util.UUID;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchLambda2 implements Function0 {
    /**
     * Chooses the branch: 0 through 28 each have a case, and any other value runs the default key
     * lookup.
     */
    public final int kind;
    /**
     * Single input for every branch that needs one, cast to that branch's type, so pairing a kind
     * with the wrong payload type fails with ClassCastException.
     */
    public final Object payload;

    public SwitchLambda2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Stays null, and is what the binding branches return when a required child view is
        // missing.
        Object obj = null;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                int i = GymRestFragment.DEFAULT_FLAG;
                View rootView = ((GymRestFragment) obj2).getView();
                // i2 is set to each id just before its lookup, so when a lookup returns null it
                // still names the view that was missing.
                int i2 = R.id.ad_layout;
                // Each lookup sits inside the previous one's null check, so the first missing view
                // ends the chain and the ids after it are never searched.
                LinearLayout linearLayout = (LinearLayout) CollectionUtils.findViewInChildren(R.id.ad_layout, rootView);
                if (linearLayout != null) {
                    i2 = R.id.divider_left;
                    View findViewInChildren = CollectionUtils.findViewInChildren(R.id.divider_left, rootView);
                    if (findViewInChildren != null) {
                        i2 = R.id.divider_right;
                        View findViewInChildren2 = CollectionUtils.findViewInChildren(R.id.divider_right, rootView);
                        if (findViewInChildren2 != null) {
                            i2 = R.id.iv_icon;
                            RoundImageView roundImageView = (RoundImageView) CollectionUtils.findViewInChildren(R.id.iv_icon, rootView);
                            if (roundImageView != null) {
                                i2 = R.id.ivLoadingIv;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivLoadingIv, rootView);
                                if (appCompatImageView != null) {
                                    i2 = R.id.ivThumb;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.ivThumb, rootView);
                                    if (appCompatImageView2 != null) {
                                        i2 = R.id.lineEnd;
                                        // The two guidelines and the tv_next and tv_rest_time
                                        // views are only checked for presence; the binding does
                                        // not receive them.
                                        if ((Guideline) CollectionUtils.findViewInChildren(R.id.lineEnd, rootView) != null) {
                                            i2 = R.id.lineStart;
                                            if ((Guideline) CollectionUtils.findViewInChildren(R.id.lineStart, rootView) != null) {
                                                i2 = R.id.loadShadow;
                                                View findViewInChildren3 = CollectionUtils.findViewInChildren(R.id.loadShadow, rootView);
                                                if (findViewInChildren3 != null) {
                                                    i2 = R.id.ly_ad_container;
                                                    CardView cardView = (CardView) CollectionUtils.findViewInChildren(R.id.ly_ad_container, rootView);
                                                    if (cardView != null) {
                                                        i2 = R.id.ly_content;
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) CollectionUtils.findViewInChildren(R.id.ly_content, rootView);
                                                        if (constraintLayout != null) {
                                                            i2 = R.id.ly_preview;
                                                            DJRoundClipConstraintLayout dJRoundClipConstraintLayout = (DJRoundClipConstraintLayout) CollectionUtils.findViewInChildren(R.id.ly_preview, rootView);
                                                            if (dJRoundClipConstraintLayout != null) {
                                                                i2 = R.id.pbLoading;
                                                                ProgressBar progressBar = (ProgressBar) CollectionUtils.findViewInChildren(R.id.pbLoading, rootView);
                                                                if (progressBar != null) {
                                                                    i2 = R.id.tv_min_5;
                                                                    DJRoundTextView dJRoundTextView = (DJRoundTextView) CollectionUtils.findViewInChildren(R.id.tv_min_5, rootView);
                                                                    if (dJRoundTextView != null) {
                                                                        i2 = R.id.tv_next;
                                                                        if ((TextView) CollectionUtils.findViewInChildren(R.id.tv_next, rootView) != null) {
                                                                            i2 = R.id.tv_next_des;
                                                                            TextView textView2 = (TextView) CollectionUtils.findViewInChildren(R.id.tv_next_des, rootView);
                                                                            if (textView2 != null) {
                                                                                i2 = R.id.tv_next_set_count;
                                                                                TextView textView3 = (TextView) CollectionUtils.findViewInChildren(R.id.tv_next_set_count, rootView);
                                                                                if (textView3 != null) {
                                                                                    i2 = R.id.tv_plus_5;
                                                                                    DJRoundTextView dJRoundTextView2 = (DJRoundTextView) CollectionUtils.findViewInChildren(R.id.tv_plus_5, rootView);
                                                                                    if (dJRoundTextView2 != null) {
                                                                                        i2 = R.id.tv_rest_time;
                                                                                        if ((TextView) CollectionUtils.findViewInChildren(R.id.tv_rest_time, rootView) != null) {
                                                                                            i2 = R.id.tv_skip;
                                                                                            TextView textView5 = (TextView) CollectionUtils.findViewInChildren(R.id.tv_skip, rootView);
                                                                                            if (textView5 != null) {
                                                                                                i2 = R.id.tv_timer;
                                                                                                TextView textView6 = (TextView) CollectionUtils.findViewInChildren(R.id.tv_timer, rootView);
                                                                                                if (textView6 != null) {
                                                                                                    i2 = R.id.view_bg;
                                                                                                    View findViewInChildren4 = CollectionUtils.findViewInChildren(R.id.view_bg, rootView);
                                                                                                    if (findViewInChildren4 != null) {
                                                                                                        ConstraintLayout root = (ConstraintLayout) rootView;
                                                                                                        // Reached only after all twenty-two lookups succeed;
                                                                                                        // the binding receives the eighteen found views that
                                                                                                        // were kept.
                                                                                                        return new AdCardBinding(linearLayout, findViewInChildren, findViewInChildren2, roundImageView, appCompatImageView, appCompatImageView2, findViewInChildren3, cardView, constraintLayout, dJRoundClipConstraintLayout, progressBar, dJRoundTextView, textView2, textView3, dJRoundTextView2, textView5, textView6, findViewInChildren4);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if ly_content is absent, i2 equals R.id.ly_content, that id's resource
                // name is appended to the joined prefix and logged, and null is returned.
                String resourceName = rootView.getResources().getResourceName(i2);
                Logger5.logError(StringUtils.joinStrings("", "").concat(resourceName));
                return obj;
            case 1:
                WorkoutDataManager workoutDataManager = (WorkoutDataManager) obj2;
                // Uses the manager's application context, not an activity, to start the screen.
                Context context = workoutDataManager.application;
                LoginBaseActivity.DEFAULT_CONFIG.getClass();
                // The purchase screen opens only once ConsentCache reports it is loaded; otherwise
                // nothing starts and Unit is still returned.
                if (ConsentCache.isLoaded) {
                    // An end minute equal to 1 picks IAPCustomActivity; any other value picks
                    // IAPActivityNew2.
                    Class activityClass = NotificationSettings.instance.getEndMinute() == 1 ? IAPCustomActivity.class : IAPActivityNew2.class;
                    Intent intent = new Intent(context, activityClass);
                    // Tags the launch with the value save_as_template under a key built by
                    // StringUtils.joinStrings.
                    intent.putExtra(StringUtils.joinStrings("", ""), "save_as_template");
                    intent.setFlags(268435456);
                    // A failed start goes to CrashReporter with a joined message instead of
                    // propagating, so callers always get Unit.
                    try {
                        context.startActivity(intent);
                    } catch (Throwable th) {
                        CrashReporter.instance.report(th, StringUtils.joinStrings("", ""));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return H1.a((H1) obj2);
            case 3:
                // The answer comes from the activity's current configuration on each call, so it
                // follows rotations; screenHeightDp is measured in dp.
                AppCompatActivity activity = (IAPCustomActivity) obj2;
                KProperty[] kPropertyArr = IAPCustomActivity.delegatedProperties;
                // Portrait and a screen height below 1300
                return Boolean.valueOf(activity.getResources().getConfiguration().orientation == 1
                        && activity.getResources().getConfiguration().screenHeightDp < 1300);
            case 4:
                return Id.a((Id) obj2);
            case 5:
                LoadLambda loadLambda = ((MarkerHolder) obj2).loader;
                // True when the loader is not ready or is already closed; false only for a ready
                // loader that is still open.
                return Boolean.valueOf(!loadLambda.isReady() || loadLambda.isClosed());
            case 6:
                return J3.b((com.inmobi.media.s3) obj2);
            case 7:
                // Returns whatever the holder's declaration finds as its Java declaration, with no
                // caching in this branch.
                return ((DeclarationHolder) obj2).declaration.findJavaDeclaration();
            case 8:
                LanguageSetActivity languageSetActivity = (LanguageSetActivity) obj2;
                // Builds the language adapter from whatever the languages holder contains when
                // invoke runs, cast to List.
                return new LanguageSetActivity.LanguageAdapter(languageSetActivity, (List) languageSetActivity.languages.getValue());
            case 9:
                View view3 = (View) obj2;
                ViewRegistry viewRegistry = ViewRegistry.INSTANCE;
                // Attaches the payload view to the shared ViewRegistry singleton; the branch
                // itself returns Unit.
                viewRegistry.attach(2, view3);
                return Unit.INSTANCE;
            case 10:
                MainViewModel mainViewModel = (MainViewModel) obj2;
                // Returns the saved-state LiveData under a key built by StringUtils.joinStrings;
                // -1 is its initial value when nothing is stored under that key.
                return mainViewModel.getSavedStateHandle().getLiveData(StringUtils.joinStrings("", ""), -1);
            case 11:
                ModifyFitnessLevelActivity modifyFitnessLevelActivity = (ModifyFitnessLevelActivity) obj2;
                // Adapter over the activity's levels field as it stands when invoke runs.
                return new AnswerAdapter(modifyFitnessLevelActivity.levels);
            case 12:
                return N0.a((N0) obj2);
            case 13:
                PhoneInstructionDialog phoneInstructionDialog = (PhoneInstructionDialog) obj2;
                // Inflated with no parent, so the layout root's own layout params are dropped; the
                // root must be a NewExerciseLayout or the cast fails.
                View inflate = phoneInstructionDialog.getLayoutInflater().inflate(R.layout.dialog_new_exercise, null);
                return (NewExerciseLayout) inflate;
            case 14:
                // Same layout as case 13, but the inflater comes from the dialog's context, which
                // must be a FragmentActivity for the cast to hold.
                View exerciseView = LayoutInflater.from((FragmentActivity) ((TabletInstructionDialog) obj2).context)
                        .inflate(R.layout.dialog_new_exercise, null);
                return (NewExerciseLayout) exerciseView;
            case 15:
                return Ol.a((Fa) obj2);
            case 16:
                OneRmSettingFragment oneRmSettingFragment = (OneRmSettingFragment) obj2;
                String keySaved = OneRmSettingFragment.KEY_SAVED;
                // Labels in fixed order (index 0 edit, 1 max reps, 2 save-modify), each looked up
                // in the fragment's string resources at call time.
                String[] strArr = new String[3];
                strArr[0] = oneRmSettingFragment.getString(R.string.FIT_button_edit);
                strArr[1] = oneRmSettingFragment.getString(R.string.FIT_button_maxReps);
                strArr[2] = oneRmSettingFragment.getString(R.string.FIT_button_saveModify);
                return strArr;
            case 17:
                PlanChildFragment planChildFragment = (PlanChildFragment) obj2;
                BaseBundle arguments = planChildFragment.getArguments();
                // Falls back to -1 when the fragment has no arguments; arguments without a planId
                // key give 0, the default of getLong.
                return Long.valueOf(arguments != null ? arguments.getLong("planId") : -1L);
            case 18:
                kotlinx.serialization.PolymorphicSerializer polymorphicHolder = (kotlinx.serialization.PolymorphicSerializer) obj2;
                PolymorphicKind.OPEN open = PolymorphicKind.OPEN.INSTANCE;
                // Builds an open polymorphic descriptor named kotlinx.serialization.Polymorphic
                // with no type parameters, using a MultiCallback over this serializer as the
                // builder block.
                SerialDescriptorImpl buildSerialDescriptor = (SerialDescriptorImpl) kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", open, new SerialDescriptor[0], (kotlin.jvm.functions.Function1) (Object) new MultiCallback(polymorphicHolder, 14));
                KClass baseClass = polymorphicHolder.getBaseClass();
                // Attaches the serializer's base class to the descriptor as its context.
                return kotlinx.serialization.descriptors.ContextAwareKt.withContext(buildSerialDescriptor, baseClass);
            case 19:
                // A new random UUID string on every call; the payload is not read.
                String uuid = UUID.randomUUID().toString();
                return uuid;
            case 20:
                Activity activity2 = (Activity) obj2;
                // Shows the ONB_plan_saved text as a toast with the success icon, using the
                // payload activity as context.
                Utility.showToast(activity2, activity2.getString(R.string.ONB_plan_saved), R.drawable.icon_toast_success_pudding, null, 24);
                return Unit.INSTANCE;
            case 21:
                // Inflates the rest dialog layout without attaching it, then binds its children
                // with the same chained lookups as case 0.
                View inflate2 = ((android.app.Dialog) obj2).getLayoutInflater().inflate(R.layout.dialog_rest, null, false);
                int i8 = R.id.bottomPaddingView;
                // i8 plays the same role as i2 in case 0: it always names the id being looked up,
                // so a miss can be reported by name.
                FrameLayout frameLayout = (FrameLayout) CollectionUtils.findViewInChildren(R.id.bottomPaddingView, inflate2);
                if (frameLayout != null) {
                    i8 = R.id.btn;
                    DJRoundTextView dJRoundTextView3 = (DJRoundTextView) CollectionUtils.findViewInChildren(R.id.btn, inflate2);
                    if (dJRoundTextView3 != null) {
                        i8 = R.id.close;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.close, inflate2);
                        if (appCompatImageView3 != null) {
                            i8 = R.id.restContent;
                            if ((TextView) CollectionUtils.findViewInChildren(R.id.restContent, inflate2) != null) {
                                i8 = R.id.restIcon;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) CollectionUtils.findViewInChildren(R.id.restIcon, inflate2);
                                if (appCompatImageView4 != null) {
                                    i8 = R.id.restTitle;
                                    if ((TextView) CollectionUtils.findViewInChildren(R.id.restTitle, inflate2) != null) {
                                        // restContent and restTitle are only checked; the binding
                                        // receives the root, cast to DJRoundConstraintLayout, and
                                        // four of the children.
                                        return new RestDialogBinding((DJRoundConstraintLayout) inflate2, frameLayout, dJRoundTextView3, appCompatImageView3, appCompatImageView4);
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: if close is missing, i8 holds R.id.close, its name is logged and null
                // is returned; the inflated view is then dropped.
                String resourceName2 = inflate2.getResources().getResourceName(i8);
                Logger5.logError(StringUtils.joinStrings("", "").concat(resourceName2));
                return obj;
            // Cases 22 and 23 do the same thing: they run the ShareAction and return Unit.
            case 22:
                ((ShareAction) obj2).invoke();
                return Unit.INSTANCE;
            case 23:
                ((ShareAction) obj2).invoke();
                return Unit.INSTANCE;
            case 24:
                ChallengeItemBinding challengeItemBinding = (ChallengeItemBinding) obj2;
                // Sets the shared static dismissed flag, which is not tied to this item, then sets
                // the item's root visibility to 8.
                ChallengeState.isDismissed = true;
                ((FrameLayout) challengeItemBinding.root).setVisibility(8);
                return Unit.INSTANCE;
            // Only changes the banner's visibility, with no shared state touched.
            case 25:
                ((BannerFrameLayout) obj2).setVisibility(8);
                return Unit.INSTANCE;
            case 26:
                // The sale row binding comes from the row's first child, which must contain both
                // banners and be a FrameLayout.
                View childAt = ((SaleRowView) obj2).getChildAt(0);
                int i9 = R.id.bannerBlackFriday;
                BlackFridayBannerView blackFridayBannerView = (BlackFridayBannerView) CollectionUtils.findViewInChildren(R.id.bannerBlackFriday, childAt);
                if (blackFridayBannerView != null) {
                    i9 = R.id.bannerChristmas;
                    ChristmasBannerView christmasBannerView = (ChristmasBannerView) CollectionUtils.findViewInChildren(R.id.bannerChristmas, childAt);
                    if (christmasBannerView != null) {
                        // Reached only when both banners are found; the child itself, cast to
                        // FrameLayout, becomes the binding root.
                        return new SaleRowBinding((FrameLayout) childAt, blackFridayBannerView, christmasBannerView);
                    }
                }
                // Example: with no bannerChristmas inside the child, i9 holds
                // R.id.bannerChristmas, its name is logged and null is returned.
                String resourceName3 = childAt.getResources().getResourceName(i9);
                Logger5.logError(StringUtils.joinStrings("", "").concat(resourceName3));
                return obj;
            case 27:
                // Returns the payload itself, unchanged.
                return obj2;
            case 28:
                SerialDescriptorImpl serialDescriptorImpl2 = (SerialDescriptorImpl) obj2;
                // Creates a serializer for the descriptor from the type parameters that
                // ProtoDataHelper reads off that same descriptor.
                return ProtoDataHelper.createSerializer(serialDescriptorImpl2, ProtoDataHelper.typeParameters(serialDescriptorImpl2));
            default:
                // Looks up the task's key in the owner's DAO; checkReady and checkOpen run first,
                // so the store is reached only after both return.
                KeyedTask keyedTask = (KeyedTask) obj2;
                String taskKey = keyedTask.getKey();
                LoadLambda owner = (LoadLambda) keyedTask.owner;
                owner.checkReady();
                owner.checkOpen();
                // The result is whatever the DAO's find returns for that key, passed back
                // unchanged as the lambda's value.
                return owner.getStore().getDao().find(taskKey);
        }
    }
}
