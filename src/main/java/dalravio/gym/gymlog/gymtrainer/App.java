package dalravio.gym.gymlog.gymtrainer;

import android.app.Application;

import com.dalravio.model.db.DaoMaster;
import com.dalravio.model.db.DaoSession;

import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.AppHolder;
import unnamed.DispatchFunction2;
import unnamed.Provider2;
import unnamed.ResourceHelper;

/**
 * The application: keeps itself in AppHolder.app for the code that has no context at hand, and
 * opens the workout database (DalraVio.db, greenDAO) once for the whole process; holds the app's
 * singleton component, from which the Hilt activities get theirs.
 */
public class App extends Application implements GeneratedComponentManager<Object> {
    public DaoSession daoSession;
    private volatile Provider2 component;

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        daoSession = DaoMaster.newDevSession(this, "DalraVio.db");
        // the exercise resources' settings (the bundled action mapping's name, workout folders)
        new DispatchFunction2(this, 3).invoke(ResourceHelper.INSTANCE);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = new Provider2(this);
                }
            }
        }
        return component;
    }
}
