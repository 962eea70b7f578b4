/*
 * Builds values on demand for many unrelated callers: each instance pairs a source object with a
 * kind number, and invoke() switches on that kind to cast the source and build something from it
 * or act on it. Most kinds bind views by looking up each required child by id in a fixed order.
 * When every child is found they return a binding object; otherwise they report the resource name
 * of the first missing id and return null. Other kinds return iterators, adapters, database
 * helpers or option lists, or run a side effect and return Unit. The kind must match the source's
 * real type, or the cast inside invoke throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.lg.view.FacebookFindDataActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zaldadex.workout.framework.widget.ExpandableMessageView;
import com.gym.common.view.ExpandableTextView;
import com.gym.common.view.roundview.DJRoundClipConstraintLayout;
import com.gym.common.view.roundview.DJRoundConstraintLayout;
import com.gym.common.view.roundview.DJRoundImageView;
import com.gym.common.view.roundview.DJRoundTextView;
import com.gym.common.view.roundview.DJRoundView;
import com.inmobi.media.C0;
import com.inmobi.media.Ee;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.kproduce.roundcorners.RoundRelativeLayout;

import dalravio.gym.gymlog.gymtrainer.R;
import dalravio.gym.gymlog.gymtrainer.exercises.ExerciseInfoHelper;
import dalravio.gym.gymlog.gymtrainer.exercises.NewExerciseLayout;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.logger.GymExerciseVm;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.GymAddOrCreateSupersetActivity;
import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.SelectedItemsAdapter;
import dalravio.gym.gymlog.gymtrainer.feature.me.GeneralSettingsActivity;
import dalravio.gym.gymlog.gymtrainer.guide.AnswerAdapter;
import dalravio.gym.gymlog.gymtrainer.guide.FrequencyItemView;
import dalravio.gym.gymlog.gymtrainer.guide.GuideGymChallengeFragment;
import dalravio.gym.gymlog.gymtrainer.guide.GuideResultCustomActivity;
import dalravio.gym.gymlog.gymtrainer.guide.view.GuideProgressInfoView;
import dalravio.gym.gymlog.gymtrainer.widget.EquipmentSearchBar;
import dalravio.gym.gymlog.gymtrainer.widget.ExercisesSearchBar;
import dalravio.gym.gymlog.gymtrainer.widget.GenderSelectViewNew;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KProperty;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function whose single invoke() covers every kind, so one class can stand in for
 * many lazy initializers and callbacks.
 */
public final class BindingSupplier implements Function0 {
   /**
    * Chooses the switch branch in invoke(); 0 to 28 have their own cases and any other value falls
    * to the default branch.
    */
   public final int kind;
   /**
    * Object the chosen branch casts and works on; its runtime type must be the one that branch
    * expects.
    */
   public final Object source;

   /**
    * Arguments come in the order source, then kind, which is the reverse of the field order.
    */
   public BindingSupplier(Object o, int i) {
      this.kind = i;
      this.source = o;
   }

   /**
    * Runs the branch picked by kind on each call, with no caching, so every call repeats the
    * inflation, lookup or side effect.
    */
   @Override
   public final Object invoke() {
      // The try wraps the whole switch so that any Throwable from any branch, including cast
      // failures, leaves through rethrow.
      try {
         int kind = this.kind;
         // Default for the upgrade and dark-mode bindings: when the ivClose lookup fails, those
         // branches change nothing, so this initial value is what gets reported.
         int missingId = R.id.ivClose;
         // Default for both search bars: a failed tvClose lookup assigns nothing, so the report
         // names tvClose from this starting value.
         int closeId = R.id.tvClose;
         // Default for the template and frequency bindings: a missing tvTitle is reported through
         // this value unless the branch overwrites it first.
         int titleId = R.id.tvTitle;
         Unit unit = Unit.INSTANCE;
         // Stays null on every failure path, so a missing view gives the caller null after the
         // report and no exception.
         Object result = null;
         Object source = this.source;
         // Kinds that perform an action return Unit.INSTANCE; kinds that build something return
         // it, or null when a required view is missing.
         switch (kind) {
            case 0: {
               // Inflates with a null parent and attachToRoot false, so the returned view is the
               // layout root itself, later cast to ConstraintLayout.
               View view = LayoutInflater.from(((UpgradeDialog) source).getContext()).inflate(R.layout.dialog_upgrade_guide, null, false);
               // clContent and ivBgSky are checked before the id tracking starts, so their
               // failures set missingId in the matching else branches.
               DJRoundConstraintLayout clContent = (DJRoundConstraintLayout) CollectionUtils.findChildViewById(R.id.clContent, view);
               if (clContent != null) {
                  AppCompatImageView ivBgSky = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivBgSky, view);
                  if (ivBgSky != null) {
                     AppCompatImageView ivClose = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivClose, view);
                     if (ivClose != null) {
                        // From here on, missingId is set to the next id before each lookup, so
                        // leaving the chain early names that id; for example, a missing top_line
                        // leaves missingId equal to R.id.top_line.
                        missingId = R.id.top_line;
                        // top_line and tv_title must exist but are not passed to the binding.
                        if ((Space) CollectionUtils.findChildViewById(R.id.top_line, view) != null) {
                           missingId = R.id.tvDebugChangeText;
                           DJRoundTextView tvDebugChangeText = (DJRoundTextView) CollectionUtils.findChildViewById(R.id.tvDebugChangeText, view);
                           if (tvDebugChangeText != null) {
                              missingId = R.id.tv_title;
                              if ((AppCompatTextView) CollectionUtils.findChildViewById(R.id.tv_title, view) != null) {
                                 missingId = R.id.tvUpdate;
                                 DJRoundTextView tvUpdate = (DJRoundTextView) CollectionUtils.findChildViewById(R.id.tvUpdate, view);
                                 if (tvUpdate != null) {
                                    missingId = R.id.tvUpdateDesc;
                                    AppCompatTextView tvUpdateDesc = (AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvUpdateDesc, view);
                                    if (tvUpdateDesc != null) {
                                       missingId = R.id.tvUpdateHint;
                                       AppCompatTextView tvUpdateHint = (AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvUpdateHint, view);
                                       if (tvUpdateHint != null) {
                                          ConstraintLayout root = (ConstraintLayout) view;
                                          return new DialogUpgradeGuideBinding(root, clContent, ivBgSky, ivClose, tvDebugChangeText, tvUpdate, tvUpdateDesc, tvUpdateHint);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  } else {
                     missingId = R.id.ivBgSky;
                  }
               } else {
                  missingId = R.id.clContent;
               }

               // getResourceName gives the package:type/entry form of the id, which is appended to
               // the decoded prefix for the report.
               String resourceName = view.getResources().getResourceName(missingId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 1: {
               // The item's inflated layout is the container's first child, and the lookups search
               // only under it; a container with no children gives null here.
               View childAt = ((ItemContainer) source).getChildAt(0);
               int id = R.id.icon;
               AppCompatImageView icon = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.icon, childAt);
               if (icon != null) {
                  // Same pattern as the dialog: id always holds the id being looked up, so the
                  // single report after the chain names the first one missing.
                  id = R.id.redDot;
                  DJRoundView redDot = (DJRoundView) CollectionUtils.findChildViewById(R.id.redDot, childAt);
                  if (redDot != null) {
                     id = R.id.title;
                     AppCompatTextView title = (AppCompatTextView) CollectionUtils.findChildViewById(R.id.title, childAt);
                     if (title != null) {
                        ConstraintLayout root = (ConstraintLayout) childAt;
                        return new ItemIconTitleBinding(root, icon, redDot, title);
                     }
                  }
               }

               String resourceName = childAt.getResources().getResourceName(id);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 2:
               // Wraps the source array in a Kotlin iterator; the source must be an Object[], so a
               // primitive array fails the cast.
               return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) source);
            case 3:
               ((AdLoadTask) source).handleInitResult(false);
               return unit;
            case 4:
               return C0.b((C0) source);
            case 5:
               // Any Iterable source works; each call returns a fresh iterator from it.
               return ((Iterable) source).iterator();
            case 6:
               // ":memory:" is SQLite's name for a private in-memory database, so nothing created
               // here is written to a file.
               return ((AdConfig) source).createDatabase(":memory:");
            case 7: {
               // The fragment's content view must already exist; if getContentView returns null, a
               // report is sent and null is returned.
               BaseFragment fragment = (NewExerciseFragment) source;
               View view = fragment.getContentView();
               if (view != null) {
                  // The content view is cast straight to NewExerciseLayout and wrapped in a
                  // holder, with no child lookups.
                  NewExerciseLayout layout = (NewExerciseLayout) view;
                  result = new NewExerciseHolder(layout);
               } else {
                  ErrorReporter.report(StringCipher.decode("", ""));
               }
               return result;
            }
            case 8: {
               BaseFragment fragment = (CustomTemplateFragment) source;
               View view = fragment.getContentView();
               // id tracks each lookup in turn; tvTitle is the one exception, checked without
               // updating id and reported through titleId instead.
               int id = R.id.btnEmptyStart;
               LinearLayout btnEmptyStart = (LinearLayout) CollectionUtils.findChildViewById(R.id.btnEmptyStart, view);
               if (btnEmptyStart != null) {
                  id = R.id.btnNew;
                  RoundLinearLayout btnNew = (RoundLinearLayout) CollectionUtils.findChildViewById(R.id.btnNew, view);
                  if (btnNew != null) {
                     id = R.id.dataLayout;
                     ConstraintLayout dataLayout = (ConstraintLayout) CollectionUtils.findChildViewById(R.id.dataLayout, view);
                     if (dataLayout != null) {
                        id = R.id.emptyLayout;
                        NestedScrollView emptyLayout = (NestedScrollView) CollectionUtils.findChildViewById(R.id.emptyLayout, view);
                        if (emptyLayout != null) {
                           id = R.id.emptyLayoutContent;
                           // emptyLayoutContent, ivEmpty, both guidelines, tvEmptyTip,
                           // tvEmptyTitle and tvTitle must exist but are not passed to the
                           // binding.
                           if ((ConstraintLayout) CollectionUtils.findChildViewById(R.id.emptyLayoutContent, view) != null) {
                              id = R.id.ivEmpty;
                              if ((AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivEmpty, view) != null) {
                                 id = R.id.lineEnd;
                                 if ((Guideline) CollectionUtils.findChildViewById(R.id.lineEnd, view) != null) {
                                    id = R.id.lineStart;
                                    if ((Guideline) CollectionUtils.findChildViewById(R.id.lineStart, view) != null) {
                                       id = R.id.ly_top;
                                       FrameLayout lyTop = (FrameLayout) CollectionUtils.findChildViewById(R.id.ly_top, view);
                                       if (lyTop != null) {
                                          id = R.id.recycler_view;
                                          RecyclerView recyclerView = (RecyclerView) CollectionUtils.findChildViewById(R.id.recycler_view, view);
                                          if (recyclerView != null) {
                                             id = R.id.tvEmptyTip;
                                             if ((AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvEmptyTip, view) != null) {
                                                id = R.id.tvEmptyTitle;
                                                if ((TextView) CollectionUtils.findChildViewById(R.id.tvEmptyTitle, view) != null) {
                                                   if ((TextView) CollectionUtils.findChildViewById(R.id.tvTitle, view) != null) {
                                                      ConstraintLayout root = (ConstraintLayout) view;
                                                      // The binding receives six views and no root
                                                      // reference.
                                                      return new ContentEmptyBinding(btnEmptyStart, btnNew, dataLayout, emptyLayout, lyTop, recyclerView);
                                                   }
                                                   // Reached only when every earlier lookup succeeded
                                                   // and tvTitle alone is missing, so titleId still
                                                   // holds its initial R.id.tvTitle.
                                                   String resourceName = view.getResources().getResourceName(titleId);
                                                   ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
                                                   return result;
                                                }
                                             }
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Copies the last id tried into titleId, so one report path names whichever earlier
               // lookup failed, such as R.id.lyTop when the top frame is missing.
               titleId = id;
               String resourceName = view.getResources().getResourceName(titleId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 9: {
               // Inflated through the dialog's own LayoutInflater with no parent; the root is cast
               // to DJRoundClipConstraintLayout on success.
               View view = ((ShareWorkoutDialog) source).getLayoutInflater().inflate(R.layout.dialog_dark_mode_notify, null, false);
               // id covers only bottomLine and ivBg; clContent, ivClose and the later ids are
               // tracked through missingId.
               int id = R.id.bottomLine;
               if ((Guideline) CollectionUtils.findChildViewById(R.id.bottomLine, view) != null) {
                  ConstraintLayout clContent = (ConstraintLayout) CollectionUtils.findChildViewById(R.id.clContent, view);
                  // A missing clContent sets missingId directly and skips every later lookup.
                  if (clContent == null) {
                     missingId = R.id.clContent;
                  } else {
                     id = R.id.ivBg;
                     DJRoundImageView ivBg = (DJRoundImageView) CollectionUtils.findChildViewById(R.id.ivBg, view);
                     if (ivBg != null) {
                        AppCompatImageView ivClose = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivClose, view);
                        if (ivClose != null) {
                           missingId = R.id.leftLine;
                           if ((Guideline) CollectionUtils.findChildViewById(R.id.leftLine, view) != null) {
                              missingId = R.id.rightLine;
                              if ((Guideline) CollectionUtils.findChildViewById(R.id.rightLine, view) != null) {
                                 missingId = R.id.tvDarkMode;
                                 if ((TextView) CollectionUtils.findChildViewById(R.id.tvDarkMode, view) != null) {
                                    missingId = R.id.tvDesc;
                                    AppCompatTextView tvDesc = (AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvDesc, view);
                                    if (tvDesc != null) {
                                       missingId = R.id.tvGotIt;
                                       DJRoundTextView tvGotIt = (DJRoundTextView) CollectionUtils.findChildViewById(R.id.tvGotIt, view);
                                       if (tvGotIt != null) {
                                          missingId = R.id.tvLightMode;
                                          if ((TextView) CollectionUtils.findChildViewById(R.id.tvLightMode, view) != null) {
                                             // tvTitle gets no missingId update before its lookup,
                                             // so its failure is handled by the explicit
                                             // assignment below it.
                                             if ((AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvTitle, view) != null) {
                                                DJRoundClipConstraintLayout root = (DJRoundClipConstraintLayout) view;
                                                return new ShareIntroBinding(root, ivBg, tvDesc, ivClose, tvGotIt, clContent);
                                             }
                                             missingId = R.id.tvTitle;
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     } else {
                        // Copies id, which holds R.id.ivBg at this point, so a missing background
                        // image is reported under that id.
                        missingId = id;
                     }
                  }
               } else {
                  // Here id still holds R.id.bottomLine, the first lookup in this branch.
                  missingId = id;
               }

               String resourceName = view.getResources().getResourceName(missingId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 10:
               return Ee.a((Ee) source);
            case 11: {
               // The search bar is the root itself, so no inflation happens and children are found
               // directly under it.
               View view = (EquipmentSearchBar) source;
               EditText etInput = (EditText) CollectionUtils.findChildViewById(R.id.etInput, view);
               if (etInput != null) {
                  ImageView ivClean = (ImageView) CollectionUtils.findChildViewById(R.id.ivClean, view);
                  if (ivClean != null) {
                     // ivSearch and rlEdit must exist but are not part of the binding.
                     if ((AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivSearch, view) != null) {
                        if ((RoundRelativeLayout) CollectionUtils.findChildViewById(R.id.rlEdit, view) != null) {
                           TextView tvClose = (TextView) CollectionUtils.findChildViewById(R.id.tvClose, view);
                           if (tvClose != null) {
                              return new EquipmentSearchBarBinding(view, etInput, ivClean, tvClose);
                           }
                        } else {
                           // Each failed lookup sets closeId in its own else branch; only a
                           // missing tvClose relies on the initial value of closeId.
                           closeId = R.id.rlEdit;
                        }
                     } else {
                        closeId = R.id.ivSearch;
                     }
                  } else {
                     closeId = R.id.ivClean;
                  }
               } else {
                  closeId = R.id.etInput;
               }

               String resourceName = view.getResources().getResourceName(closeId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 12: {
               // The helper's items are cast to ArrayList, so getItems must return that concrete
               // type.
               ArrayList items = (ArrayList) ((ExerciseInfoHelper) source).getItems();
               // The adapter is an inner class of the helper, built on the same helper instance
               // that supplied the items.
               BaseMultiItemQuickAdapter<ExerciseInfoHelper.ExerciseInfo, BaseViewHolder> adapter = ((ExerciseInfoHelper) source).new ExerciseInfoAdapter(items);
               // Items of type 1 render with the title row layout and items of type 2 with the
               // info row layout; any other type has no registered layout here.
               adapter.addItemType(1, R.layout.item_exercise_info_title);
               adapter.addItemType(2, R.layout.item_exercise_info);
               return adapter;
            }
            case 13:
               ((ExerciseTimeDialog) source).updateCalendar();
               return unit;
            case 14: {
               // Mirrors the equipment search bar branch: the same five ids, the same failure
               // reporting, and a different binding class.
               View view = (ExercisesSearchBar) source;
               EditText etInput = (EditText) CollectionUtils.findChildViewById(R.id.etInput, view);
               if (etInput != null) {
                  ImageView ivClean = (ImageView) CollectionUtils.findChildViewById(R.id.ivClean, view);
                  if (ivClean != null) {
                     if ((AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivSearch, view) != null) {
                        if ((RoundRelativeLayout) CollectionUtils.findChildViewById(R.id.rlEdit, view) != null) {
                           TextView tvClose = (TextView) CollectionUtils.findChildViewById(R.id.tvClose, view);
                           if (tvClose != null) {
                              return new ExercisesSearchBarBinding(view, etInput, ivClean, tvClose);
                           }
                        } else {
                           closeId = R.id.rlEdit;
                        }
                     } else {
                        closeId = R.id.ivSearch;
                     }
                  } else {
                     closeId = R.id.ivClean;
                  }
               } else {
                  closeId = R.id.etInput;
               }

               String resourceName = view.getResources().getResourceName(closeId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 15: {
               // The message view is its own root; all five children are required and all are
               // passed to the binding.
               View view = (ExpandableMessageView) source;
               int id = R.id.iv_btn_icon;
               AppCompatImageView ivBtnIcon = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.iv_btn_icon, view);
               if (ivBtnIcon != null) {
                  id = R.id.iv_memo;
                  AppCompatImageView ivMemo = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.iv_memo, view);
                  if (ivMemo != null) {
                     id = R.id.layout_btn;
                     LinearLayout layoutBtn = (LinearLayout) CollectionUtils.findChildViewById(R.id.layout_btn, view);
                     if (layoutBtn != null) {
                        id = R.id.tv_btn;
                        TextView tvBtn = (TextView) CollectionUtils.findChildViewById(R.id.tv_btn, view);
                        if (tvBtn != null) {
                           id = R.id.tv_memo;
                           ExpandableTextView tvMemo = (ExpandableTextView) CollectionUtils.findChildViewById(R.id.tv_memo, view);
                           if (tvMemo != null) {
                              return new ExpandableMessageBinding(view, ivBtnIcon, ivMemo, layoutBtn, tvBtn, tvMemo);
                           }
                        }
                     }
                  }
               }

               String resourceName = view.getResources().getResourceName(id);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 16: {
               Activity activity = (FacebookFindDataActivity) source;
               // Inflates the layout with the activity's inflater and no parent, so the result is
               // a detached ConstraintLayout root.
               View view = activity.getLayoutInflater().inflate(R.layout.activity_facebook_find_data, null, false);
               int id = R.id.btn_positive;
               TextView btnPositive = (TextView) CollectionUtils.findChildViewById(R.id.btn_positive, view);
               if (btnPositive != null) {
                  id = R.id.center_vertical;
                  // center_vertical, des_scroll_view, iv_sync_status and tv_restore_tip must exist
                  // but are not kept in the binding.
                  if ((Guideline) CollectionUtils.findChildViewById(R.id.center_vertical, view) != null) {
                     id = R.id.des_scroll_view;
                     if ((ScrollView) CollectionUtils.findChildViewById(R.id.des_scroll_view, view) != null) {
                        id = R.id.iv_close;
                        ImageView ivClose = (ImageView) CollectionUtils.findChildViewById(R.id.iv_close, view);
                        if (ivClose != null) {
                           id = R.id.iv_facebook;
                           ImageView ivFacebook = (ImageView) CollectionUtils.findChildViewById(R.id.iv_facebook, view);
                           if (ivFacebook != null) {
                              id = R.id.iv_sync_status;
                              if ((ImageView) CollectionUtils.findChildViewById(R.id.iv_sync_status, view) != null) {
                                 id = R.id.top_view;
                                 FrameLayout topView = (FrameLayout) CollectionUtils.findChildViewById(R.id.top_view, view);
                                 if (topView != null) {
                                    id = R.id.tv_fb_not_support;
                                    TextView tvFbNotSupport = (TextView) CollectionUtils.findChildViewById(R.id.tv_fb_not_support, view);
                                    if (tvFbNotSupport != null) {
                                       id = R.id.tv_restore_tip;
                                       if ((TextView) CollectionUtils.findChildViewById(R.id.tv_restore_tip, view) != null) {
                                          id = R.id.tv_safe_tip;
                                          TextView tvSafeTip = (TextView) CollectionUtils.findChildViewById(R.id.tv_safe_tip, view);
                                          if (tvSafeTip != null) {
                                             ConstraintLayout root = (ConstraintLayout) view;
                                             return new ActivityFacebookFindDataBinding(root, btnPositive, ivClose, ivFacebook, topView, tvFbNotSupport, tvSafeTip);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }

               // Unlike the other branches, the report prefix here is a literal string joined to
               // the resource name.
               ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
               return result;
            }
            case 17:
               ((LatchHolder) source).latch.await();
               return unit;
            case 18: {
               // Builds an SQLite helper from the stored parameters without opening the database.
               DatabaseParams params = (DatabaseParams) source;
               String databaseName = params.databaseName;
               SQLiteOpenHelper helper;
               // A no-backup file path is used only when a name is given and noBackup is set;
               // otherwise the name goes through unchanged, and a null name gives an in-memory
               // database under SQLiteOpenHelper rules.
               if (databaseName != null && params.noBackup) {
                  Context context = params.context;
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  // The database file lives directly in the app's no-backup directory;
                  // requireNonNull throws if that directory is null.
                  File file = new File(Objects.requireNonNull(noBackupFilesDir), databaseName);
                  helper = new AppDatabaseHelper(params.context, file.getAbsolutePath(), new DispatchAdapter(4), params.errorHandler, params.fallback);
               } else {
                  helper = new AppDatabaseHelper(params.context, params.databaseName, new DispatchAdapter(4), params.errorHandler, params.fallback);
               }

               // WAL mode is applied to the new helper after construction and before it is
               // returned, so it affects the first open.
               helper.setWriteAheadLoggingEnabled(params.walEnabled);
               return helper;
            }
            case 19: {
               ViewGroup group = (FrequencyItemView) source;
               // As with the item container, bindings are taken from the first child; the root
               // cast happens before any lookup.
               View childAt = group.getChildAt(0);
               ConstraintLayout root = (ConstraintLayout) childAt;
               AppCompatImageView ivCheck = (AppCompatImageView) CollectionUtils.findChildViewById(R.id.ivCheck, childAt);
               if (ivCheck != null) {
                  // If ivCheck is found but tvTitle is missing, titleId keeps its initial
                  // R.id.tvTitle, and that id is reported.
                  AppCompatTextView tvTitle = (AppCompatTextView) CollectionUtils.findChildViewById(R.id.tvTitle, childAt);
                  if (tvTitle != null) {
                     return new ItemFrequencyBinding(root, ivCheck, tvTitle);
                  }
               } else {
                  titleId = R.id.ivCheck;
               }

               String resourceName = childAt.getResources().getResourceName(titleId);
               ErrorReporter.report(StringCipher.decode("", "").concat(resourceName));
               return result;
            }
            case 20:
               // Delegates binding creation to the view's static helper.
               return GenderSelectViewNew.inflateBinding((GenderSelectViewNew) source);
            case 21: {
               GeneralSettingsActivity activity = (GeneralSettingsActivity) source;
               // The binding comes from the activity's property delegate at index 0; it is cast to
               // ContainerBinding and only its container is returned.
               KProperty[] properties = GeneralSettingsActivity.DELEGATED_PROPERTIES;
               Object binding = activity.bindingDelegate.getValue(activity, properties[0]);
               return ((ContainerBinding) binding).container;
            }
            case 22: {
               ArrayList levels = ((FitnessLevelFragment) source).getLevels();
               // The answer adapter is built over the fragment's current level list.
               return new AnswerAdapter(levels);
            }
            case 23: {
               GuideGymChallengeFragment fragment = (GuideGymChallengeFragment) source;
               // Builds three options with indexes 0, 1 and 2 in that order, each labelled from a
               // string resource; getString needs the fragment attached to a context.
               ArrayList<ChallengeOption> options = new ArrayList<>();
               String string = fragment.getString(2131952827);
               options.add(new ChallengeOption(fragment, 0, string));
               String string1 = fragment.getString(2131952820);
               options.add(new ChallengeOption(fragment, 1, string1));
               String string2 = fragment.getString(2131952329);
               options.add(new ChallengeOption(fragment, 2, string2));
               return options;
            }
            case 24: {
               // Visibility 8 is View.GONE and 0 is View.VISIBLE, so this hides the negative
               // button and rest input and shows the rest switch.
               OverallRestDialogBinding binding = ((GuideProgressInfoView) source).binding;
               ((AppCompatImageView) binding.negativeButton).setVisibility(8);
               ((AppCompatTextView) binding.restInputView).setVisibility(8);
               ((AppCompatTextView) binding.restSwitch).setVisibility(0);
               return unit;
            }
            // Sets the activity's canExitOnBack flag to true and returns Unit.
            case 25:
               ((GuideResultCustomActivity) source).canExitOnBack = true;
               return unit;
            case 26: {
               GymAddOrCreateSupersetActivity activity = (GymAddOrCreateSupersetActivity) source;
               // Takes the LiveData's current value, which is null if nothing has been posted yet,
               // and passes it to the adapter unchanged.
               List selected = (List) activity.getViewModel().getSelectedPkListLive().getValue();
               return new SelectedItemsAdapter(activity, selected);
            }
            case 27:
               // Delegates to the adapter's static factory for its lazy value.
               return GymExerciseAdapter.createLazyValue((GymExerciseAdapter) source);
            case 28: {
               // A null listener is skipped, so the branch returns Unit whether or not a
               // notification was sent.
               ActivityRef activityRef = ((RoundSetItemAdapter) source).getListener();
               if (activityRef != null) {
                  activityRef.notifyDataChanged();
               }

               return unit;
            }
            default: {
               // The default covers every kind outside 0 to 28, so any such kind needs a
               // GymExerciseItemActions source.
               GymExerciseVm viewModel = (GymExerciseVm) ((GymExerciseItemActions) source).viewModel;
               // With note "abc", this returns mapEditSource("abc"); with a null view model or an
               // empty note it returns the literal "plan".
               return viewModel != null && viewModel.getNoteText().length() > 0 ? MetadataDecoder.mapEditSource(viewModel.getNoteText()) : "plan";
            }
         }
      } catch (Throwable thrown) {
         // The caught Throwable is thrown again unchanged, so callers see the original type,
         // checked or not.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as from await) without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Because T is erased, the cast is unchecked and the original throwable is thrown as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
