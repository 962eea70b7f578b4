/*
 * Drives a card whose title names the current locale's language and whose status text and progress
 * icon reflect a state value from 1 to 4. initView looks up the title, status and progress views
 * in rootView and attaches a TranslationClickListener to the status text. updateUi maps state onto
 * those views, and onResume decides whether the card is shown, refreshing it only when it is.
 * initView must run before updateUi, because every view field read there throws an
 * uninitialized-property exception while still null.
 */
package dalravio.gym.gymlog.gymtrainer.exercises.view;

import android.content.Context;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import clicks.TranslationClickListener;

import com.android.billingclient.api.l0_2;
import com.blankj.utilcode.util.b_2;
import com.google.android.gms.common.internal.b0_2;
import com.gym.common.viewholder.BaseLifeCycleViewHolder;

import dalravio.gym.gymlog.gymtrainer.R;

import java.util.Iterator;
import java.util.Locale;

import unnamed.LanguageOption;
import unnamed.LanguageSupport;



import dimen.DimenUtils;

import work.TranslationJob;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCardViewHolder extends BaseLifeCycleViewHolder {
   public TextView titleView;
   public TextView statusView;
   public ImageView progressView;
   /**
    * Starts at 1. updateUi handles 1 to 4; any other value only hides the progress icon and leaves
    * the texts as they were. Being volatile, a write from another thread is seen by the next
    * updateUi.
    */
   public volatile int state = 1;
   /**
    * Null means no job; onResume keeps the card visible while this is null or b0_2.d returns false
    * for it.
    */
   public TranslationJob translation;
   /**
    * Built on the first state-2 update and reused by later ones.
    */
   public RotateAnimation spinAnimation;

   /**
    * Only owner is null-checked here; context and view go straight to the base class.
    */
   public TranslationCardViewHolder(Context context, LifecycleOwner owner, View view) {
      super(context, owner, view);
      b_2.a("", "");
      Intrinsics.checkNotNullParameter(owner, b_2.a("", ""));
      b_2.a("", "");
   }

   @Override
   public final void initView(View view) {
      // The views are found in rootView from the base class; the view argument is only
      // null-checked.
      Intrinsics.checkNotNullParameter(view, b_2.a("", ""));
      View view2 = this.rootView;
      View findViewById = view2.findViewById(R.id.tv_title);
      Intrinsics.checkNotNullExpressionValue(findViewById, b_2.a("", ""));
      this.titleView = (TextView) findViewById;
      View findViewById2 = view2.findViewById(R.id.tv_status);
      Intrinsics.checkNotNullExpressionValue(findViewById2, b_2.a("", ""));
      this.statusView = (TextView) findViewById2;
      View findViewById3 = view2.findViewById(R.id.iv_progress);
      Intrinsics.checkNotNullExpressionValue(findViewById3, b_2.a("", ""));
      this.progressView = (ImageView) findViewById3;
      TextView textView = this.statusView;
      if (textView != null) {
         // The listener receives this holder and index 0.
         textView.setOnClickListener(new TranslationClickListener(this, 0));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
      }
   }

   public final void updateUi() {
      ImageView imageView = this.progressView;
      if (imageView == null) {
         Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
      } else {
         // 0 is VISIBLE and 8 is GONE, so the icon shows only in state 2.
         imageView.setVisibility(this.state == 2 ? 0 : 8);
         Locale locale = LanguageSupport.currentLocale;
         Lazy dimens = DimenUtils.cache;
         Intrinsics.checkNotNullParameter(locale, b_2.a("", ""));
         // Finds the name for the title: the first LanguageOption whose code equals
         // resolveLanguageTag(locale) supplies its displayName. If none matches, the locale's
         // getDisplayLanguage() is used, so a German locale missing from the list shows as
         // "German" under an English default locale.
         Iterator it = LanguageSupport.supportedLanguages.iterator();
         String string;
         while(true) {
            if (!it.hasNext()) {
               string = locale.getDisplayLanguage();
               Intrinsics.checkNotNullExpressionValue(string, b_2.a("", ""));
               break;
            }

            LanguageOption item = (LanguageOption)it.next();
            if (Intrinsics.areEqual(item.code, LanguageSupport.resolveLanguageTag(locale))) {
               string = item.displayName;
               break;
            }
         }

         int state = this.state;
         RotateAnimation rotateAnimation;
         TextView textView;
         if (state == 1) {
            TextView textView2 = this.titleView;
            if (textView2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            // States 1 and 2 format the same title string with the language name; states 3 and 4
            // each use their own title format.
            textView2.setText(context.getString(2131887334, string));
            textView = this.statusView;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            textView.setText(2131886673);
            textView = this.statusView;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            // States 1, 3 and 4 color the status text with color_4E81FF; only state 2 uses
            // black_50.
            textView.setTextColor(this.getColor(R.color.color_4E81FF));
         } else if (state == 2) {
            TextView textView3 = this.titleView;
            if (textView3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            textView3.setText(context.getString(2131887334, string));
            textView = this.statusView;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            textView.setText(2131887335);
            textView = this.statusView;
            if (textView == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            textView.setTextColor(this.getColor(R.color.black_50));
            ImageView imageView2 = this.progressView;
            if (imageView2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
            }

            rotateAnimation = this.spinAnimation;
            Object object;
            if (rotateAnimation != null) {
               object = rotateAnimation;
            } else {
               // Rotates 0 to 358 degrees around the icon's own center (pivot type 1 with 0.5 and
               // 0.5), 800 ms per turn, repeating without end (-1) and keeping the end frame.
               object = new RotateAnimation(0.0F, 358.0F, 1, 0.5F, 1, 0.5F);
               ((RotateAnimation)object).setFillAfter(true);
               ((RotateAnimation)object).setDuration(800L);
               ((RotateAnimation)object).setRepeatCount(-1);
               ((RotateAnimation)object).setInterpolator(new AccelerateDecelerateInterpolator());
               this.spinAnimation = (RotateAnimation)object;
            }

            // startAnimation is called on every state-2 update, restarting the spin from 0
            // degrees.
            imageView2.startAnimation((Animation)object);
         } else {
            if (state == 3) {
               TextView textView4 = this.titleView;
               if (textView4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               }

               textView4.setText(context.getString(2131886675, string));
               textView = this.statusView;
               if (textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               } else {
                  textView.setText(2131887400);
                  TextView textView5 = this.statusView;
                  if (textView5 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
                  } else {
                     textView5.setTextColor(this.getColor(R.color.color_4E81FF));
                     ImageView imageView3 = this.progressView;
                     if (imageView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
                     } else {
                        // Stops the spin left over from state 2; the icon is already GONE from the
                        // visibility set at the top.
                        imageView3.clearAnimation();
                     }
                  }
               }
            } else if (state == 4) {
               TextView textView6 = this.titleView;
               if (textView6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               }

               textView6.setText(context.getString(2131886674, string));
               textView = this.statusView;
               if (textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               }

               textView.setText(2131887023);
               textView = this.statusView;
               if (textView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               }

               textView.setTextColor(this.getColor(R.color.color_4E81FF));
               ImageView imageView4 = this.progressView;
               if (imageView4 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException(b_2.a("", "")); throw null;
               } else {
                  // Same cleanup as state 3.
                  imageView4.clearAnimation();
               }
            }
         }

      }
   }

   /**
    * Shows (0) and refreshes the card only when l0_2.c is false for the resolved tag of the
    * current locale and there is no translation or b0_2.d returns false for it. Otherwise the card
    * is hidden (8) and updateUi is skipped.
    */
   @Override
   public final void onResume(LifecycleOwner owner) {
      b_2.a("", "");
      if (!l0_2.c(LanguageSupport.resolveLanguageTag(LanguageSupport.currentLocale)) && (this.translation == null || !b0_2.d(this.translation))) {
         this.rootView.setVisibility(0);
         this.updateUi();
      } else {
         this.rootView.setVisibility(8);
      }

   }
}
