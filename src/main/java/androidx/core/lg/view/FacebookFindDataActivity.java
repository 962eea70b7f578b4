package androidx.core.lg.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ActivityFacebookFindDataBinding;
import unnamed.BindingSupplier;

/**
 * The login library's "find your Facebook data" page (activity_facebook_find_data, bound by BindingSupplier kind
 * 16): tells a Facebook user how to get the synced data back. The close button leaves the page; the restore
 * button's web login is FacebookActionHandler's (kind 1), out of the build until its login pieces exist.
 */
public class FacebookFindDataActivity extends AppCompatActivity {
    /** The request code the page is started with for a result. */
    public static int requestCode = 1001;

    public final Lazy binding = LazyKt.lazy(new BindingSupplier(this, 16));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFacebookFindDataBinding views = (ActivityFacebookFindDataBinding) binding.getValue();
        setContentView(views.getRoot());
        views.ivClose.setOnClickListener(v -> finish());
    }
}
