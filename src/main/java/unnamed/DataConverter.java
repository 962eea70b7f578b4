/*
 * Converts an input object to another form, with the conversion chosen by the kind fixed at
 * construction. A byte array becomes a wrapped ByteBuffer, a file Uri becomes a File, an HttpUrl
 * becomes its string, and a resource id or a named resource Uri becomes a numeric android.resource
 * Uri. Any other kind parses a String as a Uri. Each case casts the data directly, so callers must
 * pass the type the kind expects. Inputs that cannot be converted give null, and any throwable is
 * rethrown without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import okhttp3.HttpUrl;

public final class DataConverter {
   /**
    * Selects the branch in convert; any value outside 0 to 4 falls to plain Uri parsing.
    */
   public final int kind;

   public DataConverter(int kind) {
      this.kind = kind;
   }

   public Object convert(Object data, LoaderContext options) {
      try {
         switch (this.kind) {
            case 0:
               return ByteBuffer.wrap((byte[]) data);
            case 1: {
               Uri uri = (Uri) data;
               if (!UriUtils.isReserved(uri)) {
                  String scheme = uri.getScheme();
                  if (scheme == null || scheme.equals("file")) {
                     String path = uri.getPath();
                     if (path == null) {
                        path = "";
                     }

                     // Requires an absolute path, and the segment lookup must give a non-null
                     // element; otherwise the result is null.
                     if (path.length() > 0 && kotlin.text.CharsKt.equals(path.charAt(0), '/', false)
                           && (String) ListUtils.elementOrNull(uri.getPathSegments()) != null) {
                        // Strip the scheme so only the file path remains
                        Uri fileUri = uri.getScheme() != null ? uri.buildUpon().scheme(null).build() : uri;
                        return new File(fileUri.toString());
                     }
                  }
               }

               return null;
            }
            case 2:
               return ((HttpUrl) data).toString();
            case 3: {
               int resId = ((Number) data).intValue();
               Context context = options.context;

               try {
                  // Only ids that resolve to a resource entry produce a Uri; an unknown id throws
                  // and is turned into null.
                  if (context.getResources().getResourceEntryName(resId) == null) {
                     return null;
                  }
               } catch (Resources.NotFoundException e) {
                  return null;
               }

               return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
            }
            case 4: {
               Uri uri = (Uri) data;
               if (ObjectUtils.areEqual(uri.getScheme(), "android.resource")) {
                  String authority = uri.getAuthority();
                  if (authority != null && !StringUtils2.isBlank(authority)
                        && uri.getPathSegments().size() == 2) {
                     String packageName = uri.getAuthority();
                     if (packageName == null) {
                        packageName = "";
                     }

                     // An unknown package throws a checked exception here, which the outer catch
                     // rethrows unchecked.
                     Resources resources = options.context.getPackageManager().getResourcesForApplication(packageName);
                     List<String> segments = uri.getPathSegments();
                     String type = segments.get(0);
                     int identifier = resources.getIdentifier(segments.get(1), type, packageName);
                     // getIdentifier returns 0 when no resource matches the type and name, so the
                     // Uri is reported and null is returned.
                     if (identifier != 0) {
                        return Uri.parse("android.resource://" + packageName + "/" + identifier);
                     }

                     Logger5.report(MiscUtils.appendUri(uri, "Invalid android.resource URI: "));
                  }
               }

               return null;
            }
            default:
               return Uri.parse((String) data);
         }
      } catch (Throwable thrown) {
         // sneakyThrow always throws, so this throw only keeps every path of the method ending in
         // a throw or return.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
