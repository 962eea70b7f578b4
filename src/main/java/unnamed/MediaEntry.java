/*
 * Value object for a media item holding a uri, a normalized id, a value list, a title, an entry
 * list and a timestamp, with equals and hashCode over these. Construction requires every entry to
 * be a SentinelValue.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class MediaEntry {
   public final String title;
   public final Uri uri;
   public final String id;
   public final ImmutableList entries;
   public final List values;
   public final long timestamp;

   static {
      IndexKeys.create(0, 1, 2, 3, 4);
      Build2.keyFor(5);
      Build2.keyFor(6);
      Build2.keyFor(7);
   }

   public MediaEntry(Uri uri, String id, MediaOptions options, List values, String title, ImmutableList entries, long timestamp) {
      this.uri = uri;
      // The id is stored normalized, so equals and hashCode compare normalized ids.
      this.id = TextNormalizer.normalize(id);
      this.values = values;
      this.title = title;
      this.entries = entries;
      ImmutableList.Builder builder = ImmutableList.builder();

      // Each entry must be a SentinelValue, or the cast throws ClassCastException during
      // construction.
      for(int i = 0; i < entries.size(); ++i) {
         ((SentinelValue)entries.get(i)).getClass();
         builder.add(new SentinelValue());
      }

      builder.build();
      this.timestamp = timestamp;
   }

   @Override
   public boolean equals(Object obj) {
      boolean result = true;
      if(this != obj) {
         if(!(obj instanceof MediaEntry)) {
            return false;
         }

         MediaEntry mediaEntry = (MediaEntry)obj;
         // uri and values are compared with their own equals, so they must be non-null. id and
         // title go through Build2.areEqual.
         if(!this.uri.equals(mediaEntry.uri) || !Build2.areEqual(this.id, mediaEntry.id) || !Build2.areEqual(null, null) || !this.values.equals(mediaEntry.values) || !Build2.areEqual(this.title, mediaEntry.title) || !this.entries.equals(mediaEntry.entries) || !Long.valueOf(this.timestamp).equals(Long.valueOf(mediaEntry.timestamp))) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      int hash = this.uri.hashCode() * 31;
      String id = this.id;
      // the two unset slots after the id hash as zero
      hash = (hash + (id == null ? 0 : id.hashCode())) * 29791;
      hash = (this.values.hashCode() + hash) * 31;
      String title = this.title;
      hash = (hash + (title == null ? 0 : title.hashCode())) * 31;
      // The int sum is multiplied by 31 as an int and then by 31L as a long, the timestamp is
      // added, and the cast keeps the low 32 bits.
      return (int) ((this.entries.hashCode() + hash) * 31 * 31L + this.timestamp);
   }
}
