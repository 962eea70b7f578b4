/*
 * Turns one argument into a view binding or a small helper value, with the behaviour picked by the
 * int type fixed when the instance is built. Most branches of invoke(Object) take a
 * ComponentActivity and get its root view through CheckedViews. They look up child views by id
 * with ViewFinder.findChild and pass them to a binding constructor. The first required id that
 * comes back null is written to Logs.logError, and null is returned instead of a binding. Types 0
 * to 9 are shared static instances: 0 and 1 either bind an activity page or convert between
 * PackedVector and Vector2D, and 2 to 9 step to a view's parent or read an owner object from a
 * view tag. A separate constructor keeps a Fragment so that the no-argument invoke() can bind that
 * fragment's view, and type 10 takes a Throwable and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.cytevex.widget.setting.view.ContainerView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.ChipGroup;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundLinearLayout;
import com.gym.common.view.roundview.DJRoundTextView;
import com.gym.common.view.roundview.DJRoundView;
import com.kproduce.roundcorners.RoundView;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.sale.SaleCountdownView;
import dalravio.gym.gymlog.gymtrainer.view.GuideResultTrendView;
import dalravio.gym.gymlog.gymtrainer.view.GymRecyclerView;
import dalravio.gym.gymlog.gymtrainer.view.ImmersiveView;
import dalravio.gym.gymlog.gymtrainer.view.LogInputView;
import dalravio.gym.gymlog.gymtrainer.view.LogKeyBoard;
import dalravio.gym.gymlog.gymtrainer.view.ReportBMIView;
import dalravio.gym.gymlog.gymtrainer.view.ShimmerSweepView;
import dalravio.gym.gymlog.gymtrainer.view.SuccessCheckView;
import dalravio.gym.gymlog.gymtrainer.view.WeightTrendView;
import dalravio.gym.gymlog.gymtrainer.widget.BarBellView;
import dalravio.gym.gymlog.gymtrainer.widget.BottomCropImageView;
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;
import dalravio.gym.gymlog.gymtrainer.widget.TopCropImageView;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerLineIndicator;
import dalravio.gym.gymlog.gymtrainer.widget.ViewPagerNestedScrollView;
import dalravio.gym.gymlog.gymtrainer.widget.marquee.MarqueeTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Serves as both a zero-argument function through invoke() and a one-argument function through
 * invoke(Object); which one applies depends on the constructor used. The fragment constructor
 * passes arity 0 and the other two pass arity 1, so getArity() from Kotlin's Lambda matches the
 * invoke that fits. No method here changes a field, so one instance can serve repeated calls with
 * the same behaviour.
 */
public final class BindingFactory extends Lambda<Object> implements Mapper, Function0<Object> {

	/**
	 * Shared instances for types 0 to 9, all with arity 1 and a null fragment; FACTORY_n sends
	 * invoke(Object) to case n. Because fragment stays null on these, only invoke(Object) applies
	 * to them.
	 */
	public static final BindingFactory FACTORY_0 = new BindingFactory(1, 0);
	public static final BindingFactory FACTORY_1 = new BindingFactory(1, 1);
	public static final BindingFactory FACTORY_2 = new BindingFactory(1, 2);
	public static final BindingFactory FACTORY_3 = new BindingFactory(1, 3);
	public static final BindingFactory FACTORY_4 = new BindingFactory(1, 4);
	public static final BindingFactory FACTORY_5 = new BindingFactory(1, 5);
	public static final BindingFactory FACTORY_6 = new BindingFactory(1, 6);
	public static final BindingFactory FACTORY_7 = new BindingFactory(1, 7);
	public static final BindingFactory FACTORY_8 = new BindingFactory(1, 8);
	public static final BindingFactory FACTORY_9 = new BindingFactory(1, 9);


	/**
	 * Hands arity to Kotlin's Lambda, which returns it from getArity(), and stores index as type
	 * to pick the branch of invoke(Object). An index with no case of its own, for example 29, 35
	 * or 41, lands in the default branch and builds an EditWorkoutBinding.
	 */
	public BindingFactory(final int arity, final int index) {
		super(arity);
		this.type = index;
	}

	/**
	 * Set only by the fragment constructor; the other constructors leave it null. invoke() reads
	 * it on each call, so the binding is made from the fragment's view as it is at that moment,
	 * not from a view captured at construction.
	 */
	public androidx.fragment.app.Fragment fragment;

	// the template tab's binding, made from its view on first use
	public BindingFactory(final androidx.fragment.app.Fragment fragment, final int index) {
		// Arity 0 matches the no-argument invoke() this instance is built for; type is stored as
		// well, but invoke() does not read it.
		super(0);
		this.type = index;
		this.fragment = fragment;
	}

	/**
	 * Calls CustomBinding.bind on the fragment's current view each time and keeps nothing between
	 * calls. Fragment.requireView() throws IllegalStateException when the fragment has no view, so
	 * calls must fall after the fragment has created its view and before that view is destroyed.
	 */
	@Override
	public final Object invoke() {
		return CustomBinding.bind(fragment.requireView());
	}

	/**
	 * Fixes type at 10 with arity 1, so invoke(Object) on this instance expects a Throwable and
	 * returns Unit.
	 */
	public BindingFactory(final HandlerOwner owner) {
		super(1);
		this.type = 10;
	}

	/**
	 * Branch selector for invoke(Object), fixed for the life of the instance: 0 to 28 and 40 have
	 * their own cases, 21 is handed to bindAboutYou, and any other value, negative ones included,
	 * reaches the default branch.
	 */
	public final int type;

	/**
	 * Builds an AboutYouReportBinding for a ComponentActivity by looking up each required child id
	 * in a fixed order inside the labelled block bind. The first lookup that returns null records
	 * its id and leaves the block, and the code after the block turns that id into a resource
	 * name, logs it and returns null. A view that exists under the right id but has another class
	 * makes its cast throw ClassCastException instead of being reported.
	 */
	private final Object bindAboutYou(final Object arg1) {
		final ComponentActivity host = (ComponentActivity) arg1;
		// Root of the activity's content as given by CheckedViews.checkedRoot; every lookup below
		// searches under it, and its Resources are used to name an id that was not found.
		final View view = CheckedViews.checkedRoot("", "", host, host);
		// Assigned on every break out of the block, and the block otherwise ends in a return, so
		// id is definitely set when the logging code after the block runs.
		int id;
		// Every lookup in this block has a null check, so the order of lookups decides which id is
		// reported when several are absent. Example: with both bmiView and tvTitle gone, bmiView
		// is checked first, sets id, and is the only one logged.
		bind: {
			final DJRoundConstraintLayout aboutYouCard = (DJRoundConstraintLayout) ViewFinder.findChild(R.id.aboutYouCard, view);
			if (aboutYouCard == null) {
				id = R.id.aboutYouCard;
				break bind;
			}

			final ReportBMIView bmiView = (ReportBMIView) ViewFinder.findChild(R.id.bmiView, view);
			if (bmiView == null) {
				id = R.id.bmiView;
				break bind;
			}

			final LinearLayoutCompat customizedCards = (LinearLayoutCompat) ViewFinder.findChild(R.id.customizedCards, view);
			if (customizedCards == null) {
				id = R.id.customizedCards;
				break bind;
			}

			// The divider views are taken as plain View with no cast, so any view class with these
			// ids satisfies the lookup; only their presence is enforced.
			final View dividerFrequency = ViewFinder.findChild(R.id.dividerFrequency, view);
			if (dividerFrequency == null) {
				id = R.id.dividerFrequency;
				break bind;
			}

			final View dividerGoal = ViewFinder.findChild(R.id.dividerGoal, view);
			if (dividerGoal == null) {
				id = R.id.dividerGoal;
				break bind;
			}

			final View dividerHabit = ViewFinder.findChild(R.id.dividerHabit, view);
			if (dividerHabit == null) {
				id = R.id.dividerHabit;
				break bind;
			}

			// focusImageViewPager must be a ViewPager2, and indicator below must be a
			// ViewPagerLineIndicator; case 27 requires the same indicator id and class in its own
			// layout.
			final ViewPager2 focusImageViewPager = (ViewPager2) ViewFinder.findChild(R.id.focusImageViewPager, view);
			if (focusImageViewPager == null) {
				id = R.id.focusImageViewPager;
				break bind;
			}

			final DJRoundLinearLayout headerCard = (DJRoundLinearLayout) ViewFinder.findChild(R.id.headerCard, view);
			if (headerCard == null) {
				id = R.id.headerCard;
				break bind;
			}

			final ViewPagerLineIndicator indicator = (ViewPagerLineIndicator) ViewFinder.findChild(R.id.indicator, view);
			if (indicator == null) {
				id = R.id.indicator;
				break bind;
			}

			// The icon lookups that follow all expect AppCompatImageView; a plain ImageView under
			// one of these ids makes its cast throw.
			final AppCompatImageView ivBmi = (AppCompatImageView) ViewFinder.findChild(R.id.ivBmi, view);
			if (ivBmi == null) {
				id = R.id.ivBmi;
				break bind;
			}

			final AppCompatImageView ivEquipment = (AppCompatImageView) ViewFinder.findChild(R.id.ivEquipment, view);
			if (ivEquipment == null) {
				id = R.id.ivEquipment;
				break bind;
			}

			final AppCompatImageView ivExercises = (AppCompatImageView) ViewFinder.findChild(R.id.ivExercises, view);
			if (ivExercises == null) {
				id = R.id.ivExercises;
				break bind;
			}

			final AppCompatImageView ivFrequency = (AppCompatImageView) ViewFinder.findChild(R.id.ivFrequency, view);
			if (ivFrequency == null) {
				id = R.id.ivFrequency;
				break bind;
			}

			final AppCompatImageView ivGoal = (AppCompatImageView) ViewFinder.findChild(R.id.ivGoal, view);
			if (ivGoal == null) {
				id = R.id.ivGoal;
				break bind;
			}

			final AppCompatImageView ivHabit = (AppCompatImageView) ViewFinder.findChild(R.id.ivHabit, view);
			if (ivHabit == null) {
				id = R.id.ivHabit;
				break bind;
			}

			final AppCompatImageView ivLevel = (AppCompatImageView) ViewFinder.findChild(R.id.ivLevel, view);
			if (ivLevel == null) {
				id = R.id.ivLevel;
				break bind;
			}

			final LinearLayoutCompat layoutDebug = (LinearLayoutCompat) ViewFinder.findChild(R.id.layoutDebug, view);
			if (layoutDebug == null) {
				id = R.id.layoutDebug;
				break bind;
			}

			// Guideline is ConstraintLayout's zero-size positioning view, yet both guidelines are
			// null-checked here, so removing either from the layout fails the whole bind.
			final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
			if (lineEnd == null) {
				id = R.id.lineEnd;
				break bind;
			}

			final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
			if (lineStart == null) {
				id = R.id.lineStart;
				break bind;
			}

			final DJRoundConstraintLayout metricsCard = (DJRoundConstraintLayout) ViewFinder.findChild(R.id.metricsCard, view);
			if (metricsCard == null) {
				id = R.id.metricsCard;
				break bind;
			}

			// The id scroll_view is cast to NestedScrollView here, while the goal branch casts the
			// same id to a plain ScrollView; each layout fixes its own class for it.
			final NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChild(R.id.scroll_view, view);
			if (scrollView == null) {
				id = R.id.scroll_view;
				break bind;
			}

			// shimmer must be a ShimmerSweepView and successCheck a SuccessCheckView; both are
			// required like every other lookup in this block.
			final ShimmerSweepView shimmer = (ShimmerSweepView) ViewFinder.findChild(R.id.shimmer, view);
			if (shimmer == null) {
				id = R.id.shimmer;
				break bind;
			}

			final SuccessCheckView successCheck = (SuccessCheckView) ViewFinder.findChild(R.id.successCheck, view);
			if (successCheck == null) {
				id = R.id.successCheck;
				break bind;
			}

			final DJRoundLinearLayout tileHeight = (DJRoundLinearLayout) ViewFinder.findChild(R.id.tileHeight, view);
			if (tileHeight == null) {
				id = R.id.tileHeight;
				break bind;
			}

			final DJRoundLinearLayout tileRm = (DJRoundLinearLayout) ViewFinder.findChild(R.id.tileRm, view);
			if (tileRm == null) {
				id = R.id.tileRm;
				break bind;
			}

			final DJRoundLinearLayout tileWeight = (DJRoundLinearLayout) ViewFinder.findChild(R.id.tileWeight, view);
			if (tileWeight == null) {
				id = R.id.tileWeight;
				break bind;
			}

			final AppCompatTextView tvAboutYouTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvAboutYouTitle, view);
			if (tvAboutYouTitle == null) {
				id = R.id.tvAboutYouTitle;
				break bind;
			}

			final AppCompatTextView tvBmiData = (AppCompatTextView) ViewFinder.findChild(R.id.tvBmiData, view);
			if (tvBmiData == null) {
				id = R.id.tvBmiData;
				break bind;
			}

			final AppCompatTextView tvBmiNormal = (AppCompatTextView) ViewFinder.findChild(R.id.tvBmiNormal, view);
			if (tvBmiNormal == null) {
				id = R.id.tvBmiNormal;
				break bind;
			}

			final AppCompatTextView tvBmiOverweight = (AppCompatTextView) ViewFinder.findChild(R.id.tvBmiOverweight, view);
			if (tvBmiOverweight == null) {
				id = R.id.tvBmiOverweight;
				break bind;
			}

			// tvBmiStatus is the one BMI text cast to DJRoundTextView; the under, normal and
			// overweight texts around it are AppCompatTextView.
			final DJRoundTextView tvBmiStatus = (DJRoundTextView) ViewFinder.findChild(R.id.tvBmiStatus, view);
			if (tvBmiStatus == null) {
				id = R.id.tvBmiStatus;
				break bind;
			}

			final AppCompatTextView tvBmiUnder = (AppCompatTextView) ViewFinder.findChild(R.id.tvBmiUnder, view);
			if (tvBmiUnder == null) {
				id = R.id.tvBmiUnder;
				break bind;
			}

			final AppCompatTextView tvChangeWorkoutLevel = (AppCompatTextView) ViewFinder.findChild(R.id.tvChangeWorkoutLevel, view);
			if (tvChangeWorkoutLevel == null) {
				id = R.id.tvChangeWorkoutLevel;
				break bind;
			}

			final AppCompatTextView tvCustomYouTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvCustomYouTitle, view);
			if (tvCustomYouTitle == null) {
				id = R.id.tvCustomYouTitle;
				break bind;
			}

			final AppCompatTextView tvEquipmentLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvEquipmentLabel, view);
			if (tvEquipmentLabel == null) {
				id = R.id.tvEquipmentLabel;
				break bind;
			}

			final AppCompatTextView tvEquipmentValue = (AppCompatTextView) ViewFinder.findChild(R.id.tvEquipmentValue, view);
			if (tvEquipmentValue == null) {
				id = R.id.tvEquipmentValue;
				break bind;
			}

			final AppCompatTextView tvExercises = (AppCompatTextView) ViewFinder.findChild(R.id.tvExercises, view);
			if (tvExercises == null) {
				id = R.id.tvExercises;
				break bind;
			}

			final AppCompatTextView tvExercisesLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvExercisesLabel, view);
			if (tvExercisesLabel == null) {
				id = R.id.tvExercisesLabel;
				break bind;
			}

			// tvFocusArea must be a MarqueeTextView; the goal card in case 20 uses a different id,
			// tvFocusArea2, for its focus text and takes it as a TextView.
			final MarqueeTextView tvFocusArea = (MarqueeTextView) ViewFinder.findChild(R.id.tvFocusArea, view);
			if (tvFocusArea == null) {
				id = R.id.tvFocusArea;
				break bind;
			}

			final AppCompatTextView tvFocusAreaLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvFocusAreaLabel, view);
			if (tvFocusAreaLabel == null) {
				id = R.id.tvFocusAreaLabel;
				break bind;
			}

			final AppCompatTextView tvFrequencyLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvFrequencyLabel, view);
			if (tvFrequencyLabel == null) {
				id = R.id.tvFrequencyLabel;
				break bind;
			}

			final AppCompatTextView tvFrequencyValue = (AppCompatTextView) ViewFinder.findChild(R.id.tvFrequencyValue, view);
			if (tvFrequencyValue == null) {
				id = R.id.tvFrequencyValue;
				break bind;
			}

			final AppCompatTextView tvGoalLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvGoalLabel, view);
			if (tvGoalLabel == null) {
				id = R.id.tvGoalLabel;
				break bind;
			}

			final AppCompatTextView tvGoalValue = (AppCompatTextView) ViewFinder.findChild(R.id.tvGoalValue, view);
			if (tvGoalValue == null) {
				id = R.id.tvGoalValue;
				break bind;
			}

			final AppCompatTextView tvHabitLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvHabitLabel, view);
			if (tvHabitLabel == null) {
				id = R.id.tvHabitLabel;
				break bind;
			}

			final AppCompatTextView tvHabitValue = (AppCompatTextView) ViewFinder.findChild(R.id.tvHabitValue, view);
			if (tvHabitValue == null) {
				id = R.id.tvHabitValue;
				break bind;
			}

			final AppCompatTextView tvLevel = (AppCompatTextView) ViewFinder.findChild(R.id.tvLevel, view);
			if (tvLevel == null) {
				id = R.id.tvLevel;
				break bind;
			}

			final AppCompatTextView tvLevelLabel = (AppCompatTextView) ViewFinder.findChild(R.id.tvLevelLabel, view);
			if (tvLevelLabel == null) {
				id = R.id.tvLevelLabel;
				break bind;
			}

			final AppCompatTextView tvShowDreamBody = (AppCompatTextView) ViewFinder.findChild(R.id.tvShowDreamBody, view);
			if (tvShowDreamBody == null) {
				id = R.id.tvShowDreamBody;
				break bind;
			}

			final AppCompatTextView tvShowReachGoal = (AppCompatTextView) ViewFinder.findChild(R.id.tvShowReachGoal, view);
			if (tvShowReachGoal == null) {
				id = R.id.tvShowReachGoal;
				break bind;
			}

			// tvStartNow is cast to TextView, the loosest text type used in this block, so any
			// TextView subclass under that id passes.
			final TextView tvStartNow = (TextView) ViewFinder.findChild(R.id.tvStartNow, view);
			if (tvStartNow == null) {
				id = R.id.tvStartNow;
				break bind;
			}

			final AppCompatTextView tvStatHeight = (AppCompatTextView) ViewFinder.findChild(R.id.tvStatHeight, view);
			if (tvStatHeight == null) {
				id = R.id.tvStatHeight;
				break bind;
			}

			final AppCompatTextView tvStatRm = (AppCompatTextView) ViewFinder.findChild(R.id.tvStatRm, view);
			if (tvStatRm == null) {
				id = R.id.tvStatRm;
				break bind;
			}

			final AppCompatTextView tvStatWeight = (AppCompatTextView) ViewFinder.findChild(R.id.tvStatWeight, view);
			if (tvStatWeight == null) {
				id = R.id.tvStatWeight;
				break bind;
			}

			final AppCompatTextView tvSubtitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvSubtitle, view);
			if (tvSubtitle == null) {
				id = R.id.tvSubtitle;
				break bind;
			}

			final AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvTitle, view);
			if (tvTitle == null) {
				id = R.id.tvTitle;
				break bind;
			}

			final AppCompatTextView tvWeightTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvWeightTitle, view);
			if (tvWeightTitle == null) {
				id = R.id.tvWeightTitle;
				break bind;
			}

			final AppCompatTextView tvWorkoutsLogged = (AppCompatTextView) ViewFinder.findChild(R.id.tvWorkoutsLogged, view);
			if (tvWorkoutsLogged == null) {
				id = R.id.tvWorkoutsLogged;
				break bind;
			}

			// weightTrend is the last lookup; getting past it means every id above was found.
			final WeightTrendView weightTrend = (WeightTrendView) ViewFinder.findChild(R.id.weightTrend, view);
			if (weightTrend == null) {
				id = R.id.weightTrend;
				break bind;
			}

			// The root is cast to ConstraintLayout, so the top view of this layout must be one or
			// the cast throws. Arguments follow the binding constructor's parameter order, which
			// differs from the lookup order above, so adding a view means adding both a lookup and
			// the matching constructor argument.
			return new AboutYouReportBinding((ConstraintLayout) view, aboutYouCard, bmiView, customizedCards, dividerFrequency, dividerGoal, dividerHabit, focusImageViewPager, headerCard, indicator, ivLevel, layoutDebug, metricsCard, shimmer, successCheck, tvBmiNormal, tvBmiOverweight, tvBmiStatus, tvBmiUnder, tvChangeWorkoutLevel, tvCustomYouTitle, tvEquipmentValue, tvExercises, tvFocusArea, tvFrequencyValue, tvGoalValue, tvHabitValue, tvLevel, tvShowDreamBody, tvShowReachGoal, tvStartNow, tvStatHeight, tvStatRm, tvStatWeight, tvSubtitle, tvTitle, tvWorkoutsLogged, weightTrend);
		}
		// reports the first required view that could not be found
		final String resourceName = view.getResources().getResourceName(id);
		// The logged text is the TextCodec.buildPrefix result followed by the name from
		// getResourceName, which has the package:type/entry form; the caller gets null and has to
		// cope with no binding.
		Logs.logError(TextCodec.buildPrefix("", "").concat(resourceName));
		return null;
	}

	@Override
	public final Object invoke(final Object arg1) {
		// view and id are filled by whichever case breaks out of the switch: each such case
		// assigns view at its start and id just before each break, and every other case returns.
		// The shared failure code after the switch therefore always has both.
		View view;
		int id;
		// Cases 0 and 1 bind a page or convert a vector, 2 to 9 step through the view tree, 10
		// consumes a Throwable, and 11 to 28, 40 and the default build bindings from an activity's
		// root.
		switch (type) {
			case 0: {
				// the merged index is also the workout instruction page's binding (its ViewBindingDelegate hands the page)
				if (arg1 instanceof ComponentActivity) {
					final ComponentActivity host = (ComponentActivity) arg1;
					// ActivityClassicWorkoutInstructionBinding.bind does its own lookups on the
					// root from checkedRoot, so an activity argument never reaches the vector
					// conversion below.
					return ActivityClassicWorkoutInstructionBinding.bind(CheckedViews.checkedRoot("", "", host, host));
				}
				// Any argument that is not a ComponentActivity must be a PackedVector, or this
				// cast throws ClassCastException. Both coordinates come out of the same packed
				// long, through PackedVector.getX and getY.
				final long packed = ((PackedVector) arg1).packed;
				final float x = PackedVector.getX(packed);
				final float y = PackedVector.getY(packed);
				// A new Vector2D is returned; the PackedVector argument is only read.
				return new Vector2D(x, y);
			}

			case 1: {
				// and the plan instruction page's
				if (arg1 instanceof ComponentActivity) {
					final ComponentActivity host = (ComponentActivity) arg1;
					// Same split as case 0: an activity is bound through
					// WorkoutInstructionPlanBinding.bind, and anything else goes to the
					// conversion.
					return WorkoutInstructionPlanBinding.bind(CheckedViews.checkedRoot("", "", host, host));
				}
				// Runs the opposite way to case 0: a non-activity argument must be a Vector2D,
				// whose x and y are combined into one long by VectorPacking.pack and wrapped in a
				// new PackedVector.
				final Vector2D vector = (Vector2D) arg1;
				final long packed = VectorPacking.pack(vector.x, vector.y);
				return new PackedVector(packed);
			}

			case 2: {
				// Cases 2, 4, 6 and 8 share this body. The parent is returned only when it is
				// itself a View; the top view of a window has a parent that is not a View, and a
				// detached view has no parent, so both give null. Each of these cases is followed
				// by one that reads an owner tag, so alternating a pair climbs the tree one level
				// per step.
				final ViewParent parent = ((View) arg1).getParent();
				return parent instanceof View ? (View) parent : null;
			}

			case 3: {
				// Returns the tag stored under view_tree_lifecycle_owner only when it is a
				// LifecycleOwner; no tag, or a tag of another type, gives null, so a caller can
				// tell "look at the parent next" from "found".
				final Object tag = ((View) arg1).getTag(R.id.view_tree_lifecycle_owner);
				return tag instanceof LifecycleOwner ? (LifecycleOwner) tag : null;
			}

			case 4: {
				// Same parent step as case 2, paired with the back-pressed owner lookup in case 5.
				final ViewParent parent = ((View) arg1).getParent();
				return parent instanceof View ? (View) parent : null;
			}

			case 5: {
				// Same pattern as case 3, for the tag under
				// view_tree_on_back_pressed_dispatcher_owner, accepted only as a BackPressedOwner.
				final Object tag = ((View) arg1).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
				return tag instanceof BackPressedOwner ? (BackPressedOwner) tag : null;
			}

			case 6: {
				// Same parent step as case 2, paired with the saved-state owner lookup in case 7.
				final ViewParent parent = ((View) arg1).getParent();
				return parent instanceof View ? (View) parent : null;
			}

			case 7: {
				// Same pattern as case 3, for the tag under view_tree_saved_state_registry_owner,
				// accepted only as a SavedStateOwner.
				final Object tag = ((View) arg1).getTag(R.id.view_tree_saved_state_registry_owner);
				return tag instanceof SavedStateOwner ? (SavedStateOwner) tag : null;
			}

			case 8: {
				// Same parent step as case 2, paired with the view-model store lookup in case 9.
				final ViewParent parent = ((View) arg1).getParent();
				return parent instanceof View ? (View) parent : null;
			}

			case 9: {
				// Same pattern as case 3, for the tag under view_tree_view_model_store_owner,
				// accepted only as a ViewStoreProvider.
				final Object tag = ((View) arg1).getTag(R.id.view_tree_view_model_store_owner);
				return tag instanceof ViewStoreProvider ? (ViewStoreProvider) tag : null;
			}

			case 10: {
				// The cast throws ClassCastException for an argument that is not a Throwable. A
				// null argument passes the cast, and for it or any Throwable the branch returns
				// Unit.INSTANCE.
				final Throwable p1 = (Throwable) arg1;

				return kotlin.Unit.INSTANCE;
			}

			case 11: {
				final ComponentActivity host = (ComponentActivity) arg1;
				// From this case on, branches follow one pattern: a lookup with a null check that
				// fails sets id and breaks, which leaves the switch and reaches the logging code
				// after it. A lookup without a check is optional; it may hand null to the binding,
				// but a found view of the wrong class still makes its cast throw.
				view = CheckedViews.checkedRoot("", "", host, host);

				// bottomPaddingView has no null check in this layout, so GiftDialogBinding may
				// receive null for it.
				final FrameLayout bottomPaddingView = (FrameLayout) ViewFinder.findChild(R.id.bottomPaddingView, view);

				final DJRoundView btnSeeGift = (DJRoundView) ViewFinder.findChild(R.id.btnSeeGift, view);
				if (btnSeeGift == null) {
					id = R.id.btnSeeGift;
					break;
				}

				// The debug panel is found as a plain View and then wrapped by
				// DebugPanelBinding.bind, so the dialog binding holds a nested binding instead of
				// the raw view; only the panel's own absence is reported here.
				final View _debugPanel = ViewFinder.findChild(R.id.debugPanel, view);
				if (_debugPanel == null) {
					id = R.id.debugPanel;
					break;
				} else {
					final DebugPanelBinding debugPanel = DebugPanelBinding.bind(_debugPanel);

					final BottomCropImageView ivBg = (BottomCropImageView) ViewFinder.findChild(R.id.ivBg, view);
					if (ivBg == null) {
						id = R.id.ivBg;
						break;
					}

					final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.ivClose, view);
					if (ivClose == null) {
						id = R.id.ivClose;
						break;
					}

					final ImageView ivLogo = (ImageView) ViewFinder.findChild(R.id.ivLogo, view);
					if (ivLogo == null) {
						id = R.id.ivLogo;
						break;
					}

					// ivRibbonLeft, like the Space views below, has no null check, so its absence
					// never fails this bind.
					final ImageView ivRibbonLeft = (ImageView) ViewFinder.findChild(R.id.ivRibbonLeft, view);

					final ImageView ivSeeGiftArrow = (ImageView) ViewFinder.findChild(R.id.ivSeeGiftArrow, view);
					if (ivSeeGiftArrow == null) {
						id = R.id.ivSeeGiftArrow;
						break;
					}

					final ConstraintLayout lyCard = (ConstraintLayout) ViewFinder.findChild(R.id.lyCard, view);
					if (lyCard == null) {
						id = R.id.lyCard;
						break;
					}

					final Space space1 = (Space) ViewFinder.findChild(R.id.space1, view);

					final Space space2 = (Space) ViewFinder.findChild(R.id.space2, view);

					final Space space3 = (Space) ViewFinder.findChild(R.id.space3, view);

					final Space spaceBottom = (Space) ViewFinder.findChild(R.id.spaceBottom, view);

					final Space spaceMid = (Space) ViewFinder.findChild(R.id.spaceMid, view);

					final Space spaceTop = (Space) ViewFinder.findChild(R.id.spaceTop, view);

					// topSpace must be a FrameLayout here, while cases 12 and 14 cast the same id
					// to ImmersiveView; which check applies depends on the layout this activity
					// inflated.
					final FrameLayout topSpace = (FrameLayout) ViewFinder.findChild(R.id.topSpace, view);
					if (topSpace == null) {
						id = R.id.topSpace;
						break;
					}

					final TextView tvContent = (TextView) ViewFinder.findChild(R.id.tvContent, view);
					if (tvContent == null) {
						id = R.id.tvContent;
						break;
					}

					final TextView tvHey = (TextView) ViewFinder.findChild(R.id.tvHey, view);
					if (tvHey == null) {
						id = R.id.tvHey;
						break;
					}

					final TextView tvLogo = (TextView) ViewFinder.findChild(R.id.tvLogo, view);
					if (tvLogo == null) {
						id = R.id.tvLogo;
						break;
					}

					final TextView tvSeeGift = (TextView) ViewFinder.findChild(R.id.tvSeeGift, view);
					if (tvSeeGift == null) {
						id = R.id.tvSeeGift;
						break;
					}

					final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
					if (tvTitle == null) {
						id = R.id.tvTitle;
						break;
					}

					// The root must be a ConstraintLayout or this cast throws; bottomPaddingView
					// is the one argument of GiftDialogBinding that may be null.
					final ConstraintLayout root = (ConstraintLayout) view;
					return new GiftDialogBinding(root, bottomPaddingView, btnSeeGift, debugPanel, ivClose, ivSeeGiftArrow, topSpace, tvContent, tvHey, tvTitle);
				}
			}

			// Builds an OffDialogBinding. Unlike the gift dialogs, btnClaim, countdownView and
			// dashLine are looked up before the debug panel, so when dashLine and debugPanel are
			// both absent, dashLine is the one reported.
			case 12: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final AppCompatTextView btnClaim = (AppCompatTextView) ViewFinder.findChild(R.id.btnClaim, view);
				if (btnClaim == null) {
					id = R.id.btnClaim;
					break;
				}

				// countdownView must be a SaleCountdownView; case 14 requires the same id and
				// class.
				final SaleCountdownView countdownView = (SaleCountdownView) ViewFinder.findChild(R.id.countdownView, view);
				if (countdownView == null) {
					id = R.id.countdownView;
					break;
				}

				final Guideline dashLine = (Guideline) ViewFinder.findChild(R.id.dashLine, view);
				if (dashLine == null) {
					id = R.id.dashLine;
					break;
				}

				final View _debugPanel = ViewFinder.findChild(R.id.debugPanel, view);
				if (_debugPanel == null) {
					id = R.id.debugPanel;
					break;
				} else {
					final DebugPanelBinding debugPanel = DebugPanelBinding.bind(_debugPanel);

					final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.ivClose, view);
					if (ivClose == null) {
						id = R.id.ivClose;
						break;
					}

					final AppCompatImageView ivOffPercent = (AppCompatImageView) ViewFinder.findChild(R.id.ivOffPercent, view);
					if (ivOffPercent == null) {
						id = R.id.ivOffPercent;
						break;
					}

					final ImageView ivPerson = (ImageView) ViewFinder.findChild(R.id.ivPerson, view);
					if (ivPerson == null) {
						id = R.id.ivPerson;
						break;
					}

					final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
					if (lineEnd == null) {
						id = R.id.lineEnd;
						break;
					}

					final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
					if (lineStart == null) {
						id = R.id.lineStart;
						break;
					}

					// All three Lottie views are required, so a layout without any one of them
					// fails the whole bind, not just that animation.
					final LottieAnimationView lottieConfetti = (LottieAnimationView) ViewFinder.findChild(R.id.lottieConfetti, view);
					if (lottieConfetti == null) {
						id = R.id.lottieConfetti;
						break;
					}

					final LottieAnimationView lottieLight = (LottieAnimationView) ViewFinder.findChild(R.id.lottieLight, view);
					if (lottieLight == null) {
						id = R.id.lottieLight;
						break;
					}

					final LottieAnimationView lottieLightLoop = (LottieAnimationView) ViewFinder.findChild(R.id.lottieLightLoop, view);
					if (lottieLightLoop == null) {
						id = R.id.lottieLightLoop;
						break;
					}

					final DJRoundLinearLayout lyBarrage = (DJRoundLinearLayout) ViewFinder.findChild(R.id.lyBarrage, view);
					if (lyBarrage == null) {
						id = R.id.lyBarrage;
						break;
					}

					final ConstraintLayout lyCard = (ConstraintLayout) ViewFinder.findChild(R.id.lyCard, view);
					if (lyCard == null) {
						id = R.id.lyCard;
						break;
					}

					// lyDesign has no null check and may be absent without failing the bind.
					final ConstraintLayout lyDesign = (ConstraintLayout) ViewFinder.findChild(R.id.lyDesign, view);

					// lyRoot is the root itself, and OffDialogBinding receives it twice: as the
					// first argument and again as the thirteenth, after lyCard.
					final ConstraintLayout lyRoot = (ConstraintLayout) view;

					final ShimmerSweepView shimmerClaim = (ShimmerSweepView) ViewFinder.findChild(R.id.shimmerClaim, view);
					if (shimmerClaim == null) {
						id = R.id.shimmerClaim;
						break;
					}

					// The three Space views here have no null check, and spaceTitleShift is the
					// one of them passed to the binding, so that field may be null.
					final Space spacePersonTopLand = (Space) ViewFinder.findChild(R.id.spacePersonTopLand, view);

					final Space spaceTitleLine = (Space) ViewFinder.findChild(R.id.spaceTitleLine, view);

					final Space spaceTitleShift = (Space) ViewFinder.findChild(R.id.spaceTitleShift, view);

					// topSpace must be an ImmersiveView in this layout, unlike the FrameLayout
					// expected by cases 11, 13, 24 and 25.
					final ImmersiveView topSpace = (ImmersiveView) ViewFinder.findChild(R.id.topSpace, view);
					if (topSpace == null) {
						id = R.id.topSpace;
						break;
					}

					final AppCompatTextView tvBarrage = (AppCompatTextView) ViewFinder.findChild(R.id.tvBarrage, view);
					if (tvBarrage == null) {
						id = R.id.tvBarrage;
						break;
					}

					final AppCompatTextView tvCancel = (AppCompatTextView) ViewFinder.findChild(R.id.tvCancel, view);
					if (tvCancel == null) {
						id = R.id.tvCancel;
						break;
					}

					final AppCompatTextView tvLimited = (AppCompatTextView) ViewFinder.findChild(R.id.tvLimited, view);
					if (tvLimited == null) {
						id = R.id.tvLimited;
						break;
					}

					final AppCompatTextView tvOnlyNow = (AppCompatTextView) ViewFinder.findChild(R.id.tvOnlyNow, view);
					if (tvOnlyNow == null) {
						id = R.id.tvOnlyNow;
						break;
					}

					final AppCompatTextView tvOriginalPrice = (AppCompatTextView) ViewFinder.findChild(R.id.tvOriginalPrice, view);
					if (tvOriginalPrice == null) {
						id = R.id.tvOriginalPrice;
						break;
					}

					final AppCompatTextView tvPrice = (AppCompatTextView) ViewFinder.findChild(R.id.tvPrice, view);
					if (tvPrice == null) {
						id = R.id.tvPrice;
						break;
					}

					final AppCompatTextView tvRestore = (AppCompatTextView) ViewFinder.findChild(R.id.tvRestore, view);
					if (tvRestore == null) {
						id = R.id.tvRestore;
						break;
					}

					final AppCompatTextView tvTerms = (AppCompatTextView) ViewFinder.findChild(R.id.tvTerms, view);
					if (tvTerms == null) {
						id = R.id.tvTerms;
						break;
					}

					final AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvTitle, view);
					if (tvTitle == null) {
						id = R.id.tvTitle;
						break;
					}

					// spaceTitleShift is the only unchecked lookup in this argument list; every
					// other view here passed a null check above.
					return new OffDialogBinding(lyRoot, btnClaim, countdownView, debugPanel, ivClose, ivOffPercent, ivPerson, lottieConfetti, lottieLight, lottieLightLoop, lyBarrage, lyCard, lyRoot, shimmerClaim, spaceTitleShift, topSpace, tvBarrage, tvCancel, tvLimited, tvOnlyNow, tvOriginalPrice, tvPrice, tvRestore, tvTerms, tvTitle);
				}
			}

			// Builds a GiftBowDialogBinding with the same lookup sequence as case 11, plus ivBow,
			// spaceBow and the two line views; ivBow and both line views are required, while
			// spaceBow, like the other Space views, is not checked.
			case 13: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final FrameLayout bottomPaddingView = (FrameLayout) ViewFinder.findChild(R.id.bottomPaddingView, view);

				final DJRoundView btnSeeGift = (DJRoundView) ViewFinder.findChild(R.id.btnSeeGift, view);
				if (btnSeeGift == null) {
					id = R.id.btnSeeGift;
					break;
				}

				final View _debugPanel = ViewFinder.findChild(R.id.debugPanel, view);
				if (_debugPanel == null) {
					id = R.id.debugPanel;
					break;
				} else {
					final DebugPanelBinding debugPanel = DebugPanelBinding.bind(_debugPanel);

					final BottomCropImageView ivBg = (BottomCropImageView) ViewFinder.findChild(R.id.ivBg, view);
					if (ivBg == null) {
						id = R.id.ivBg;
						break;
					}

					// ivBow has a null check, so this layout must contain it, while case 11 has no
					// such requirement.
					final ImageView ivBow = (ImageView) ViewFinder.findChild(R.id.ivBow, view);
					if (ivBow == null) {
						id = R.id.ivBow;
						break;
					}

					final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.ivClose, view);
					if (ivClose == null) {
						id = R.id.ivClose;
						break;
					}

					final ImageView ivSeeGiftArrow = (ImageView) ViewFinder.findChild(R.id.ivSeeGiftArrow, view);
					if (ivSeeGiftArrow == null) {
						id = R.id.ivSeeGiftArrow;
						break;
					}

					final ConstraintLayout lyCard = (ConstraintLayout) ViewFinder.findChild(R.id.lyCard, view);
					if (lyCard == null) {
						id = R.id.lyCard;
						break;
					}

					final Space space1 = (Space) ViewFinder.findChild(R.id.space1, view);

					final Space space2 = (Space) ViewFinder.findChild(R.id.space2, view);

					final Space space3 = (Space) ViewFinder.findChild(R.id.space3, view);

					final Space spaceBottom = (Space) ViewFinder.findChild(R.id.spaceBottom, view);

					final Space spaceBow = (Space) ViewFinder.findChild(R.id.spaceBow, view);

					final Space spaceMid = (Space) ViewFinder.findChild(R.id.spaceMid, view);

					final Space spaceTop = (Space) ViewFinder.findChild(R.id.spaceTop, view);

					final FrameLayout topSpace = (FrameLayout) ViewFinder.findChild(R.id.topSpace, view);
					if (topSpace == null) {
						id = R.id.topSpace;
						break;
					}

					final TextView tvContent = (TextView) ViewFinder.findChild(R.id.tvContent, view);
					if (tvContent == null) {
						id = R.id.tvContent;
						break;
					}

					final TextView tvHey = (TextView) ViewFinder.findChild(R.id.tvHey, view);
					if (tvHey == null) {
						id = R.id.tvHey;
						break;
					}

					final TextView tvSeeGift = (TextView) ViewFinder.findChild(R.id.tvSeeGift, view);
					if (tvSeeGift == null) {
						id = R.id.tvSeeGift;
						break;
					}

					final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
					if (tvTitle == null) {
						id = R.id.tvTitle;
						break;
					}

					// vLineEnd and vLineStart are plain Views, so only their presence is checked,
					// not their class; both are passed to the binding.
					final View vLineEnd = ViewFinder.findChild(R.id.vLineEnd, view);
					if (vLineEnd == null) {
						id = R.id.vLineEnd;
						break;
					}

					final View vLineStart = ViewFinder.findChild(R.id.vLineStart, view);
					if (vLineStart == null) {
						id = R.id.vLineStart;
						break;
					}

					final ConstraintLayout root = (ConstraintLayout) view;
					// The root must be a ConstraintLayout; bottomPaddingView, unchecked above, is
					// the only argument here that may be null.
					return new GiftBowDialogBinding(root, bottomPaddingView, btnSeeGift, debugPanel, ivClose, ivSeeGiftArrow, topSpace, tvContent, tvHey, tvTitle, vLineEnd, vLineStart);
				}
			}

			// Builds a SaleBannerDialogBinding. Here bottomPaddingView is required, unlike cases
			// 11 and 13, and the debug panel is bound without an else block; the breaks exit the
			// switch either way.
			case 14: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final View bannerCenterLine = ViewFinder.findChild(R.id.bannerCenterLine, view);
				if (bannerCenterLine == null) {
					id = R.id.bannerCenterLine;
					break;
				}

				final FrameLayout bottomPaddingView = (FrameLayout) ViewFinder.findChild(R.id.bottomPaddingView, view);
				if (bottomPaddingView == null) {
					id = R.id.bottomPaddingView;
					break;
				}

				// btnClaim is a TextView here, while case 12 requires AppCompatTextView for the
				// same id.
				final TextView btnClaim = (TextView) ViewFinder.findChild(R.id.btnClaim, view);
				if (btnClaim == null) {
					id = R.id.btnClaim;
					break;
				}

				final SaleCountdownView countdownView = (SaleCountdownView) ViewFinder.findChild(R.id.countdownView, view);
				if (countdownView == null) {
					id = R.id.countdownView;
					break;
				}

				final View _debugPanel = ViewFinder.findChild(R.id.debugPanel, view);
				if (_debugPanel == null) {
					id = R.id.debugPanel;
					break;
				}
				final DebugPanelBinding debugPanel = DebugPanelBinding.bind(_debugPanel);

				final AppCompatImageView ivBanner = (AppCompatImageView) ViewFinder.findChild(R.id.ivBanner, view);
				if (ivBanner == null) {
					id = R.id.ivBanner;
					break;
				}

				final AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChild(R.id.ivClose, view);
				if (ivClose == null) {
					id = R.id.ivClose;
					break;
				}

				// The leaf images, layoutDecor and the center and dash guidelines are optional;
				// when one of them is present, its cast still throws if the class does not match.
				final TopCropImageView ivLeafLeft = (TopCropImageView) ViewFinder.findChild(R.id.ivLeafLeft, view);

				final TopCropImageView ivLeafRight = (TopCropImageView) ViewFinder.findChild(R.id.ivLeafRight, view);

				final AppCompatImageView ivOffPercent = (AppCompatImageView) ViewFinder.findChild(R.id.ivOffPercent, view);
				if (ivOffPercent == null) {
					id = R.id.ivOffPercent;
					break;
				}

				final AppCompatImageView ivPerson = (AppCompatImageView) ViewFinder.findChild(R.id.ivPerson, view);
				if (ivPerson == null) {
					id = R.id.ivPerson;
					break;
				}

				// layoutDecor, lineCenter and lineDash have no null checks and never fail this
				// bind.
				final ConstraintLayout layoutDecor = (ConstraintLayout) ViewFinder.findChild(R.id.layoutDecor, view);

				final Guideline lineCenter = (Guideline) ViewFinder.findChild(R.id.lineCenter, view);

				final Guideline lineDash = (Guideline) ViewFinder.findChild(R.id.lineDash, view);

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final LottieAnimationView lottieConfetti = (LottieAnimationView) ViewFinder.findChild(R.id.lottieConfetti, view);
				if (lottieConfetti == null) {
					id = R.id.lottieConfetti;
					break;
				}

				final DJRoundLinearLayout lyBarrage = (DJRoundLinearLayout) ViewFinder.findChild(R.id.lyBarrage, view);
				if (lyBarrage == null) {
					id = R.id.lyBarrage;
					break;
				}

				final ConstraintLayout lyCard = (ConstraintLayout) ViewFinder.findChild(R.id.lyCard, view);
				if (lyCard == null) {
					id = R.id.lyCard;
					break;
				}

				final ConstraintLayout lyDesign = (ConstraintLayout) ViewFinder.findChild(R.id.lyDesign, view);

				final ConstraintLayout lyRoot = (ConstraintLayout) view;

				final ShimmerSweepView shimmerClaim = (ShimmerSweepView) ViewFinder.findChild(R.id.shimmerClaim, view);
				if (shimmerClaim == null) {
					id = R.id.shimmerClaim;
					break;
				}

				// spaceBarrage and spacePersonTop have no null check yet are passed to the
				// binding, so those fields may be null; vShadeEnd and vShadeStart further down
				// behave the same way.
				final Space spaceBarrage = (Space) ViewFinder.findChild(R.id.spaceBarrage, view);

				final Space spacePersonTop = (Space) ViewFinder.findChild(R.id.spacePersonTop, view);

				final ImmersiveView topSpace = (ImmersiveView) ViewFinder.findChild(R.id.topSpace, view);
				if (topSpace == null) {
					id = R.id.topSpace;
					break;
				}

				final AppCompatTextView tvBarrage = (AppCompatTextView) ViewFinder.findChild(R.id.tvBarrage, view);
				if (tvBarrage == null) {
					id = R.id.tvBarrage;
					break;
				}

				// tvCancel and the price texts are plain TextView in this layout, while case 12
				// requires AppCompatTextView for the same ids.
				final TextView tvCancel = (TextView) ViewFinder.findChild(R.id.tvCancel, view);
				if (tvCancel == null) {
					id = R.id.tvCancel;
					break;
				}

				final AppCompatTextView tvLimited = (AppCompatTextView) ViewFinder.findChild(R.id.tvLimited, view);
				if (tvLimited == null) {
					id = R.id.tvLimited;
					break;
				}

				final TextView tvOnlyNow = (TextView) ViewFinder.findChild(R.id.tvOnlyNow, view);
				if (tvOnlyNow == null) {
					id = R.id.tvOnlyNow;
					break;
				}

				final TextView tvOriginalPrice = (TextView) ViewFinder.findChild(R.id.tvOriginalPrice, view);
				if (tvOriginalPrice == null) {
					id = R.id.tvOriginalPrice;
					break;
				}

				final TextView tvPrice = (TextView) ViewFinder.findChild(R.id.tvPrice, view);
				if (tvPrice == null) {
					id = R.id.tvPrice;
					break;
				}

				final TextView tvRestore = (TextView) ViewFinder.findChild(R.id.tvRestore, view);
				if (tvRestore == null) {
					id = R.id.tvRestore;
					break;
				}

				final TextView tvTerms = (TextView) ViewFinder.findChild(R.id.tvTerms, view);
				if (tvTerms == null) {
					id = R.id.tvTerms;
					break;
				}

				final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				// vBgPadding is required, but the two shade views after it are not.
				final View vBgPadding = ViewFinder.findChild(R.id.vBgPadding, view);
				if (vBgPadding == null) {
					id = R.id.vBgPadding;
					break;
				}

				final View vShadeEnd = ViewFinder.findChild(R.id.vShadeEnd, view);

				final View vShadeStart = ViewFinder.findChild(R.id.vShadeStart, view);

				return new SaleBannerDialogBinding(lyRoot, bannerCenterLine, bottomPaddingView, btnClaim, countdownView, debugPanel, ivBanner, ivClose, ivOffPercent, lottieConfetti, lyBarrage, lyCard, shimmerClaim, spaceBarrage, spacePersonTop, topSpace, tvBarrage, tvCancel, tvLimited, tvOnlyNow, tvOriginalPrice, tvPrice, tvRestore, tvTerms, tvTitle, vBgPadding, vShadeEnd, vShadeStart);
			}

			// Builds a ToolbarBinding; every one of the ten lookups in this branch has a null
			// check, so any absent id fails it.
			case 15: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final FrameLayout bottomSpace = (FrameLayout) ViewFinder.findChild(R.id.bottomSpace, view);
				if (bottomSpace == null) {
					id = R.id.bottomSpace;
					break;
				}

				final FrameLayout btnEdit = (FrameLayout) ViewFinder.findChild(R.id.btnEdit, view);
				if (btnEdit == null) {
					id = R.id.btnEdit;
					break;
				}

				final AppCompatTextView btnStart = (AppCompatTextView) ViewFinder.findChild(R.id.btnStart, view);
				if (btnStart == null) {
					id = R.id.btnStart;
					break;
				}

				final LinearLayout btnsLayout = (LinearLayout) ViewFinder.findChild(R.id.btnsLayout, view);
				if (btnsLayout == null) {
					id = R.id.btnsLayout;
					break;
				}

				final ImageView ivBack = (ImageView) ViewFinder.findChild(R.id.ivBack, view);
				if (ivBack == null) {
					id = R.id.ivBack;
					break;
				}

				final ImageView ivMore = (ImageView) ViewFinder.findChild(R.id.ivMore, view);
				if (ivMore == null) {
					id = R.id.ivMore;
					break;
				}

				final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.recyclerView, view);
				if (recyclerView == null) {
					id = R.id.recyclerView;
					break;
				}

				final FrameLayout topPlaceHolderView = (FrameLayout) ViewFinder.findChild(R.id.topPlaceHolderView, view);
				if (topPlaceHolderView == null) {
					id = R.id.topPlaceHolderView;
					break;
				}

				final TextView tvInfo = (TextView) ViewFinder.findChild(R.id.tvInfo, view);
				if (tvInfo == null) {
					id = R.id.tvInfo;
					break;
				}

				final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				// The root must be a ConstraintLayout; the binding receives it first, followed by
				// the nine views in lookup order.
				final ConstraintLayout root = (ConstraintLayout) view;
				return new ToolbarBinding(root, bottomSpace, btnEdit, btnsLayout, ivBack, ivMore, recyclerView, topPlaceHolderView, tvInfo, tvTitle);
			}

			// Builds a FragmentDialogBinding from three views: dialog_outside and ly_fragment are
			// required, and view_bg is optional and may reach the binding as null.
			case 16: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final View dialogOutside = ViewFinder.findChild(R.id.dialog_outside, view);
				if (dialogOutside == null) {
					id = R.id.dialog_outside;
					break;
				}

				final FrameLayout lyFragment = (FrameLayout) ViewFinder.findChild(R.id.ly_fragment, view);
				if (lyFragment == null) {
					id = R.id.ly_fragment;
					break;
				}

				final View viewBg = ViewFinder.findChild(R.id.view_bg, view);

				// The root must be a ConstraintLayout or this cast throws before the binding is
				// built.
				final ConstraintLayout dialogOutside2 = (ConstraintLayout) view;

				return new FragmentDialogBinding(dialogOutside, lyFragment, viewBg);
			}

			// Builds a FeedbackBinding; every lookup in this branch has a null check, the six
			// guidelines included.
			case 17: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final ChipGroup chipGroup = (ChipGroup) ViewFinder.findChild(R.id.chipGroup, view);
				if (chipGroup == null) {
					id = R.id.chipGroup;
					break;
				}

				final LinearLayout contentContainer = (LinearLayout) ViewFinder.findChild(R.id.contentContainer, view);
				if (contentContainer == null) {
					id = R.id.contentContainer;
					break;
				}

				// The layout id is inputView while the local is named input; the view must be an
				// AppCompatEditText.
				final AppCompatEditText input = (AppCompatEditText) ViewFinder.findChild(R.id.inputView, view);
				if (input == null) {
					id = R.id.inputView;
					break;
				}

				final AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChild(R.id.ivBack, view);
				if (ivBack == null) {
					id = R.id.ivBack;
					break;
				}

				final AppCompatImageView ivFeedback = (AppCompatImageView) ViewFinder.findChild(R.id.ivFeedback, view);
				if (ivFeedback == null) {
					id = R.id.ivFeedback;
					break;
				}

				// Layer is ConstraintLayout's helper widget; it must be present as a view under
				// layerBack or the bind fails.
				final Layer layerBack = (Layer) ViewFinder.findChild(R.id.layerBack, view);
				if (layerBack == null) {
					id = R.id.layerBack;
					break;
				}

				final ConstraintLayout layoutContent = (ConstraintLayout) ViewFinder.findChild(R.id.layoutContent, view);
				if (layoutContent == null) {
					id = R.id.layoutContent;
					break;
				}

				final ConstraintLayout layoutTopInfo = (ConstraintLayout) ViewFinder.findChild(R.id.layoutTopInfo, view);
				if (layoutTopInfo == null) {
					id = R.id.layoutTopInfo;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineEnd0 = (Guideline) ViewFinder.findChild(R.id.lineEnd0, view);
				if (lineEnd0 == null) {
					id = R.id.lineEnd0;
					break;
				}

				final Guideline lineEnd1 = (Guideline) ViewFinder.findChild(R.id.lineEnd1, view);
				if (lineEnd1 == null) {
					id = R.id.lineEnd1;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final Guideline lineStart0 = (Guideline) ViewFinder.findChild(R.id.lineStart0, view);
				if (lineStart0 == null) {
					id = R.id.lineStart0;
					break;
				}

				final Guideline lineStart1 = (Guideline) ViewFinder.findChild(R.id.lineStart1, view);
				if (lineStart1 == null) {
					id = R.id.lineStart1;
					break;
				}

				final DJRoundLinearLayout llInput = (DJRoundLinearLayout) ViewFinder.findChild(R.id.llInput, view);
				if (llInput == null) {
					id = R.id.llInput;
					break;
				}

				final RecyclerView rvPictures = (RecyclerView) ViewFinder.findChild(R.id.rvPictures, view);
				if (rvPictures == null) {
					id = R.id.rvPictures;
					break;
				}

				final DJRoundTextView tvSubmit = (DJRoundTextView) ViewFinder.findChild(R.id.tvSubmit, view);
				if (tvSubmit == null) {
					id = R.id.tvSubmit;
					break;
				}

				final AppCompatTextView tvTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				// The root is cast before the last three lookups; the order does not matter
				// because none of them depends on the cast.
				final ConstraintLayout ly = (ConstraintLayout) view;

				final View viewBottom = ViewFinder.findChild(R.id.viewBottom, view);
				if (viewBottom == null) {
					id = R.id.viewBottom;
					break;
				}

				final ImmersiveView viewStatusBar = (ImmersiveView) ViewFinder.findChild(R.id.viewStatusBar, view);
				if (viewStatusBar == null) {
					id = R.id.viewStatusBar;
					break;
				}

				final ImmersiveView viewTop = (ImmersiveView) ViewFinder.findChild(R.id.viewTop, view);
				if (viewTop == null) {
					id = R.id.viewTop;
					break;
				}

				// The root ly is passed twice: first as the binding root and again right after
				// tvTitle.
				return new FeedbackBinding(ly, chipGroup, contentContainer, input, ivBack, ivFeedback, layerBack, layoutTopInfo, llInput, rvPictures, tvSubmit, tvTitle, ly, viewBottom);
			}

			// Builds an ActivityBinding from the root, flContainer and tv_save; both guidelines
			// are null-checked as well.
			case 18: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final FrameLayout flContainer = (FrameLayout) ViewFinder.findChild(R.id.flContainer, view);
				if (flContainer == null) {
					id = R.id.flContainer;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final TextView tvSave = (TextView) ViewFinder.findChild(R.id.tv_save, view);
				if (tvSave == null) {
					id = R.id.tv_save;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;
				return new ActivityBinding(root, flContainer, tvSave);
			}

			// Builds a ContainerBinding around mContainerView, which must be a ContainerView; both
			// guidelines are null-checked first.
			case 19: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final ContainerView mContainerView = (ContainerView) ViewFinder.findChild(R.id.mContainerView, view);
				if (mContainerView == null) {
					id = R.id.mContainerView;
					break;
				}

				final ConstraintLayout rootContainerView = (ConstraintLayout) view;

				return new ContainerBinding(rootContainerView, mContainerView);
			}

			// Builds a GoalBinding holding two nested bindings, GoalInfoBinding for the goal card
			// and ReportThisWeekBinding for the trend card. Lookups for a card's contents search
			// under that card, not the root, and a failure there logs the card's own id name and
			// returns at once. Lookups under the root still break to the shared failure code after
			// the switch.
			case 20: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				// goal is found under the root and then becomes the parent for every lookup in
				// goalBind.
				final View goal = ViewFinder.findChild(R.id.goal, view);
				if (goal == null) {
					id = R.id.goal;
					break;
				}
				// a missing view inside the goal card is reported through the card itself
				int goalId;
				// A break goalBind leaves only this block and reaches the goal logging code below,
				// which reads goalId. The unlabelled breaks further in target the switch, not this
				// block.
				goalBind: {
					final ImageView dot1RM = (ImageView) ViewFinder.findChild(R.id.dot1RM, goal);
					if (dot1RM == null) {
						goalId = R.id.dot1RM;
						break goalBind;
					}

					final ImageView dotFocusArea = (ImageView) ViewFinder.findChild(R.id.dotFocusArea, goal);
					if (dotFocusArea == null) {
						goalId = R.id.dotFocusArea;
						break goalBind;
					}

					final Space gapLine = (Space) ViewFinder.findChild(R.id.gap_line, goal);
					if (gapLine == null) {
						goalId = R.id.gap_line;
						break goalBind;
					}

					// The ids inside the card (iv_equipment, iv_goal_icon, tvFocusArea2, tvGoal2)
					// are searched under goal only, so a view with one of these ids elsewhere in
					// the page does not count.
					final ImageView ivEquipment = (ImageView) ViewFinder.findChild(R.id.iv_equipment, goal);
					if (ivEquipment == null) {
						goalId = R.id.iv_equipment;
						break goalBind;
					}

					final ImageView ivGoal = (ImageView) ViewFinder.findChild(R.id.iv_goal_icon, goal);
					if (ivGoal == null) {
						goalId = R.id.iv_goal_icon;
						break goalBind;
					}

					final FrameLayout ivUserContainer = (FrameLayout) ViewFinder.findChild(R.id.ivUserContainer, goal);
					if (ivUserContainer == null) {
						goalId = R.id.ivUserContainer;
						break goalBind;
					}

					final Space textStartLine = (Space) ViewFinder.findChild(R.id.text_start_line, goal);
					if (textStartLine == null) {
						goalId = R.id.text_start_line;
						break goalBind;
					}

					final TextView tv1RM = (TextView) ViewFinder.findChild(R.id.tv1RM, goal);
					if (tv1RM == null) {
						goalId = R.id.tv1RM;
						break goalBind;
					}

					final TextView tv1RMTitle = (TextView) ViewFinder.findChild(R.id.tv1RMTitle, goal);
					if (tv1RMTitle == null) {
						goalId = R.id.tv1RMTitle;
						break goalBind;
					}

					final TextView tvEquipmentTitle = (TextView) ViewFinder.findChild(R.id.tvEquipmentTitle, goal);
					if (tvEquipmentTitle == null) {
						goalId = R.id.tvEquipmentTitle;
						break goalBind;
					}

					final AppCompatTextView tvEquipments = (AppCompatTextView) ViewFinder.findChild(R.id.tvEquipments, goal);
					if (tvEquipments == null) {
						goalId = R.id.tvEquipments;
						break goalBind;
					}

					final TextView tvFocusArea = (TextView) ViewFinder.findChild(R.id.tvFocusArea2, goal);
					if (tvFocusArea == null) {
						goalId = R.id.tvFocusArea2;
						break goalBind;
					}

					final AppCompatTextView tvFocusAreaTitle = (AppCompatTextView) ViewFinder.findChild(R.id.tvFocusAreaTitle, goal);
					if (tvFocusAreaTitle == null) {
						goalId = R.id.tvFocusAreaTitle;
						break goalBind;
					}

					final AppCompatTextView tvGoal = (AppCompatTextView) ViewFinder.findChild(R.id.tvGoal2, goal);
					if (tvGoal == null) {
						goalId = R.id.tvGoal2;
						break goalBind;
					}

					final TextView tvGoalTitle = (TextView) ViewFinder.findChild(R.id.tvGoalTitle, goal);
					if (tvGoalTitle == null) {
						goalId = R.id.tvGoalTitle;
						break goalBind;
					}

					// goal itself must be a ConstraintLayout or this cast throws.
					final ConstraintLayout goalRoot = (ConstraintLayout) goal;

					// GoalInfoBinding is built before the remaining root lookups; if one of those
					// fails, it is discarded and null is returned.
					final GoalInfoBinding goalRoot2 = new GoalInfoBinding(ivGoal, ivUserContainer, tv1RM, tv1RMTitle, tvEquipments, tvFocusArea, tvGoal);
					// Back to lookups under the root: this unlabelled break exits the switch, so
					// iv_coach is reported through the shared code and not through goalId.
					final AppCompatImageView ivCoach = (AppCompatImageView) ViewFinder.findChild(R.id.iv_coach, view);
					if (ivCoach == null) {
						id = R.id.iv_coach;
						break;
					}

					final RelativeLayout layoutTop = (RelativeLayout) ViewFinder.findChild(R.id.layoutTop, view);
					if (layoutTop == null) {
						id = R.id.layoutTop;
						break;
					}

					final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
					if (lineEnd == null) {
						id = R.id.lineEnd;
						break;
					}

					final Guideline lineEnd0 = (Guideline) ViewFinder.findChild(R.id.lineEnd0, view);
					if (lineEnd0 == null) {
						id = R.id.lineEnd0;
						break;
					}

					final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
					if (lineStart == null) {
						id = R.id.lineStart;
						break;
					}

					final Guideline lineStart0 = (Guideline) ViewFinder.findChild(R.id.lineStart0, view);
					if (lineStart0 == null) {
						id = R.id.lineStart0;
						break;
					}

					final ConstraintLayout lyTitle = (ConstraintLayout) ViewFinder.findChild(R.id.ly_title, view);
					if (lyTitle == null) {
						id = R.id.ly_title;
						break;
					}

					// scroll_view must be a plain ScrollView in this layout, unlike the
					// NestedScrollView required by bindAboutYou.
					final ScrollView scrollView = (ScrollView) ViewFinder.findChild(R.id.scroll_view, view);
					if (scrollView == null) {
						id = R.id.scroll_view;
						break;
					}

					// trend becomes the parent for the lookups in trendBind, which mirror
					// goalBind: a failure there sets trendId, logs and returns without reaching
					// the shared code.
					final View trend = ViewFinder.findChild(R.id.trend, view);
					if (trend == null) {
						id = R.id.trend;
						break;
					}
					// a missing view inside the trend card is reported through the card itself
					int trendId;
					trendBind: {
						final Guideline centerVertical = (Guideline) ViewFinder.findChild(R.id.center_vertical, trend);
						if (centerVertical == null) {
							trendId = R.id.center_vertical;
							break trendBind;
						}

						final RoundView endDots = (RoundView) ViewFinder.findChild(R.id.endDots, trend);
						if (endDots == null) {
							trendId = R.id.endDots;
							break trendBind;
						}

						final View line1 = ViewFinder.findChild(R.id.line_1, trend);
						if (line1 == null) {
							trendId = R.id.line_1;
							break trendBind;
						}

						final View line2 = ViewFinder.findChild(R.id.line_2, trend);
						if (line2 == null) {
							trendId = R.id.line_2;
							break trendBind;
						}

						final View line3 = ViewFinder.findChild(R.id.line_3, trend);
						if (line3 == null) {
							trendId = R.id.line_3;
							break trendBind;
						}

						final View line4 = ViewFinder.findChild(R.id.line_4, trend);
						if (line4 == null) {
							trendId = R.id.line_4;
							break trendBind;
						}

						final View line5 = ViewFinder.findChild(R.id.line_5, trend);
						if (line5 == null) {
							trendId = R.id.line_5;
							break trendBind;
						}

						// line_bottom and line_top must be Space views inside the trend card,
						// while case 25 casts line_top to Guideline in its own layout.
						final Space lineBottom = (Space) ViewFinder.findChild(R.id.line_bottom, trend);
						if (lineBottom == null) {
							trendId = R.id.line_bottom;
							break trendBind;
						}

						final Space lineTop = (Space) ViewFinder.findChild(R.id.line_top, trend);
						if (lineTop == null) {
							trendId = R.id.line_top;
							break trendBind;
						}

						final RoundView startDots = (RoundView) ViewFinder.findChild(R.id.startDots, trend);
						if (startDots == null) {
							trendId = R.id.startDots;
							break trendBind;
						}

						// trend must be a ConstraintLayout or this cast throws; the cast result is
						// passed to ReportThisWeekBinding.
						final ConstraintLayout trend2 = (ConstraintLayout) trend;

						final GuideResultTrendView trendView = (GuideResultTrendView) ViewFinder.findChild(R.id.trendView, trend);
						if (trendView == null) {
							trendId = R.id.trendView;
							break trendBind;
						}

						final TextView tvAfterTag = (TextView) ViewFinder.findChild(R.id.tvAfterTag, trend);
						if (tvAfterTag == null) {
							trendId = R.id.tvAfterTag;
							break trendBind;
						}

						final TextView tvBeforeTag = (TextView) ViewFinder.findChild(R.id.tvBeforeTag, trend);
						if (tvBeforeTag == null) {
							trendId = R.id.tvBeforeTag;
							break trendBind;
						}

						final TextView tvTrendGoal = (TextView) ViewFinder.findChild(R.id.tvTrendGoal, trend);
						if (tvTrendGoal == null) {
							trendId = R.id.tvTrendGoal;
							break trendBind;
						}

						final TextView tvWeek = (TextView) ViewFinder.findChild(R.id.tv_week, trend);
						if (tvWeek == null) {
							trendId = R.id.tv_week;
							break trendBind;
						}

						final ReportThisWeekBinding thisWeekView = new ReportThisWeekBinding(endDots, line1, line2, line3, line4, line5, startDots, trend2, trendView, tvAfterTag, tvBeforeTag, tvTrendGoal, tvWeek);
						// tvStartNow and tvTitle are looked up under the root again, so their
						// breaks exit the switch and use the shared failure code.
						final TextView tvStartNow = (TextView) ViewFinder.findChild(R.id.tvStartNow, view);
						if (tvStartNow == null) {
							id = R.id.tvStartNow;
							break;
						}

						final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
						if (tvTitle == null) {
							id = R.id.tvTitle;
							break;
						}

						final ConstraintLayout rootView = (ConstraintLayout) view;

						// Reached only when both cards and all root lookups succeeded.
						return new GoalBinding(rootView, goalRoot2, lyTitle, scrollView, thisWeekView, tvStartNow, tvTitle);
					}
					// Names the missing id with trend's Resources, logs it and returns null
					// without reaching the shared code after the switch.
					final String trendResourceName = trend.getResources().getResourceName(trendId);
					Logs.logError(TextCodec.buildPrefix("", "").concat(trendResourceName));
					return null;
				}
				// Same for a failure inside the goal card: goalId is named through goal's
				// Resources and null is returned at once.
				final String goalResourceName = goal.getResources().getResourceName(goalId);
				Logs.logError(TextCodec.buildPrefix("", "").concat(goalResourceName));
				return null;
			}

			case 21: {
				// bindAboutYou logs its own failure and returns null, so type 21 never reaches the
				// shared code after the switch.
				return this.bindAboutYou(arg1);
			}

			// Builds an ExerciseSelectListDialogBinding. This case and cases 23 to 27 get the root
			// from CheckedViews.rootView with host as the only argument, instead of checkedRoot.
			case 22: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final View bottomShadow = ViewFinder.findChild(R.id.bottomShadow, view);
				if (bottomShadow == null) {
					id = R.id.bottomShadow;
					break;
				}

				final View bottomView = ViewFinder.findChild(R.id.bottomView, view);
				if (bottomView == null) {
					id = R.id.bottomView;
					break;
				}

				final TextView btnAdd = (TextView) ViewFinder.findChild(R.id.btnAdd, view);
				if (btnAdd == null) {
					id = R.id.btnAdd;
					break;
				}

				// The root must be a ConstraintLayout or this cast throws.
				final ConstraintLayout root = (ConstraintLayout) view;

				final ConstraintLayout dialogContent = (ConstraintLayout) ViewFinder.findChild(R.id.dialog_content, view);
				if (dialogContent == null) {
					id = R.id.dialog_content;
					break;
				}

				final View dialogOutside = ViewFinder.findChild(R.id.dialog_outside, view);
				if (dialogOutside == null) {
					id = R.id.dialog_outside;
					break;
				}

				// immersiveView and lineEnd have no null checks, so this layout may leave them
				// out.
				final ImmersiveView immersiveView = (ImmersiveView) ViewFinder.findChild(R.id.immersiveView, view);

				final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.ivClose, view);
				if (ivClose == null) {
					id = R.id.ivClose;
					break;
				}

				final ConstraintLayout layoutBottom = (ConstraintLayout) ViewFinder.findChild(R.id.layout_bottom, view);
				if (layoutBottom == null) {
					id = R.id.layout_bottom;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final RecyclerView rvExercises = (RecyclerView) ViewFinder.findChild(R.id.rvExercises, view);
				if (rvExercises == null) {
					id = R.id.rvExercises;
					break;
				}

				final RecyclerView selectedItemRecycler = (RecyclerView) ViewFinder.findChild(R.id.selectedItemRecycler, view);
				if (selectedItemRecycler == null) {
					id = R.id.selectedItemRecycler;
					break;
				}

				final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				return new ExerciseSelectListDialogBinding(bottomShadow, bottomView, btnAdd, dialogContent, dialogOutside, ivClose, layoutBottom, rvExercises, selectedItemRecycler, tvTitle);
			}

			// Builds an ExercisesLogBinding; apart from the last two constructor arguments, every
			// view handed over has passed a null check.
			case 23: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final LinearLayout adLayout = (LinearLayout) ViewFinder.findChild(R.id.ad_layout, view);
				if (adLayout == null) {
					id = R.id.ad_layout;
					break;
				}

				final TextView btnFinish = (TextView) ViewFinder.findChild(R.id.btn_finish, view);
				if (btnFinish == null) {
					id = R.id.btn_finish;
					break;
				}

				final DJRoundLinearLayout btnFinishAll = (DJRoundLinearLayout) ViewFinder.findChild(R.id.btn_finish_all, view);
				if (btnFinishAll == null) {
					id = R.id.btn_finish_all;
					break;
				}

				final AppCompatTextView btnLog = (AppCompatTextView) ViewFinder.findChild(R.id.btn_log, view);
				if (btnLog == null) {
					id = R.id.btn_log;
					break;
				}

				final View demoMask = ViewFinder.findChild(R.id.demo_mask, view);
				if (demoMask == null) {
					id = R.id.demo_mask;
					break;
				}

				final AppCompatImageView ivBack = (AppCompatImageView) ViewFinder.findChild(R.id.iv_back, view);
				if (ivBack == null) {
					id = R.id.iv_back;
					break;
				}

				final AppCompatImageView ivEdit = (AppCompatImageView) ViewFinder.findChild(R.id.ivEdit, view);
				if (ivEdit == null) {
					id = R.id.ivEdit;
					break;
				}

				// key_board must be a LogKeyBoard; case 26 and the default branch require the same
				// id and class.
				final LogKeyBoard keyBoard = (LogKeyBoard) ViewFinder.findChild(R.id.key_board, view);
				if (keyBoard == null) {
					id = R.id.key_board;
					break;
				}

				final ConstraintLayout layoutBtnLog = (ConstraintLayout) ViewFinder.findChild(R.id.layoutBtnLog, view);
				if (layoutBtnLog == null) {
					id = R.id.layoutBtnLog;
					break;
				}

				final FrameLayout layoutKeyBoardAd = (FrameLayout) ViewFinder.findChild(R.id.layout_key_board_ad, view);
				if (layoutKeyBoardAd == null) {
					id = R.id.layout_key_board_ad;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineEnd1 = (Guideline) ViewFinder.findChild(R.id.lineEnd1, view);
				if (lineEnd1 == null) {
					id = R.id.lineEnd1;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final Guideline lineStart1 = (Guideline) ViewFinder.findChild(R.id.lineStart1, view);
				if (lineStart1 == null) {
					id = R.id.lineStart1;
					break;
				}

				final FrameLayout lyRest = (FrameLayout) ViewFinder.findChild(R.id.ly_rest, view);
				if (lyRest == null) {
					id = R.id.ly_rest;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;

				// recycler_view must be a GymRecyclerView, here and in the default branch.
				final GymRecyclerView recycler = (GymRecyclerView) ViewFinder.findChild(R.id.recycler_view, view);
				if (recycler == null) {
					id = R.id.recycler_view;
					break;
				}

				final View spaceHead = ViewFinder.findChild(R.id.space_header, view);
				if (spaceHead == null) {
					id = R.id.space_header;
					break;
				}

				final TextView tvName = (TextView) ViewFinder.findChild(R.id.tv_name, view);
				if (tvName == null) {
					id = R.id.tv_name;
					break;
				}

				final TextView tvTime = (TextView) ViewFinder.findChild(R.id.tv_time, view);
				if (tvTime == null) {
					id = R.id.tv_time;
					break;
				}

				final View viewTitle = ViewFinder.findChild(R.id.view_title_click, view);
				if (viewTitle == null) {
					id = R.id.view_title_click;
					break;
				}

				final View viewTop = ViewFinder.findChild(R.id.view_top, view);
				if (viewTop == null) {
					id = R.id.view_top;
					break;
				}

				// The last two arguments are looked up inline with no check, so tv_rest_edit_state
				// and badge_view may be absent and reach the binding as null. root is passed
				// twice, as the first and the eleventh argument.
				return new ExercisesLogBinding(root, btnFinish, btnFinishAll, btnLog, demoMask, ivBack, keyBoard, layoutBtnLog, layoutKeyBoardAd, lyRest, root, recycler, spaceHead, tvName, tvTime, viewTitle, viewTop, ViewFinder.findChild(R.id.tv_rest_edit_state, view), ViewFinder.findChild(R.id.badge_view, view));
			}

			// Builds a QuitDialogBinding whose root is a FrameLayout; that root is passed first
			// and again fourth.
			case 24: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final Guideline centerLine = (Guideline) ViewFinder.findChild(R.id.center_line, view);
				if (centerLine == null) {
					id = R.id.center_line;
					break;
				}

				final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.iv_close, view);
				if (ivClose == null) {
					id = R.id.iv_close;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final ConstraintLayout lyContent = (ConstraintLayout) ViewFinder.findChild(R.id.ly_content, view);
				if (lyContent == null) {
					id = R.id.ly_content;
					break;
				}

				final FrameLayout layout = (FrameLayout) view;

				// place_holder is a Space yet has a null check, so the layout must contain it.
				final Space placeHolder = (Space) ViewFinder.findChild(R.id.place_holder, view);
				if (placeHolder == null) {
					id = R.id.place_holder;
					break;
				}

				final FrameLayout topSpace = (FrameLayout) ViewFinder.findChild(R.id.topSpace, view);
				if (topSpace == null) {
					id = R.id.topSpace;
					break;
				}

				final TextView tvAwayTip = (TextView) ViewFinder.findChild(R.id.tv_away_tip, view);
				if (tvAwayTip == null) {
					id = R.id.tv_away_tip;
					break;
				}

				final TextView tvExit = (TextView) ViewFinder.findChild(R.id.tv_exit, view);
				if (tvExit == null) {
					id = R.id.tv_exit;
					break;
				}

				final TextView tvFeedback = (TextView) ViewFinder.findChild(R.id.tv_feedback, view);
				if (tvFeedback == null) {
					id = R.id.tv_feedback;
					break;
				}

				final TextView tvFinishSave = (TextView) ViewFinder.findChild(R.id.tv_finish_save, view);
				if (tvFinishSave == null) {
					id = R.id.tv_finish_save;
					break;
				}

				final TextView tvFinishTitle = (TextView) ViewFinder.findChild(R.id.tv_finish_title, view);
				if (tvFinishTitle == null) {
					id = R.id.tv_finish_title;
					break;
				}

				final TextView tvQuit = (TextView) ViewFinder.findChild(R.id.tv_quit, view);
				if (tvQuit == null) {
					id = R.id.tv_quit;
					break;
				}

				final TextView tvQuitTip = (TextView) ViewFinder.findChild(R.id.tv_quit_tip, view);
				if (tvQuitTip == null) {
					id = R.id.tv_quit_tip;
					break;
				}

				final TextView tvQuitTitle = (TextView) ViewFinder.findChild(R.id.tv_quit_title, view);
				if (tvQuitTitle == null) {
					id = R.id.tv_quit_title;
					break;
				}

				final DJRoundTextView tvResume = (DJRoundTextView) ViewFinder.findChild(R.id.tv_resume, view);
				if (tvResume == null) {
					id = R.id.tv_resume;
					break;
				}

				final View viewBg = ViewFinder.findChild(R.id.view_bg, view);
				if (viewBg == null) {
					id = R.id.view_bg;
					break;
				}

				return new QuitDialogBinding(layout, ivClose, lyContent, layout, topSpace, tvFeedback, tvFinishSave, tvQuit, tvResume, viewBg);
			}

			// Builds an AwayDialogBinding with the same FrameLayout root as case 24. bg_away must
			// be a TextView and line_top a Guideline, while case 20 expects line_top to be a Space
			// inside the trend card.
			case 25: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final TextView bgAway = (TextView) ViewFinder.findChild(R.id.bg_away, view);
				if (bgAway == null) {
					id = R.id.bg_away;
					break;
				}

				final Guideline centerLine = (Guideline) ViewFinder.findChild(R.id.center_line, view);
				if (centerLine == null) {
					id = R.id.center_line;
					break;
				}

				final ImageView ivClose = (ImageView) ViewFinder.findChild(R.id.iv_close, view);
				if (ivClose == null) {
					id = R.id.iv_close;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final Guideline lineTop = (Guideline) ViewFinder.findChild(R.id.line_top, view);
				if (lineTop == null) {
					id = R.id.line_top;
					break;
				}

				final ConstraintLayout lyContent = (ConstraintLayout) ViewFinder.findChild(R.id.ly_content, view);
				if (lyContent == null) {
					id = R.id.ly_content;
					break;
				}

				final FrameLayout layout = (FrameLayout) view;

				final FrameLayout topSpace = (FrameLayout) ViewFinder.findChild(R.id.topSpace, view);
				if (topSpace == null) {
					id = R.id.topSpace;
					break;
				}

				final TextView tvAwayTip = (TextView) ViewFinder.findChild(R.id.tv_away_tip, view);
				if (tvAwayTip == null) {
					id = R.id.tv_away_tip;
					break;
				}

				final TextView tvAwayTitle = (TextView) ViewFinder.findChild(R.id.tv_away_title, view);
				if (tvAwayTitle == null) {
					id = R.id.tv_away_title;
					break;
				}

				final TextView tvFeedback = (TextView) ViewFinder.findChild(R.id.tv_feedback, view);
				if (tvFeedback == null) {
					id = R.id.tv_feedback;
					break;
				}

				final TextView tvPause = (TextView) ViewFinder.findChild(R.id.tv_pause, view);
				if (tvPause == null) {
					id = R.id.tv_pause;
					break;
				}

				final TextView tvQuit = (TextView) ViewFinder.findChild(R.id.tv_quit, view);
				if (tvQuit == null) {
					id = R.id.tv_quit;
					break;
				}

				final TextView tvRestart = (TextView) ViewFinder.findChild(R.id.tv_restart, view);
				if (tvRestart == null) {
					id = R.id.tv_restart;
					break;
				}

				final DJRoundTextView tvResume = (DJRoundTextView) ViewFinder.findChild(R.id.tv_resume, view);
				if (tvResume == null) {
					id = R.id.tv_resume;
					break;
				}

				final View viewBg = ViewFinder.findChild(R.id.view_bg, view);
				if (viewBg == null) {
					id = R.id.view_bg;
					break;
				}

				// layout is passed as the first and the fifth argument.
				return new AwayDialogBinding(layout, bgAway, ivClose, lyContent, layout, topSpace, tvFeedback, tvQuit, tvRestart, tvResume, viewBg);
			}

			// Builds a PlateCalculatorBinding; immersiveView and lineEnd are optional, and every
			// other lookup in this branch has a null check.
			case 26: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final RecyclerView availablePlates = (RecyclerView) ViewFinder.findChild(R.id.available_plates, view);
				if (availablePlates == null) {
					id = R.id.available_plates;
					break;
				}

				final BarBellView barBell = (BarBellView) ViewFinder.findChild(R.id.bar_bell, view);
				if (barBell == null) {
					id = R.id.bar_bell;
					break;
				}

				final FrameLayout bottomPaddingView = (FrameLayout) ViewFinder.findChild(R.id.bottomPaddingView, view);
				if (bottomPaddingView == null) {
					id = R.id.bottomPaddingView;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;

				// dialog_content must be a NestedScrollView here, but cases 22 and 28 cast the
				// same id to ConstraintLayout.
				final NestedScrollView dialogContent = (NestedScrollView) ViewFinder.findChild(R.id.dialog_content, view);
				if (dialogContent == null) {
					id = R.id.dialog_content;
					break;
				}

				final View dialogOutside = ViewFinder.findChild(R.id.dialog_outside, view);
				if (dialogOutside == null) {
					id = R.id.dialog_outside;
					break;
				}

				// Both weight inputs must be LogInputView; a plain text field under either id
				// makes its cast throw.
				final LogInputView etBarWeight = (LogInputView) ViewFinder.findChild(R.id.et_bar_weight, view);
				if (etBarWeight == null) {
					id = R.id.et_bar_weight;
					break;
				}

				final LogInputView etWeight = (LogInputView) ViewFinder.findChild(R.id.et_weight, view);
				if (etWeight == null) {
					id = R.id.et_weight;
					break;
				}

				final RelativeLayout groupWarning = (RelativeLayout) ViewFinder.findChild(R.id.group_warning, view);
				if (groupWarning == null) {
					id = R.id.group_warning;
					break;
				}

				final ImmersiveView immersiveView = (ImmersiveView) ViewFinder.findChild(R.id.immersiveView, view);

				final AppCompatImageView ivWarning = (AppCompatImageView) ViewFinder.findChild(R.id.iv_warning, view);
				if (ivWarning == null) {
					id = R.id.iv_warning;
					break;
				}

				final LogKeyBoard keyBoard = (LogKeyBoard) ViewFinder.findChild(R.id.key_board, view);
				if (keyBoard == null) {
					id = R.id.key_board;
					break;
				}

				// layout_content must be a DJRoundConstraintLayout; case 17 uses a different id,
				// layoutContent, for its ConstraintLayout.
				final DJRoundConstraintLayout layoutContent = (DJRoundConstraintLayout) ViewFinder.findChild(R.id.layout_content, view);
				if (layoutContent == null) {
					id = R.id.layout_content;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final TextView tvAvaTitle = (TextView) ViewFinder.findChild(R.id.tv_ava_title, view);
				if (tvAvaTitle == null) {
					id = R.id.tv_ava_title;
					break;
				}

				final TextView tvBarUnit = (TextView) ViewFinder.findChild(R.id.tv_bar_unit, view);
				if (tvBarUnit == null) {
					id = R.id.tv_bar_unit;
					break;
				}

				final TextView tvBarWeight = (TextView) ViewFinder.findChild(R.id.tv_bar_weight, view);
				if (tvBarWeight == null) {
					id = R.id.tv_bar_weight;
					break;
				}

				final TextView tvDone = (TextView) ViewFinder.findChild(R.id.tv_done, view);
				if (tvDone == null) {
					id = R.id.tv_done;
					break;
				}

				final TextView tvTargetUnit = (TextView) ViewFinder.findChild(R.id.tv_target_unit, view);
				if (tvTargetUnit == null) {
					id = R.id.tv_target_unit;
					break;
				}

				final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				final TextView tvWarningText = (TextView) ViewFinder.findChild(R.id.tv_warning_text, view);
				if (tvWarningText == null) {
					id = R.id.tv_warning_text;
					break;
				}

				final TextView tvWeight = (TextView) ViewFinder.findChild(R.id.tv_weight, view);
				if (tvWeight == null) {
					id = R.id.tv_weight;
					break;
				}

				final View vLine = ViewFinder.findChild(R.id.v_line, view);
				if (vLine == null) {
					id = R.id.v_line;
					break;
				}

				return new PlateCalculatorBinding(availablePlates, barBell, bottomPaddingView, dialogContent, dialogOutside, etBarWeight, etWeight, groupWarning, keyBoard, layoutContent, tvAvaTitle, tvBarUnit, tvDone, tvTargetUnit, tvWarningText, vLine);
			}

			// Builds a ShareDialogBinding. Here immersiveView is required, unlike cases 22 and 26,
			// and the root is passed first and again fifth.
			case 27: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.rootView(host);

				final FrameLayout bottomPaddingViewNew = (FrameLayout) ViewFinder.findChild(R.id.bottomPaddingViewNew, view);
				if (bottomPaddingViewNew == null) {
					id = R.id.bottomPaddingViewNew;
					break;
				}

				final AppCompatTextView btnNewFinish = (AppCompatTextView) ViewFinder.findChild(R.id.btnNewFinish, view);
				if (btnNewFinish == null) {
					id = R.id.btnNewFinish;
					break;
				}

				final ConstraintLayout clContent = (ConstraintLayout) ViewFinder.findChild(R.id.clContent, view);
				if (clContent == null) {
					id = R.id.clContent;
					break;
				}

				final ConstraintLayout clDebug = (ConstraintLayout) ViewFinder.findChild(R.id.clDebug, view);
				if (clDebug == null) {
					id = R.id.clDebug;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;

				final ImmersiveView immersiveView = (ImmersiveView) ViewFinder.findChild(R.id.immersiveView, view);
				if (immersiveView == null) {
					id = R.id.immersiveView;
					break;
				}

				final ViewPagerLineIndicator indicator = (ViewPagerLineIndicator) ViewFinder.findChild(R.id.indicator, view);
				if (indicator == null) {
					id = R.id.indicator;
					break;
				}

				final AppCompatImageView ivDebugClose = (AppCompatImageView) ViewFinder.findChild(R.id.ivDebugClose, view);
				if (ivDebugClose == null) {
					id = R.id.ivDebugClose;
					break;
				}

				final AppCompatImageView ivNewShareCopyText = (AppCompatImageView) ViewFinder.findChild(R.id.ivNewShareCopyText, view);
				if (ivNewShareCopyText == null) {
					id = R.id.ivNewShareCopyText;
					break;
				}

				final AppCompatImageView ivNewShareDownload = (AppCompatImageView) ViewFinder.findChild(R.id.ivNewShareDownload, view);
				if (ivNewShareDownload == null) {
					id = R.id.ivNewShareDownload;
					break;
				}

				final AppCompatImageView ivNewShareInstagram = (AppCompatImageView) ViewFinder.findChild(R.id.ivNewShareInstagram, view);
				if (ivNewShareInstagram == null) {
					id = R.id.ivNewShareInstagram;
					break;
				}

				final AppCompatImageView ivNewShareMore = (AppCompatImageView) ViewFinder.findChild(R.id.ivNewShareMore, view);
				if (ivNewShareMore == null) {
					id = R.id.ivNewShareMore;
					break;
				}

				final AppCompatImageView ivNewShareWhatsApp = (AppCompatImageView) ViewFinder.findChild(R.id.ivNewShareWhatsApp, view);
				if (ivNewShareWhatsApp == null) {
					id = R.id.ivNewShareWhatsApp;
					break;
				}

				final DJRoundView lineLeft = (DJRoundView) ViewFinder.findChild(R.id.lineLeft, view);
				if (lineLeft == null) {
					id = R.id.lineLeft;
					break;
				}

				final DJRoundView lineRight = (DJRoundView) ViewFinder.findChild(R.id.lineRight, view);
				if (lineRight == null) {
					id = R.id.lineRight;
					break;
				}

				final LinearLayout llNewShareButtons = (LinearLayout) ViewFinder.findChild(R.id.llNewShareButtons, view);
				if (llNewShareButtons == null) {
					id = R.id.llNewShareButtons;
					break;
				}

				final LinearLayout llNewShareToRow = (LinearLayout) ViewFinder.findChild(R.id.llNewShareToRow, view);
				if (llNewShareToRow == null) {
					id = R.id.llNewShareToRow;
					break;
				}

				final LinearLayout lyCopyText = (LinearLayout) ViewFinder.findChild(R.id.lyCopyText, view);
				if (lyCopyText == null) {
					id = R.id.lyCopyText;
					break;
				}

				final LinearLayout lyDownload = (LinearLayout) ViewFinder.findChild(R.id.lyDownload, view);
				if (lyDownload == null) {
					id = R.id.lyDownload;
					break;
				}

				final LinearLayout lyInstagram = (LinearLayout) ViewFinder.findChild(R.id.lyInstagram, view);
				if (lyInstagram == null) {
					id = R.id.lyInstagram;
					break;
				}

				final LinearLayout lyMore = (LinearLayout) ViewFinder.findChild(R.id.lyMore, view);
				if (lyMore == null) {
					id = R.id.lyMore;
					break;
				}

				final LinearLayout lyWhatsApp = (LinearLayout) ViewFinder.findChild(R.id.lyWhatsApp, view);
				if (lyWhatsApp == null) {
					id = R.id.lyWhatsApp;
					break;
				}

				final ConstraintLayout newLayout = (ConstraintLayout) ViewFinder.findChild(R.id.newLayout, view);
				if (newLayout == null) {
					id = R.id.newLayout;
					break;
				}

				// svContent must be a ViewPagerNestedScrollView.
				final ViewPagerNestedScrollView svContent = (ViewPagerNestedScrollView) ViewFinder.findChild(R.id.svContent, view);
				if (svContent == null) {
					id = R.id.svContent;
					break;
				}

				final TextView tvDebugRefreshCard = (TextView) ViewFinder.findChild(R.id.tvDebugRefreshCard, view);
				if (tvDebugRefreshCard == null) {
					id = R.id.tvDebugRefreshCard;
					break;
				}

				final TextView tvDebugRefreshPrCard = (TextView) ViewFinder.findChild(R.id.tvDebugRefreshPrCard, view);
				if (tvDebugRefreshPrCard == null) {
					id = R.id.tvDebugRefreshPrCard;
					break;
				}

				final TextView tvDebugRefreshTitle = (TextView) ViewFinder.findChild(R.id.tvDebugRefreshTitle, view);
				if (tvDebugRefreshTitle == null) {
					id = R.id.tvDebugRefreshTitle;
					break;
				}

				final TextView tvDebugToast = (TextView) ViewFinder.findChild(R.id.tvDebugToast, view);
				if (tvDebugToast == null) {
					id = R.id.tvDebugToast;
					break;
				}

				final AppCompatTextView tvNewCompletedTip = (AppCompatTextView) ViewFinder.findChild(R.id.tvNewCompletedTip, view);
				if (tvNewCompletedTip == null) {
					id = R.id.tvNewCompletedTip;
					break;
				}

				final AppCompatTextView tvNewNiceJob = (AppCompatTextView) ViewFinder.findChild(R.id.tvNewNiceJob, view);
				if (tvNewNiceJob == null) {
					id = R.id.tvNewNiceJob;
					break;
				}

				final AppCompatTextView tvNewShareTo = (AppCompatTextView) ViewFinder.findChild(R.id.tvNewShareTo, view);
				if (tvNewShareTo == null) {
					id = R.id.tvNewShareTo;
					break;
				}

				final View viewNewDecorCircle = ViewFinder.findChild(R.id.viewNewDecorCircle, view);
				if (viewNewDecorCircle == null) {
					id = R.id.viewNewDecorCircle;
					break;
				}

				final View viewNewDecorPurple = ViewFinder.findChild(R.id.viewNewDecorPurple, view);
				if (viewNewDecorPurple == null) {
					id = R.id.viewNewDecorPurple;
					break;
				}

				final ViewPager2 viewPager = (ViewPager2) ViewFinder.findChild(R.id.viewPager, view);
				if (viewPager == null) {
					id = R.id.viewPager;
					break;
				}

				return new ShareDialogBinding(root, bottomPaddingViewNew, btnNewFinish, clDebug, root, indicator, ivDebugClose, lineLeft, lineRight, llNewShareButtons, lyCopyText, lyDownload, lyInstagram, lyMore, lyWhatsApp, tvDebugRefreshCard, tvDebugRefreshPrCard, tvDebugRefreshTitle, tvDebugToast, tvNewCompletedTip, tvNewNiceJob, viewNewDecorCircle, viewNewDecorPurple, viewPager);
			}

			// Builds an ExerciseFilterDialogBinding from checkedRoot again, unlike the rootView
			// cases just before it, and every lookup in this branch has a null check.
			case 28: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final View bottomShadow = ViewFinder.findChild(R.id.bottomShadow, view);
				if (bottomShadow == null) {
					id = R.id.bottomShadow;
					break;
				}

				final View bottomView = ViewFinder.findChild(R.id.bottomView, view);
				if (bottomView == null) {
					id = R.id.bottomView;
					break;
				}

				final TextView btnAdd = (TextView) ViewFinder.findChild(R.id.btnAdd, view);
				if (btnAdd == null) {
					id = R.id.btnAdd;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;

				final ConstraintLayout dialogContent = (ConstraintLayout) ViewFinder.findChild(R.id.dialog_content, view);
				if (dialogContent == null) {
					id = R.id.dialog_content;
					break;
				}

				final View dialogOutside = ViewFinder.findChild(R.id.dialog_outside, view);
				if (dialogOutside == null) {
					id = R.id.dialog_outside;
					break;
				}

				final AppCompatImageView ivClose = (AppCompatImageView) ViewFinder.findChild(R.id.ivClose, view);
				if (ivClose == null) {
					id = R.id.ivClose;
					break;
				}

				final ConstraintLayout layoutBottom = (ConstraintLayout) ViewFinder.findChild(R.id.layout_bottom, view);
				if (layoutBottom == null) {
					id = R.id.layout_bottom;
					break;
				}

				final RecyclerView rvExercises = (RecyclerView) ViewFinder.findChild(R.id.rvExercises, view);
				if (rvExercises == null) {
					id = R.id.rvExercises;
					break;
				}

				final RecyclerView rvFilterCondition = (RecyclerView) ViewFinder.findChild(R.id.rv_filter_condition, view);
				if (rvFilterCondition == null) {
					id = R.id.rv_filter_condition;
					break;
				}

				// searchBar must be an ExercisesSearchBar.
				final ExercisesSearchBar searchBar = (ExercisesSearchBar) ViewFinder.findChild(R.id.searchBar, view);
				if (searchBar == null) {
					id = R.id.searchBar;
					break;
				}

				final RecyclerView selectedItemRecycler = (RecyclerView) ViewFinder.findChild(R.id.selectedItemRecycler, view);
				if (selectedItemRecycler == null) {
					id = R.id.selectedItemRecycler;
					break;
				}

				final TextView tvClear = (TextView) ViewFinder.findChild(R.id.tv_clear, view);
				if (tvClear == null) {
					id = R.id.tv_clear;
					break;
				}

				final TextView tvFilter = (TextView) ViewFinder.findChild(R.id.tv_filter, view);
				if (tvFilter == null) {
					id = R.id.tv_filter;
					break;
				}

				final TextView tvTitle = (TextView) ViewFinder.findChild(R.id.tvTitle, view);
				if (tvTitle == null) {
					id = R.id.tvTitle;
					break;
				}

				return new ExerciseFilterDialogBinding(root, bottomShadow, bottomView, btnAdd, dialogOutside, ivClose, layoutBottom, rvExercises, searchBar, selectedItemRecycler, tvClear, tvFilter, tvTitle);
			}

			case 40: {
				// the Black Friday sale page (BlackFridayIapActivity)
				final ComponentActivity host = (ComponentActivity) arg1;
				// Lookups and failure handling are left to SaleDialogBinding.bind; this branch
				// adds no null checks of its own.
				return SaleDialogBinding.bind(CheckedViews.checkedRoot("", "", host, host));
			}

			// Reached by any type without its own case, such as 29 to 39, values above 40 or
			// negative values, and builds an EditWorkoutBinding. Every lookup in this branch has a
			// null check.
			default: {
				final ComponentActivity host = (ComponentActivity) arg1;
				view = CheckedViews.checkedRoot("", "", host, host);

				final TextView btnSave = (TextView) ViewFinder.findChild(R.id.btn_save, view);
				if (btnSave == null) {
					id = R.id.btn_save;
					break;
				}

				final ImageView ivBack = (ImageView) ViewFinder.findChild(R.id.iv_back, view);
				if (ivBack == null) {
					id = R.id.iv_back;
					break;
				}

				final LogKeyBoard keyBoard = (LogKeyBoard) ViewFinder.findChild(R.id.key_board, view);
				if (keyBoard == null) {
					id = R.id.key_board;
					break;
				}

				final ConstraintLayout layoutBtn = (ConstraintLayout) ViewFinder.findChild(R.id.layoutBtn, view);
				if (layoutBtn == null) {
					id = R.id.layoutBtn;
					break;
				}

				final Guideline lineEnd = (Guideline) ViewFinder.findChild(R.id.lineEnd, view);
				if (lineEnd == null) {
					id = R.id.lineEnd;
					break;
				}

				final Guideline lineEnd1 = (Guideline) ViewFinder.findChild(R.id.lineEnd1, view);
				if (lineEnd1 == null) {
					id = R.id.lineEnd1;
					break;
				}

				final Guideline lineStart = (Guideline) ViewFinder.findChild(R.id.lineStart, view);
				if (lineStart == null) {
					id = R.id.lineStart;
					break;
				}

				final Guideline lineStart1 = (Guideline) ViewFinder.findChild(R.id.lineStart1, view);
				if (lineStart1 == null) {
					id = R.id.lineStart1;
					break;
				}

				final ConstraintLayout root = (ConstraintLayout) view;

				final GymRecyclerView recycler = (GymRecyclerView) ViewFinder.findChild(R.id.recycler_view, view);
				if (recycler == null) {
					id = R.id.recycler_view;
					break;
				}

				final View spaceHead = ViewFinder.findChild(R.id.space_header, view);
				if (spaceHead == null) {
					id = R.id.space_header;
					break;
				}

				final TextView tvEdit = (TextView) ViewFinder.findChild(R.id.tv_edit, view);
				if (tvEdit == null) {
					id = R.id.tv_edit;
					break;
				}

				final TextView tvName = (TextView) ViewFinder.findChild(R.id.tv_name, view);
				if (tvName == null) {
					id = R.id.tv_name;
					break;
				}

				final View viewEditTitleClick = ViewFinder.findChild(R.id.view_edit_title_click, view);
				if (viewEditTitleClick == null) {
					id = R.id.view_edit_title_click;
					break;
				}

				final View viewTop = ViewFinder.findChild(R.id.view_top, view);
				if (viewTop == null) {
					id = R.id.view_top;
					break;
				}

				// root is passed both as the binding root and as the sixth argument.
				return new EditWorkoutBinding(root, btnSave, ivBack, keyBoard, layoutBtn, root, recycler, spaceHead, tvName, viewEditTitleClick, viewTop);
			}
		}
		// reports the first required view that could not be found
		final String resourceName = view.getResources().getResourceName(id);
		// Shared failure path for every case that breaks: view is that case's root, so its
		// Resources resolve the id, and getResourceName throws Resources.NotFoundException for an
		// id with no name. After logging, the caller receives null.
		Logs.logError(TextCodec.buildPrefix("", "").concat(resourceName));
		return null;
	}

}
