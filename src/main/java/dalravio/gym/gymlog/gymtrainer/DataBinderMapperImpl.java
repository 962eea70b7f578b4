package dalravio.gym.gymlog.gymtrainer;

import android.util.SparseIntArray;

import unnamed.Assertions;

public class DataBinderMapperImpl extends Assertions {

    static {
        new SparseIntArray(0);
    }
}
