package dalravio.gym.gymlog.gymtrainer.feature.custom;

import kotlin.text.StringsKt;
import unnamed.SignatureChecker;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalravio.model.GymExercise;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.InstructionDialog;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.reflect.KProperty;

import unnamed.Absent;
import unnamed.ActivityStyler;
import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.AppUtils3;
import unnamed.BindingFactory;
import unnamed.FunctionAdapter;
import kotlin.text.Charsets;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineTaskRunner;
import unnamed.CustomInstructionBinder;
import unnamed.DensityUtil;
import unnamed.DimenProvider;
import unnamed.Logger5;
import unnamed.ExerciseInfo;
import unnamed.HiltBaseActivity2;
import unnamed.ObjectUtils;
import unnamed.ScopeProvider;
import unnamed.StringUtils;
import unnamed.SwitchLambda;
import unnamed.ToolbarBinding;
import unnamed.ViewBindingDelegate;
import androidx.core.view.ViewCompat;
import unnamed.InsetsListener;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.PropertyReference1Impl;

public class CustomInstructionActivity extends HiltBaseActivity2 implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(CustomInstructionActivity.class,
            StringUtils.decode("", ""), StringUtils.decode("", ""), 0)};
    public final ViewBindingDelegate binding;
    public final Lazy adapterLazy;
    public boolean dataChanged;
    public Map instructionMap;

    public CustomInstructionActivity() {
        this.binding = new ViewBindingDelegate(0, new BindingFactory(1, 15));
        this.adapterLazy = LazyKt.lazy(new DimenProvider(9));
    }

    public final ToolbarBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        return (ToolbarBinding) this.binding.getValue(this, property);
    }

    public final CustomInstructionAdapter getAdapter() {
        return (CustomInstructionAdapter) this.adapterLazy.getValue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_custom_instruction;
    }

    @Override
    public final Class getViewModelClass() {
        return CustomInstructionVM.class;
    }

    @Override
    public final void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Integrity check: the app stops when the compared bytes differ
        try {
            String signature = SignatureChecker.getAppSignature(this).substring(90, 121);
            Charset charset = Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "".getBytes(charset);
            if (System.currentTimeMillis() % 2L == 0L) {
                int checkLength = SignatureChecker.startTime.nextInt(0, actual.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (actual[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureChecker.haltProcess();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureChecker.haltProcess();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureChecker.haltProcess();
            throw null;
        }
        ActivityStyler.apply(this);
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        BaseQuickAdapter adapter = this.getAdapter();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        ViewParent parent = this.getBinding().recyclerView.getParent();
        View footer = layoutInflater.inflate(R.layout.footer_regenerate_layout, (ViewGroup) parent, false);
        adapter.setFooterView(footer);
        this.getAdapter().setOnItemClickListener(this);
        this.getAdapter().setOnItemChildClickListener(this);
        ((CustomInstructionVM) this.getViewModel()).loadInstructions(this.workoutId);
        StringUtils.decode("", "");
        Float footerPadding = 20.0F;
        String string = this.getResources().getString(2131951889);
        Float ratio = StringsKt.toFloatOrNull(string);
        float paddingRatio = ratio != null ? ratio.floatValue() : 0.0F;
        float screenWidth = AppUtils.getScreenWidth(this);
        int startPadding = (int) (screenWidth * paddingRatio);
        ToolbarBinding it = this.getBinding();
        View titleView = it.titleView;
        ViewGroup.LayoutParams layoutParams = titleView.getLayoutParams();
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMarginStart((int) DensityUtil.toPx(18.0F) + startPadding);
            titleView.setLayoutParams(marginLayoutParams);
            View recyclerView = it.recyclerView;
            recyclerView.setPaddingRelative(startPadding, recyclerView.getPaddingTop(), startPadding, recyclerView.getPaddingBottom());
            View footerView = it.footerView;
            int paddingStart = (int) DensityUtil.toPx(footerPadding) + startPadding;
            int paddingEnd = startPadding + (int) DensityUtil.toPx(footerPadding);
            footerView.setPaddingRelative(paddingStart, footerView.getPaddingTop(), paddingEnd, footerView.getPaddingBottom());
            return;
        }
        Logger5.throwNullPointer(StringUtils.decode("", ""));
    }

    @Override
    public final void initObservers() {
        super.initObservers();
        ((CustomInstructionVM) this.getViewModel()).getInstructionLive().observe(this, new FunctionAdapter(0, new CustomInstructionBinder(this, 1)));
        ((CustomInstructionVM) this.getViewModel()).getStatusLive().observe(this, new FunctionAdapter(0, new CustomInstructionBinder(this, 2)));
    }

    @Override
    public final void initStatusBar() {
        AppUtils3.setLightStatusBar(this, false);
        ActivityStyler.setupAppStyle(this);
        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        InsetsListener insetsListener = new InsetsListener(this);
        WeakHashMap views = ViewCompat.sViewPropertyAnimatorMap;
        ViewCompat.setOnApplyWindowInsetsListener(root, insetsListener);
        ToolbarBinding toolbarBinding = this.getBinding();
        AppUtils3.addStatusBarPadding(toolbarBinding.headerView, false);
        CoroutineLauncher.setOnClick(toolbarBinding.closeButton, new CustomInstructionBinder(this, 0));
        CoroutineLauncher.setDebouncedClick(toolbarBinding.continueButton, 600L, new SwitchLambda(0, this, toolbarBinding));
    }

    @Override
    public final void onTickEvent() {
        this.refreshAdapter();
    }

    @Override
    public final void onRefreshEvent() {
        this.refreshAdapter();
    }

    @Override
    public final void onFinishEvent() {
        ((CustomInstructionVM) this.getViewModel()).loadInstructions(this.workoutId);
    }

    public final void refreshAdapter() {
        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }
        List<GymExercise> listOfData = this.getAdapter().getData();
        for (GymExercise exercise : listOfData) {
            exercise.setFree(true);
        }
        RecyclerView.Adapter recyclerAdapter = this.getAdapter();
        if (recyclerAdapter != null) {
            recyclerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11 && resultCode == -1) {
            this.dataChanged = true;
            ((CustomInstructionVM) this.getViewModel()).loadInstructions(this.workoutId);
        }
    }

    @Override
    public final void onBackPressed() {
        if (this.dataChanged) {
            this.setResult(-1);
        }
        StringUtils.decode("", "");
        super.onBackPressed();
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        GymExercise exercise;
        if (adapter == null || view == null) {
            return;
        }
        Object object = adapter.getItem(position);
        if (object instanceof GymExercise) {
            exercise = (GymExercise) object;
        } else {
            exercise = null;
        }
        if (exercise == null) {
            return;
        }
        if (view.getId() != R.id.ivThumb) {
            return;
        }
        Map map = this.instructionMap;
        if (map == null) {
            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
            throw null;
        }
        ExerciseInfo info = (ExerciseInfo) map.get(exercise.getExerciseId());
        if (info == null) {
            return;
        }
        AppHelper.startInstructionDialog(InstructionDialog.Companion, this, info, StringUtils.decode("", ""), false, false, false, 0, false, false, false, null, 8184);
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GymExercise exercise = (GymExercise) this.getAdapter().getItem(position);
        if (exercise == null) {
            return;
        }
        if (!exercise.isFree()) {
            AppHelper.startIapActivity(this, StringUtils.decode("", ""), exercise.getExerciseId());
            return;
        }
        Map map = this.instructionMap;
        if (map == null) {
            ObjectUtils.throwUninitializedProperty(StringUtils.decode("", ""));
            throw null;
        }
        ExerciseInfo info = (ExerciseInfo) map.get(exercise.getExerciseId());
        if (info == null) {
            return;
        }
        AppHelper.startInstructionDialog(InstructionDialog.Companion, this, info, StringUtils.decode("", ""), false, false, false, 0, false, false, false, null, 8184);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Absent.adShowing) {
            return;
        }
        CoroutineLauncher.launch(ScopeProvider.getScope(this), null, null, new CoroutineTaskRunner(this, null, 8), 3);
    }
}
