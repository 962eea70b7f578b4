package unnamed

import android.app.Activity
import android.content.Intent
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

/**
 * One class implements many factory and listener interfaces, and kind picks the behaviour of some
 * overrides: 7 selects the map type in createCollection, and 15 makes release a no-op.
 */
class AppHelpers(val kind: Int) : StreamConverter, TimeMapper, DataSourceFactory, CodecAdapterFactory, TrackOutputFactory, CollectionFactory, AdapterCallbacks, Releasable, SeekMapListener,
	CoroutineContext.Key<ContextElement>
{
	companion object {
		fun decodeDataUrlImage(str: String): java.io.ByteArrayInputStream? {
			if (str.startsWith("data:image")) {
				// Only the part before the first comma is checked for the ;base64 marker, and
				// everything after it is decoded.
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
						// Each rejected URL goes through
						// DataTypeHandler.throwIllegalArgumentMessage, and the function yields
						// null if control comes back.
						DataTypeHandler.throwIllegalArgumentMessage("Not a base64 image data URL.")
						null
					}
				} else {
					DataTypeHandler.throwIllegalArgumentMessage("Missing comma in data URL.")
					return null
				}
			} else {
				DataTypeHandler.throwIllegalArgumentMessage("Not a valid image data URL.")
				return null
			}
		}
		/**
		 * Accepts both the standard alphabet (+ /) and the URL-safe alphabet (- _). Interior
		 * whitespace is skipped, and any other character returns null.
		 */
		fun decodeBase64(str: String): ByteString? {
			// Ignore trailing '=' padding and whitespace.
			val limit = str.trimEnd('=', '\n', '\r', ' ', '\t')               // ktlint-disable no-multi-spaces
			// If the string is an integer multiple of 4 bytes, the allocation will be exact.
			val out = ByteArray((limit.length * 6L / 8L).toInt())       // 6 bits and 8 bits per Base64 and byte sequences respectively.
			// outCount indexes the next free byte of out, and inCount counts only real alphabet
			// characters, not skipped whitespace.
			var outCount = 0
			var inCount = 0

			// Only the low 24 bits of word matter, since each emitted byte takes bits 16–23, 8–15
			// or 0–7, so older bits can shift out harmlessly.
			var word = 0
			for (pos in 0 until limit.length) {
				val c = limit[pos]

				val bits: Int
				when (c) {
					in 'A'..'Z' -> bits = c - 'A'
					in 'a'..'z' -> bits = c - 'a' + 26
					in '0'..'9' -> bits = c - '0' + 52
					'+', '-' -> bits = 62
					'/', '_' -> bits = 63
					'\n', '\r', ' ', '\t' -> continue
					else -> return null
				}

				// Append this char's 6 bits to the word.
				word = word shl 6 or bits

				inCount++
				// For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
				if (inCount % 4 == 0) {
					out[outCount++] = (word shr 16).toByte()
					out[outCount++] = (word shr 8).toByte()
					out[outCount++] = word.toByte()
				}
			}

			// Example "TWE=": trimming leaves "TWE", out has 3*6/8 = 2 bytes, and word = 19<<12 |
			// 22<<6 | 4 = 79236. Case 3 shifts it to 5071104, whose bits 16–23 give 77 ('M') and
			// bits 8–15 give 97 ('a').
			return when (inCount % 4) {
				1 -> null   // We read 1 char followed by "===". This isn't legal base64.
				2 -> { // One byte of output, either "==" or no padding.
					// Two chars hold 12 bits; shifting left 12 then right 16 keeps their top 8
					// bits as the single output byte.
					out[outCount++] = (word shl 12 shr 16).toByte()
					// Interior whitespace makes out larger than needed, so the array is trimmed to
					// outCount.
					ByteString(if (outCount == out.size) out else out.copyOf(outCount))
				}
				3 -> { // Two bytes of output, one byte of padding.
					word = word shl 6
					out[outCount++] = (word shr 16).toByte()
					out[outCount++] = (word shr 8).toByte()
					ByteString(if (outCount == out.size) out else out.copyOf(outCount))
				}
				else -> { // No padding.
					ByteString(if (outCount == out.size) out else out.copyOf(outCount))
				}
			}
		}

		fun decodeHex(hex: String): ByteString? {
			// An odd length cannot form whole byte pairs, so it is rejected before allocating.
			if (hex.length % 2 != 0) {
				DataTypeHandler.throwIllegalArgument("Unexpected hex string: $hex")
				return null
			}

			val result = ByteArray(hex.length / 2)
			for (i in result.indices) {
				// Each pair of chars makes one byte: the first digit's value is shifted into the
				// high nibble and the second is added as the low nibble.
				val d1 = StringUtils.hexDigit(hex[i * 2]) shl 4
				val d2 = StringUtils.hexDigit(hex[i * 2 + 1])
				result[i] = (d1 + d2).toByte()
			}
			return ByteString(result)
		}

		/**
		 * The source string is stored as utf8 on the result alongside its encoded bytes.
		 */
		fun fromText(c: String): ByteString = ByteString(c.toByteArray(Charsets.UTF_8)).apply { utf8 = c }

		fun fromBytes(b: ByteArray): ByteString {
			val length = b.size
			// The whole array is validated as offset 0 and count size before the range 0..size is
			// taken.
			Checks.checkOffsetAndCount(b.size.toLong(), 0L, length.toLong())
			return ByteString(ArrayHelpers.copyRange(0, length, b))
		}

		/** A goal weight as its picker takes it, in whole units (the picker keeps whole pounds and reopens at the rounded value). */
		@JvmStatic
		fun formatWeight(weight: Double): String = Math.round(weight).toString()

		fun openHistory(
			activity: FragmentActivity,
			workoutName: String,
		) {
			// Any failure to start the screen is sent to CrashReporter instead of propagating to
			// the caller.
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
			// Example: defaultsMask 0xA0 sets both bits, so firstWorkout is false and requestCode
			// is 2003; with mask 0 the caller's flag and 2002 are used.
			val requestCode = if ((defaultsMask and 0x80) != 0) 2003 else 2002
			EventLogger.track("1", "")
			try {
				// A start failure is only logged, so the setting update and the start events below
				// still run.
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
			// The timeout setting is written with the current time only while its value is not yet
			// positive.
			if (TtsSettings.INSTANCE.timeout <= 0) TtsSettings.INSTANCE.putValue(TtsSettings.timeoutSetting.name, System.currentTimeMillis())

			// The workout id is tagged by its masked category tag when it is a valid category, and
			// by its level name otherwise.
			val varPart = if (WorkoutCategories.isValidCategory(workoutId)) WorkoutCategories.getMaskedCategoryTag(workoutId) else AppUtils.getLevelName(workoutId)
			val exName = if (mode == LoadMode.COPY) "copy" else varPart
			// Two events are logged under "all", one without and one with the workout tag. The
			// third goes through logOnceArgs under "1st".
			Utility.logEventArgs("workout_start", "workout_start", "all", previousScreen)
			Utility.logEventArgs("workout_start", "workout_start", "all", exName, previousScreen)
			Utility.logOnceArgs("workout_start", "workout_start", "1st", exName, previousScreen)
		}
	}

	/**
	 * Maps a time value to itself unchanged.
	 */
	override fun passThrough(value: Long): Long {
		return value
	}

	override fun closedBuffer(): DataSource {
		return BufferSource(false)
	}

	/**
	 * Paired with getStreamClass: the wrapped object is a ByteArrayInputStream, which is an
	 * InputStream.
	 */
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
		// Below API 23 and from 23 to 30, the synchronous MediaUtils(15) factory is used; only 31
		// and above take the asynchronous path. For example, SDK 30 leaves useAsync false.
		if (Constants.SDK_INT >= 23) {
			if (Constants.SDK_INT >= 31) {
				useAsync = true
			}
			if (useAsync) {
				// The track type comes from the format's sample MIME type and is passed to
				// AdConfig along with the log message.
				val trackType = MimeUtils.trackTypeOf(configuration.format.sampleMimeType)
				AppStorage.logInfo("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + Constants.trackTypeName(trackType))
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
		// Kind 7 gets an OrderedTreeMap; every other kind gets a ConcurrentSkipListMap, which is
		// sorted and allows concurrent access.
		return when (this.kind) {
			7 -> OrderedTreeMap()
			else -> ConcurrentSkipListMap<Any, Any>()
		}
	}

	suspend fun <R> performTransaction(db: androidx.room.RoomDatabase, inTransaction: Boolean, transactionBody: Callable<R>): R? {
		// If the database is open and already inside a transaction, the body runs directly in the
		// current one instead of opening a new transaction context.
		return if (db.isOpen() && db.inTransaction()) {
			transactionBody.call()
		} else {
			// Otherwise the body runs under a context built from the database and the
			// inTransaction flag, and the result is cast to R?.
			CoroutineLauncher.withContext(ActionListLoader.createTransactionContext(db, inTransaction), CallableBlock(transactionBody, null, 7)) as R?
		}
	}

	suspend fun <R> performTransactionWithSignal(db: CrashReportDb_Impl, c: CancellationSignal?, transactionBody: Callable<R>): R? {
		return if (db.isOpen() && db.inTransaction()) {
			transactionBody.call()
		} else {
			// No new transaction is requested here; the false flag is passed to
			// createTransactionContext.
			val ctxElement = ActionListLoader.createTransactionContext(db, false)
			suspendCancellableCoroutine<R?> { cont ->
				val scope = db.coroutineScope
				// The body runs as a job in the database's own coroutine scope, and ResumingCall
				// receives cont so the result can reach the suspended caller.
				val job = CoroutineLauncher.launch(scope, ctxElement, null, ResumingCall(transactionBody, cont, null, 0), 2)
				// On cancellation both the signal and the launched job are cancelled.
				cont.invokeOnCancellation(CancellationHandler(1, c, job))
			}
		}
	}

	override fun release() {
		// Kind 15 treats release as a no-op; every other kind throws.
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
		// The registrar's components are visited in order, so the returned list keeps their
		// sequence.
		for (component in firebaseApp.components as List<Component>)
		{
			val name = component.name
			// Named components get their factory wrapped together with the name.
			val wrapped = if (name != null) {
				// The rebuilt component copies every original field except the factory, which
				// becomes a NamedComponentFactory holding the name and the original component.
				val factory = NamedComponentFactory(6, name, component)
				Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, factory, component.publishedEvents)
			} else {
				// Unnamed components are passed through unchanged.
				component
			}
			componentList.add(wrapped)
		}
		return componentList
	}
}
