package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb_Impl
import dalravio.gym.gymlog.gymtrainer.feature.history.HistoryActivity
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseActivity
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentSkipListMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString

class AppHelpers(val kind: Int) : StreamConverter, TimeMapper, DataSourceFactory, CodecAdapterFactory, TrackOutputFactory, CollectionFactory, AdapterCallbacks, Releasable, SeekMapListener,
	CoroutineContext.Key<ContextElement>
{
	companion object {
		fun decodeDataUrlImage(str: String): java.io.ByteArrayInputStream? {
			if (str.startsWith("data:image")) {
				val indexOf = str.indexOf(',')
				if (indexOf != -1) {
					return if (str.substring(0, indexOf).endsWith(";base64")) {
						val decode =
							Base64.decode(
								str.substring(indexOf + 1),
								0
							)
						ByteArrayInputStream(decode)
					} else {
						throw IllegalArgumentException("Not a base64 image data URL.")
					}
				} else {
					throw IllegalArgumentException("Missing comma in data URL.")
				}
			} else {
				throw IllegalArgumentException("Not a valid image data URL.")
			}
		}
		fun decodeBase64(str: String): ByteString? = str.decodeBase64()

		fun decodeHex(hex: String): ByteString = hex.decodeHex()

		fun fromText(c: String): ByteString = c.encodeUtf8()

		fun fromBytes(b: ByteArray): ByteString = b.toByteString()

		fun openHistory(
			activity: FragmentActivity,
			workoutName: String,
		) {
			try {
				val intent = Intent(activity, HistoryActivity::class.java)
				intent.putExtra(StringUtils.decode("", ""), workoutName)
				activity.startActivity(intent)
			} catch (ex: Throwable) {
				CrashReporter.instance.log(ex, StringUtils.decode("", ""))
			}
		}

		/** Opens the exercise logger for the workout and logs the workout start events.
		 * In COPY mode the events are tagged "copy". */
		@JvmStatic
		fun startWorkoutExercise(
			bp: AppHelpers,
			activity: Activity,
			workoutId: Long,
			workoutDay: Int,
			previousScreen: String,
			mode: LoadMode,
			isFirstWorkout: Boolean,
			defaultsMask: Int,
		) {
			// Bits of defaultsMask mark the arguments left at their defaults.
			val firstWorkout = if ((defaultsMask and 0x20) != 0) false else isFirstWorkout
			val requestCode = if ((defaultsMask and 0x80) != 0) 2003 else 2002
			EventLogger.track("1", "")
			try {
				activity.startActivityForResult(
					Intent(activity, GymExerciseActivity::class.java).also {
						it.putExtra("EXTRA_WORKOUT_START_ID", workoutId)
						it.putExtra("EXTRA_WORKOUT_EXERCISE_FROM", mode)
						it.putExtra("workout_day", workoutDay)
						it.putExtra("extra_up_origin", previousScreen)
						it.putExtra("is_first_workout", firstWorkout)
					}, requestCode,
				)
			} catch (ex: Throwable) {
				CrashReporter.instance.log(ex, "tryRun")
			}
			if (TtsSettings.INSTANCE.timeout <= 0) TtsSettings.INSTANCE.putValue(TtsSettings.timeoutSetting.name, System.currentTimeMillis())

			val varPart = if (WorkoutCategories.isValidCategory(workoutId)) WorkoutCategories.getMaskedCategoryTag(workoutId) else AppUtils.getLevelName(workoutId)
			val exName = if (mode == LoadMode.COPY) "copy" else varPart
			Utility.logEventArgs("workout_start", "workout_start", "all", previousScreen)
			Utility.logEventArgs("workout_start", "workout_start", "all", exName, previousScreen)
			Utility.logOnceArgs("workout_start", "workout_start", "1st", exName, previousScreen)
		}
	}

	override fun passThrough(value: Long): Long {
		return value
	}

	override fun closedBuffer(): DataSource {
		return BufferSource(false)
	}

	override fun wrapBytes(b: ByteArray): Any {
		return ByteArrayInputStream(b)
	}

	override fun getStreamClass(): Class<*> {
		return InputStream::class.java
	}

	/** Создаёт адаптер кодека для переданной конфигурации: асинхронный начиная с API 31. */
	@Throws(IOException::class)
	override fun createCodecAdapter(configuration: CodecConfig): CodecAdapter {
		val builder: CodecAdapter
		var useAsync = false
		if (Build.VERSION.SDK_INT >= 23) {
			if (Build.VERSION.SDK_INT >= 31) {
				useAsync = true
			}
			if (useAsync) {
				val trackType = MimeUtils.trackTypeOf(configuration.format.sampleMimeType)
				android.util.Log.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + MimeUtils.trackTypeName(trackType))
				builder = AdConfig(trackType, 12).createCodecAdapter(configuration)
			} else {
				builder = MediaUtils(15).createCodecAdapter(configuration)
			}
			return builder
		} else {
			return MediaUtils(15).createCodecAdapter(configuration)
		}
	}

	override fun createCollection(): Any {
		return when (this.kind) {
			7 -> OrderedTreeMap()
			else -> ConcurrentSkipListMap<Any, Any>()
		}
	}

	suspend fun <R> performTransaction(db: androidx.room.RoomDatabase, inTransaction: Boolean, transactionBody: Callable<R>): R? {
		return if (db.isOpen() && db.inTransaction()) {
			transactionBody.call()
		} else {
			CoroutineLauncher.withContext(ActionListLoader.createTransactionContext(db, inTransaction), CallableBlock(transactionBody, null, 7)) as R?
		}
	}

	suspend fun <R> performTransactionWithSignal(db: CrashReportDb_Impl, c: CancellationSignal?, transactionBody: Callable<R>): R? {
		return if (db.isOpen() && db.inTransaction()) {
			transactionBody.call()
		} else {
			val ctxElement = ActionListLoader.createTransactionContext(db, false)
			suspendCancellableCoroutine<R?> { cont ->
				val scope = db.coroutineScope
				val job = CoroutineLauncher.launch(scope, ctxElement, null, ResumingCall(transactionBody, cont, null, 0), 2)
				// On cancellation both the signal and the launched job are cancelled.
				cont.invokeOnCancellation(CancellationHandler(1, c, job))
			}
		}
	}

	override fun release() {
		if (this.kind == 15) return
		throw UnsupportedOperationException()
	}

	override fun createSurface(width: Int, height: Int): Surface2 {
		return BlankSurface()
	}

	override fun setListener(so: SeekableSource) {}

	override fun rejectEvent(features: androidx.media3.extractor.SeekMap) {
		throw UnsupportedOperationException()
	}

	override fun createUnsupported(z: Int, cold: Int): ExtractorTrack {
		throw UnsupportedOperationException()
	}

	fun wrapComponents(firebaseApp: ComponentRegistrar): List<Component>
	{
		val componentList: MutableList<Component> = ArrayList()
		for (component in firebaseApp.components as List<Component>)
		{
			val name = component.name
			// Named components get their factory wrapped together with the name.
			val wrapped = if (name != null) {
				val factory = NamedComponentFactory(6, name, component)
				Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents)
			} else {
				component
			}
			componentList.add(wrapped)
		}
		return componentList
	}
}
