package unnamed;

/**
 * A screen that names two of BaseActivity's start-up steps its own way: the integrity check, and
 * the set-up of its views' look (status bar) before the views are filled.
 */
public abstract class BaseFeatureActivity extends BaseActivity {
    public abstract void checkIntegrityAndLoad();

    public abstract void setupViews();

    @Override
    public void checkIntegrity() {
        checkIntegrityAndLoad();
    }

    @Override
    public void initStatusBar() {
        setupViews();
    }
}
