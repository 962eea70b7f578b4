package dalravio.gym.gymlog.gymtrainer;

import android.app.Application;

import com.dalravio.model.db.DaoMaster;
import com.dalravio.model.db.DaoSession;

import unnamed.AppHolder;

/**
 * The application: keeps itself in AppHolder.app for the code that has no context at hand, and
 * opens the workout database (DalraVio.db, greenDAO) once for the whole process.
 */
public class App extends Application {
    public DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        AppHolder.app = this;
        daoSession = DaoMaster.newDevSession(this, "DalraVio.db");
    }
}
