package unnamed;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zaldadex.workout.framework.base.BaseViewModel;

import dalravio.gym.gymlog.gymtrainer.R;

/**
 * The screens' base: onCreate checks the app's integrity, reads the intent, makes the view model
 * of getViewModelClass(), sets the layout from getLayoutId(), styles the system bars, finds the
 * toolbar, then lets the screen fill its views, observe its data and load it. The back key goes
 * through handleBackPressed().
 */
public abstract class BaseActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public final ActivityFragmentHelper helper = new ActivityFragmentHelper(this);
    private androidx.lifecycle.ViewModel viewModel;

    public abstract int getLayoutId();

    /** Runs first: the screen's check of the app's signature. */
    public void checkIntegrity() {
    }

    /** Reads where the screen was opened from. */
    public void parseIntentOrigin() {
    }

    /** The screen's view model class, or null for a screen without one. */
    public Class getViewModelClass() {
        return null;
    }

    public void initViewModel() {
        Class modelClass = getViewModelClass();
        if (modelClass != null) {
            viewModel = new ViewModelProvider(this).get(modelClass);
        }
    }

    /** The screen's view model (a BaseViewModel or, on screens with saved state, an AndroidViewModel). */
    public androidx.lifecycle.ViewModel getViewModel() {
        return viewModel;
    }

    /** Styles the status and navigation bars, and the insets. */
    public void initStatusBar() {
    }

    /** Finds the layout's toolbar; screens add their title and buttons. */
    public void setupToolbar() {
        setupActionBar();
    }

    public void initViews() {
    }

    public void initViews(Bundle savedInstanceState) {
        initViews();
    }

    public void initObservers() {
    }

    public void loadInitialData() {
    }

    public void checkPendingActions(Bundle savedInstanceState) {
    }

    /** The names of the app events that this screen handles in onEvent. */
    public String[] listenEvents() {
        return new String[0];
    }

    public void onEvent(String event, Object... args) {
    }

    public void handleBackPressed() {
        super.onBackPressed();
    }

    /** The layout's R.id.toolbar, if it has one, becomes the screen's toolbar. */
    public void setupActionBar() {
        toolbar = findViewById(R.id.toolbar);
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    /** The root view of the layout from getLayoutId(). */
    public android.view.View getRootLayout() {
        return ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    public void setToolbarTitle(CharSequence title) {
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void setToolbarTitle(int titleRes) {
        setToolbarTitle(getString(titleRes));
    }

    /** A back arrow on the toolbar that acts as the back key. */
    public void showBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /** The back arrow as the given icon (the 1RM page's form of showBackButton). */
    public void setNavigationIcon(int icon) {
        showBackButton();
        if (toolbar != null) {
            toolbar.setNavigationIcon(icon);
        }
    }

    /** The added fragment of the class, or null. */
    public <T extends Fragment> T findFragment(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkIntegrity();
        parseIntentOrigin();
        initViewModel();
        setContentView(getLayoutId());
        toolbar = findViewById(R.id.toolbar);
        initStatusBar();
        setupToolbar();
        initViews(savedInstanceState);
        initObservers();
        loadInitialData();
        checkPendingActions(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        handleBackPressed();
    }
}
