package unnamed;

import dalravio.gym.gymlog.gymtrainer.R;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.lg.view.FacebookFindDataActivity;
import kotlin.Unit;
import kotlin.Lazy;

public final class FacebookActionHandler implements Mapper {
   public final int action;
   public final FacebookFindDataActivity activity;

   public FacebookActionHandler(FacebookFindDataActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object view) {
      int action = this.action;
      Unit root = Unit.INSTANCE;
      FacebookFindDataActivity activity = this.activity;
      switch(action) {
         case 0: {
            ImageView button = (ImageView)view;
            int constant = FacebookFindDataActivity.requestCode;
            Lazy tagIds = TagIdProvider.lazyInstance;
            ContextUtil.logEvent(activity, "fb_restore_close", "N");
            activity.finish();
            return root;
         }
         default: {
            TextView button = (TextView)view;
            int constant = FacebookFindDataActivity.requestCode;
            Lazy tagIds = TagIdProvider.lazyInstance;
            ContextUtil.logEvent(activity, "fb_restore_click", "N");
            String appName = activity.getString(R.string.app_name);
            try {
               Toast.makeText(activity, "Current domain is for test use，must call FacebookWebLogin.setDomain(...)", Toast.LENGTH_SHORT).show();
               String url = "https://login-test.example/login.html?pkg=" + activity.getPackageName() + "&tagid="
                     + TagIdProvider.getTagId() + "&lancode=" + LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale)
                     + "&appname=" + appName + "&firststart=false";
               AppUtils.logLoginEvent("launch web login: ".concat(url));
               new WebLoginLauncher().build().launch(activity, Uri.parse(url));
               WebLoginState.launched = true;
               ContextUtil.logEvent(AppHolder.app, "facebook_web_login_launch", "");
            } catch (Exception e) {
               e.printStackTrace();
            }
            return root;
         }
      }
   }
}
