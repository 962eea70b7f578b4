/*
 * Computes one part of a ProxyConfig's url string on demand. component 0 gives the query, 1 the
 * path, 2 the username, 3 the password, and any other value the fragment. Each part is cut out by
 * character searches. The user and path searches start after resolvedProxy.name's length plus
 * three characters.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UrlComponentGetter implements Function0 {
   public final int component;
   public final ProxyConfig url;

   public UrlComponentGetter(ProxyConfig url, int component) {
      this.component = component;
      this.url = url;
   }

   @Override
   public final Object invoke() {
      int component = this.component;
      String result = null;
      String text = "";
      ProxyConfig url = this.url;
      switch(component) {
      case 0: {
         // query: between '?' and '#'
         String full = url.url;
         int start = StringUtils2.indexOf(full, '?', 0, 6) + 1;
         if(start != 0) {
            int end = StringUtils2.indexOf(full, '#', start, 4);
            if(end == -1) {
               text = full.substring(start);
            } else {
               text = full.substring(start, end);
            }
         }

         return text;
      }
      case 1: {
         // path: from the first '/' after the scheme up to '#'
         String full = url.url;
         int start = StringUtils2.indexOf(full, '/', url.resolvedProxy.name.length() + 3, 4);
         if(start != -1) {
            int end = StringUtils2.indexOf(full, '#', start, 4);
            if(end == -1) {
               text = full.substring(start);
            } else {
               text = full.substring(start, end);
            }
         }

         return text;
      }
      case 2: {
         String full = url.url;
         String username = url.username;
         if(username != null) {
            if(username.length() == 0) {
               result = "";
            } else {
               int start = url.resolvedProxy.name.length() + 3;
               result = full.substring(start, StringUtils2.indexOfAny(full, new char[]{':', '@'}, start, false));
            }
         }

         return result;
      }
      case 3: {
         String full = url.url;
         String password = url.password;
         if(password != null) {
            if(password.length() == 0) {
               result = "";
            } else {
               result = full.substring(StringUtils2.indexOf(full, ':', url.resolvedProxy.name.length() + 3, 4) + 1, StringUtils2.indexOf(full, '@', 0, 6));
            }
         }

         return result;
      }
      default: {
         // fragment: everything after '#'
         String full = url.url;
         // The fragment is everything after the first '#', or "" when there is none.
         int start = StringUtils2.indexOf(full, '#', 0, 6) + 1;
         return start != 0 ? full.substring(start) : text;
      }
      }
   }
}
