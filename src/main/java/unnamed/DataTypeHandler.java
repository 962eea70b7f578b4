/*
 * Gathers throw helpers, bitmap decoding wrappers and a small type-tagged object that implements
 * several factory interfaces at once. The int type field chooses the branch in createExtractors
 * and fromBundle. The five shared instances carry types 0 to 4, so they take the default branch in
 * both methods. The many throw helpers each end by throwing, and checked exceptions such as
 * EOFException and SSLPeerUnverifiedException leave them undeclared through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.firebase.abt.component.AbtRegistrar;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class DataTypeHandler implements ResultSource, ExtractorProvider, BundleReader, ComponentCreator, AdTransform {
   public static final DataTypeHandler FIRST = new DataTypeHandler(0);
   public static final DataTypeHandler SECOND = new DataTypeHandler(1);
   public static final DataTypeHandler THIRD = new DataTypeHandler(2);
   public static final DataTypeHandler FOURTH = new DataTypeHandler(3);
   public static final DataTypeHandler FIFTH = new DataTypeHandler(4);
   /**
    * Selects branches in createExtractors (7, 8, other) and fromBundle (10, other); apply and
    * createComponents ignore it.
    */
   public final int type;

   public DataTypeHandler(int type) {
      this.type = type;
   }

   /**
    * Delegates to AdLoaderBase.decodeBitmap and converts its failures: malformed data becomes an
    * ImageDecodeException whose message reports both the array length and the requested length,
    * and other IOExceptions are wrapped as the cause.
    */
   public static Bitmap decodeBitmap(int length, byte[] data) throws ImageDecodeException {
      try {
         return AdLoaderBase.decodeBitmap(length, data);
      } catch (MalformedDataException e) {
         throw new ImageDecodeException("Could not decode image data with BitmapFactory. (data.length = " + data.length
               + ", input length = " + length + ")", e);
      } catch (IOException e) {
         throw new ImageDecodeException(e);
      }
   }

   /** decodeBitmap for the image decoder (AsyncDecoder kind 0), failing with the decoder's exception. */
   public static Bitmap decode(int length, byte[] data) throws LegacyDecodeException {
      try {
         return decodeBitmap(length, data);
      } catch (ImageDecodeException e) {
         // Keeps the original message and cause and drops only the ImageDecodeException wrapper.
         throw new LegacyDecodeException(e.getMessage(), e.getCause());
      }
   }

   public static void throwInvalidOperation() {
      throw new InvalidOperationException();
   }

   /**
    * Appends value to the caller's builder, which stays modified, and then throws with the whole
    * text.
    */
   public static void throwIllegalArgumentWithValue(int value, StringBuilder message) {
      message.append(value);
      String text = message.toString();
      throw new IllegalArgumentException(text);
   }

   public static void throwIllegalStateWithValue(long value, String prefix) {
      String text = new StringBuilder(prefix).append(value).toString();
      throw new IllegalStateException(text);
   }

   public static void throwAlreadyAttached(androidx.fragment.app.Fragment fragment, String prefix) {
      // The message is the prefix, then the fragment's toString, then a fixed suffix.
      throw new IllegalStateException(new StringBuilder(prefix).append((Object) fragment.toString())
            .append((Object) " is already attached to a FragmentManager.").toString());
   }

   public static void throwIllegalArgument(Object message) {
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwNewlineNotFound(Object content, long limit) {
      try {
         // The message holds a literal backslash-n text, the limit and the content, followed by an
         // ellipsis character.
         String message = "\\n not found: limit=" + limit + " content=" + content + "\u2026";
         // Thrown inside the try only so it can be caught and rethrown through sneakyThrow; the
         // checked EOFException reaches callers unchanged without a throws clause.
         throw new EOFException(message);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIllegalStateWithValues(Object first, Object second, String prefix) {
      throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
   }

   public static void throwPeerUnverified(Object value, String prefix) {
      try {
         // Same rethrow pattern, so callers receive the checked SSLPeerUnverifiedException itself.
         throw new SSLPeerUnverifiedException(new StringBuilder(prefix).append(value).toString());
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwUnsupportedOperation(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwAssertionError(Object detail) {
      throw new AssertionError(detail);
   }

   public static void throwNumberFormat(Object value, String prefix) {
      String text = new StringBuilder(prefix).append(value).toString();
      throw new NumberFormatException(text);
   }

   public static void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwEof() {
      try {
         throw new EOFException();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public static void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   // the same checks under the names their callers use
   public static void throwIllegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void illegalState(String message) {
      throw new IllegalStateException(message);
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void illegalArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   public static void throwAssertion(Object detail) {
      throw new AssertionError(detail);
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwIllegalStateWith(Object value, String suffix, String prefix) {
      // The text is built as prefix, value, suffix, an order that differs from the parameter
      // order.
      throw new IllegalStateException(prefix + value + suffix);
   }

   /**
    * Five methods here, including the no-argument throwUnsupported at the end, throw
    * NoWhenBranchMatchedException with no message.
    */
   public static void noWhenBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void throwNoBranch() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void throwNoBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void throwNoWhenBranchMatched() {
      throw new kotlin.NoWhenBranchMatchedException();
   }

   public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
      // Throws CancellationException if the context's Job is no longer active; returns normally
      // otherwise, including when the context has no Job.
      kotlinx.coroutines.JobKt.ensureActive(context);
   }

   private final void noOpFirst() {
   }

   private final void noOpSecond() {
   }

   @Override
   public Object apply(Object value) {
      // The value must be an m5, or the cast fails with ClassCastException before delegation.
      return AppLovinNativeAdImpl.p((com.applovin.impl.m5) value);
   }

   @Override
   public Object createComponents(TabletInstructionDialog container) {
      // Delegates straight to AbtRegistrar; the type field plays no part.
      return AbtRegistrar.a(container);
   }

   @Override
   public ContainerExtractor[] createExtractors() {
      // Each call returns a fresh one-element array with a new extractor, so no extractor is
      // shared between callers.
      switch (this.type) {
         case 7:
            return new ContainerExtractor[]{new AlternateContainerExtractor()};
         case 8:
            return new ContainerExtractor[]{new SecondaryContainerExtractor()};
         default:
            return new ContainerExtractor[]{new DefaultContainerExtractor()};
      }
   }

   @Override
   public BundleRestorable fromBundle(Bundle bundle) {
      int type = this.type;
      int i = 0;
      // Type 10 restores a SlotSchedule and every other type a single SlotGroup. Keys are integers
      // written in base 36, and since all of them are below 10 each key is its own single digit,
      // e.g. Integer.toString(4, 36) is "4".
      switch (type) {
         case 10: {
            ArrayList groupBundles = bundle.getParcelableArrayList(Integer.toString(1, 36));
            SlotGroup[] groups;
            // A missing group list becomes an empty array rather than null.
            if (groupBundles == null) {
               groups = new SlotGroup[0];
            } else {
               groups = new SlotGroup[groupBundles.size()];
               for (; i < groupBundles.size(); i++) {
                  Bundle groupBundle = (Bundle) groupBundles.get(i);
                  groups[i] = (SlotGroup) SlotGroup.CREATOR.fromBundle(groupBundle);
               }
            }

            long first = bundle.getLong(Integer.toString(2, 36), 0L);
            // A missing value defaults to -9223372036854775807, which is Long.MIN_VALUE plus one;
            // a missing first value defaults to 0.
            long second = bundle.getLong(Integer.toString(3, 36), -9223372036854775807L);
            // A missing count reads as 0 here, unlike the -1 default in the group branch.
            int count = bundle.getInt(Integer.toString(4, 36));
            return new SlotSchedule(groups, first, second, count);
         }
         default: {
            long time = bundle.getLong(Integer.toString(0, 36));
            // Both counts default to -1, not 0, when absent.
            int count = bundle.getInt(Integer.toString(1, 36), -1);
            int original = bundle.getInt(Integer.toString(7, 36), -1);
            ArrayList uris = bundle.getParcelableArrayList(Integer.toString(2, 36));
            int[] states = bundle.getIntArray(Integer.toString(3, 36));
            long[] durations = bundle.getLongArray(Integer.toString(4, 36));
            long offset = bundle.getLong(Integer.toString(5, 36));
            boolean flag = bundle.getBoolean(Integer.toString(6, 36));
            // Null arrays and lists are replaced with empty ones, so SlotGroup never receives null
            // for states, URIs or durations.
            return new SlotGroup(time, count, original, states == null ? new int[0] : states,
                  uris == null ? new Uri[0] : (Uri[]) uris.toArray(new Uri[0]),
                  durations == null ? new long[0] : durations, offset, flag);
         }
      }
   }

   public void readType() {
      int type = this.type;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** A Kotlin `when` with no matching branch. */
   public static void throwUnsupported() {
      throw new kotlin.NoWhenBranchMatchedException();
   }
}
