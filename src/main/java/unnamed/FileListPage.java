/*
 * Turns one JSON page of storage listing results into storage references. Entries under
 * "prefixes", and the "name" of each object under "items", each become a reference from the given
 * FirebaseStorage, and "nextPageToken" is kept for fetching the following page.
 */
package unnamed;

import com.google.firebase.storage.FirebaseStorage;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class FileListPage {
    public final ArrayList items;
    public final String nextPageToken;
    public final ArrayList prefixes;

    public FileListPage(String nextPageToken, ArrayList prefixes, ArrayList items) {
        this.prefixes = prefixes;
        this.items = items;
        this.nextPageToken = nextPageToken;
    }

    public static FileListPage parse(FirebaseStorage firebaseStorageProvider, JSONObject json) throws JSONException {
        ArrayList prefixes = new ArrayList();
        ArrayList items = new ArrayList();
        if (json.has("prefixes")) {
            JSONArray prefixArray = json.getJSONArray("prefixes");
            for (int i = 0; i < prefixArray.length(); i++) {
                String prefix = prefixArray.getString(i);
                // A prefix ending in "/" is passed through StringUtils.dropLastChars(1, 0, ...)
                // before getReference.
                if (prefix.endsWith("/")) {
                    prefix = StringUtils.dropLastChars(1, 0, prefix);
                }
                prefixes.add(firebaseStorageProvider.getReference(prefix));
            }
        }
        if (json.has("items")) {
            JSONArray itemArray = json.getJSONArray("items");
            for (int i2 = 0; i2 < itemArray.length(); i2++) {
                items.add(firebaseStorageProvider.getReference(itemArray.getJSONObject(i2).getString("name")));
            }
        }
        // A missing key leaves its list empty, and a missing nextPageToken gives null.
        return new FileListPage(json.optString("nextPageToken", (String) null), prefixes, items);
    }
}
