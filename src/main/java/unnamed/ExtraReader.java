/*
 * Reads one launch extra from a pause or exit activity's intent, chosen by the type fixed at
 * construction, and returns it when invoked. Type 0 gives the template id as a Long that defaults
 * to 0, and type 1 gives the origin string with null replaced by an empty string. Type 2 gives the
 * first-workout flag, and any other type gives the has-logged flag, both defaulting to false.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import dalravio.gym.gymlog.gymtrainer.feature.logger.GymPauseActivity;
import kotlin.jvm.functions.Function0;

public final class ExtraReader implements Function0 {
      public final int type;
      public final Activity activity;

      public ExtraReader(GymPauseActivity act, int type) {
         this.type = type;
         activity = act;
      }

      // the exit screen takes the same launch extras as the pause screen
      public ExtraReader(dalravio.gym.gymlog.gymtrainer.feature.logger.GymExitActivity act, int type) {
         this.type = type;
         activity = act;
      }

      // returns the launch extra selected by type
      @Override
      public final Object invoke() {
         // getIntent is called on every invoke, so an intent replaced with setIntent is seen by
         // later calls.
         int i = type;
         Activity actObj = activity;
         switch(i) {
            case 0: {
               AppCallbacks companion0 = GymPauseActivity.Companion;
               Intent intentObj = actObj.getIntent();
               return intentObj.getLongExtra("template_id", 0L);
            }
            case 1: {
               AppCallbacks companion1 = GymPauseActivity.Companion;
               Intent intentObj = actObj.getIntent();
               String str = intentObj.getStringExtra("extra_up_origin");
               if (str == null) {
                  str = "";
               }

               return str;
            }
            case 2: {
               AppCallbacks companion2 = GymPauseActivity.Companion;
               Intent intentObj = actObj.getIntent();
               return intentObj.getBooleanExtra("is_first_workout", false);
            }
            default: {
               AppCallbacks companion3 = GymPauseActivity.Companion;
               Intent intentObj = actObj.getIntent();
               return intentObj.getBooleanExtra("has_logged", false);
            }
         }
      }
   }
