package kotlinx.android.synthetic.main.activity_daily_setting

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import dalravio.gym.gymlog.gymtrainer.R

// The views of activity_daily_setting, as Kotlin's synthetic view accessors give them to an Activity.
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.btnSave: TextView get() = findViewById(R.id.btnSave)
val Activity.btnLayout: FrameLayout get() = findViewById(R.id.btnLayout)
