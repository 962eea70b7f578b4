/*
 * Abstract base for the instruction list adapters, binding InstructionItem rows through
 * BaseQuickAdapter and declared as a lifecycle observer.
 */
package dalravio.gym.gymlog.gymtrainer.feature.instruction;

import androidx.lifecycle.LifecycleObserver;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import model.InstructionItem;

public abstract class WorkoutInstructionBaseAdapter extends BaseQuickAdapter<InstructionItem, BaseViewHolder> implements LifecycleObserver {
    /**
     * Log tag that WorkoutInstructionLiveAdapter uses in convert.
     */
    public static final String TAG = "WorkoutInstructionAdapter";


    protected WorkoutInstructionBaseAdapter() {
        super(0);
    }


}
