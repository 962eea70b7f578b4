package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader;

/** Glide's UriLoader factories in one: builds the local-Uri loader, and opens one Uri's fetcher for it. */
public interface UriSourceFactory {
    ModelLoader createRequestHandler(ReferenceCleaner messageSender);

    DataSource createUriSource(Uri uri);
}
