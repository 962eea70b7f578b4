/*
 * Static helpers that keep supersets consistent in a list of GymExercise. A superset is a chain
 * joined by prev/next links: every member has inSuperset set, one member is flagged as head, and
 * members share a supersetPk. linkSupersets rebuilds every chain from list order; swapExercises
 * and updateSupersetLink repair chains after an item is dragged; removeFromSuperset detaches one
 * exercise. getSupersetInfo finds the head and chain length, and callers use a length of two or
 * less to dissolve a whole chain rather than unlink one member. Further helpers build selection
 * rows with round-count labels, find an unfinished free member, renumber rounds, copy exercise
 * data into rounds and check action ids.
 */
package unnamed;

import exerciseutil.ExerciseUtils;
import android.content.Context;

import com.dalravio.model.GymExercise;
import com.dalravio.model.GymExerciseRound;

import dalravio.gym.gymlog.gymtrainer.feature.logger.superset.SelectExerciseForSuperset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import android.util.Pair;

public abstract class SupersetUtilsKt {
   public static final int EMPTY_VALUE = 0;

   static {
      StringUtils.verify("", "");
   }

   /**
    * Returns an empty list unless the exercise is in a superset; otherwise its chain members from
    * head to tail, marked true, then every exercise that is in no superset and not already listed,
    * marked false.
    */
   public static final ArrayList buildSupersetSelectionList(GymExercise exercise, Context context, List exercises, boolean withProgress) {
      // getClass throws NullPointerException at once when context or exercises is null.
      context.getClass();
      exercises.getClass();
      ArrayList result = new ArrayList();
      if (exercise != null && exercise.getInSuperset()) {
         Set<String> alreadyAdded = new LinkedHashSet<>();
         GymExercise head = exercise;

         // Walks prev links back to the chain head; the update reads head.getPrev(), and head
         // always equals the node just visited.
         for(exercise = exercise.getPrev(); exercise != null; exercise = head.getPrev()) {
            head = exercise;
         }

         while(head != null) {
            // Collected pks keep the candidate pass below from listing a member a second time.
            alreadyAdded.add(head.getPk());
            result.add(new SelectExerciseForSuperset(head.getExerciseId(), head.getExerciseName(), head.getPk(), describeRoundCount(context, head, withProgress), true));
            head = head.getNext();
         }

         Iterator iterator = ((Iterable<? extends GymExercise>) exercises).iterator();

         while(iterator.hasNext()) {
            GymExercise candidate = (GymExercise)iterator.next();
            // The inSuperset check also excludes members of every other superset.
            if (!candidate.getInSuperset() && !alreadyAdded.contains(candidate.getPk())) {
               result.add(new SelectExerciseForSuperset(candidate.getExerciseId(), candidate.getExerciseName(), candidate.getPk(), describeRoundCount(context, candidate, withProgress), false));
            }
         }
      }

      return result;
   }

   /**
    * Builds rows for an exercise that starts a new pairing: the exercise itself marked true, then
    * every exercise in no superset whose pk differs from it, marked false. A null exercise gives
    * an empty list.
    */
   public static final ArrayList buildSelectionList(GymExercise exercise, Context context, List exercises, boolean withProgress) {
      context.getClass();
      exercises.getClass();
      ArrayList result = new ArrayList();
      if (exercise != null) {
         result.add(new SelectExerciseForSuperset(exercise.getExerciseId(), exercise.getExerciseName(), exercise.getPk(), describeRoundCount(context, exercise, withProgress), true));
         Iterator iterator = ((Iterable<? extends GymExercise>) exercises).iterator();

         while(iterator.hasNext()) {
            GymExercise candidate = (GymExercise)iterator.next();
            // Comparing by pk rather than identity keeps the exercise out even if the list holds a
            // different object with the same pk.
            if (!candidate.getInSuperset() && !ObjectUtils.areEqual(candidate.getPk(), exercise.getPk())) {
               result.add(new SelectExerciseForSuperset(candidate.getExerciseId(), candidate.getExerciseName(), candidate.getPk(), describeRoundCount(context, candidate, withProgress), false));
            }
         }
      }

      return result;
   }

   /**
    * Returns null when the exercise is null, not in a superset, or no member of its chain is both
    * unfinished and free; the second pass rescans from the head, so it can return the exercise
    * itself or a member before it.
    */
   public static final GymExercise findFreeExercise(GymExercise exercise) {
      GymExercise found = null;
      if (exercise != null && exercise.getInSuperset()) {
         // Look after the exercise first, then from the superset head
         for(GymExercise next = exercise.getNext(); next != null; next = next.getNext()) {
            if (!ExerciseUtils.isFinished(next) && next.isFree()) {
               found = next;
               break;
            }
         }

         // found is non-null only when the forward pass succeeded.
         if (found != null) {
            return found;
         }

         GymExercise head = exercise;
         for(GymExercise prev = exercise.getPrev(); prev != null; prev = prev.getPrev()) {
            head = prev;
         }

         for(; head != null; head = head.getNext()) {
            if (!ExerciseUtils.isFinished(head) && head.isFree()) {
               return head;
            }
         }
      }

      return found;
   }

   /**
    * With progress, counts the finished rounds and fills string resource 2131953645 through the
    * given context. Without progress, it reads from AppHolder.app instead, choosing 2131953671 for
    * exactly one round and 2131953672 for any other count, zero included.
    */
   public static final String describeRoundCount(Context context, GymExercise exercise, boolean withProgress) {
      int roundCount = exercise.getRoundList().size();
      if (withProgress) {
         int finished = 0;
         Iterable rounds = exercise.getRoundList();
         // An empty collection skips iteration; an iterable that is not a Collection is always
         // iterated.
         if (!(rounds instanceof Collection) || !((Collection)rounds).isEmpty()) {
            Iterator iterator = rounds.iterator();

            while(iterator.hasNext()) {
               GymExerciseRound round = (GymExerciseRound)iterator.next();
               // The finished counter is tested for int overflow and throwCountOverflow is called
               // if it wraps negative.
               if (round.hasFinished() && ++finished < 0) {
                  kotlin.collections.CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }

         // The total and a builder holding the finished count go to StringFormatter.format, whose
         // result fills the resource's one argument.
         String text = context.getString(2131953645, new Object[]{StringFormatter.format(roundCount, "", "", new StringBuilder().append(finished))});
         // getClass throws NullPointerException if the resource lookup returned null.
         text.getClass();
         return text;
      } else {
         String text;
         if (roundCount == 1) {
            text = AppHolder.app.getString(2131953671, new Object[]{roundCount});
         } else {
            text = AppHolder.app.getString(2131953672, new Object[]{roundCount});
         }

         text.getClass();
         return text;
      }
   }

   /**
    * True only when the exercise's entry in ExerciseCatalog lists ActionType.BARBELL's id among
    * its main equipment ids; a null exercise or an id missing from the catalog gives false.
    */
   public static final boolean hasPlannedAction(GymExercise exercise) {
      if (exercise == null) {
         return false;
      }
      ExerciseInfo definition = (ExerciseInfo)exercisedata.ExerciseCatalog.INSTANCE.getExercises().get(exercise.getExerciseId());
      if (definition == null) {
         return false;
      }
      return definition.mainEquipmentIds.contains(ActionType.BARBELL.id);
   }

   /**
    * An id is allowed when it is in ExerciseMapper.knownIds, among the total hot actions, or a
    * custom id; only when all three checks fail does the answer come from
    * HotActionManager.isEnabled().
    */
   public static final boolean isActionAllowed(int actionId) {
      boolean allowed;
      label32: {
         if (!ExerciseMapper.knownIds.contains(actionId)) {
            if (!ExerciseMapper.hotAction.getTotalHotActions().contains(actionId)) {
               if (!ExerciseMapper.isCustomId(actionId)) {
                  HotActionManager hotActionManager = HotActionManager.INSTANCE;
                  if (!HotActionManager.isEnabled()) {
                     allowed = false;
                     break label32;
                  }
               }
            }
         }

         allowed = true;
      }

      return allowed;
   }

   /**
    * getClass throws for a null definition; otherwise only the definition's id is checked.
    */
   public static final boolean isDefinitionAllowed(ExerciseInfo definition) {
      definition.getClass();
      return isActionAllowed(definition.id);
   }

   // Moves the exercise dragged from data.first to data.second (a swap for neighbours), then relinks both places
   public static final void swapExercises(kotlin.Pair<Integer, Integer> data, List list) {
      int from = data.getFirst();
      int to = data.getSecond();
      // Any out-of-range index leaves the list and all links untouched.
      if (from < 0 || to < 0 || from >= list.size() || to >= list.size()) {
         return;
      }
      // remove shifts later items left first, so the item ends up at index to: [A,B,C] with from 0
      // and to 2 gives [B,C,A].
      list.add(to, list.remove(from));
      // Repairs the moved item's neighbourhood first, then the item that now sits at from, here B.
      updateSupersetLink(to, list);
      updateSupersetLink(from, list);
   }

   // Relinks the exercise at the given position with its neighbours in the list
   public static final void updateSupersetLink(int position, List list) {
      // A null from getAt, as at either end of the list, is treated as no exercise at that
      // position.
      GymExercise current = (GymExercise)ListUtils.getAt(position, list);
      if (current != null) {
         GymExercise before = (GymExercise)ListUtils.getAt(position - 1, list);
         GymExercise after = (GymExercise)ListUtils.getAt(position + 1, list);
         boolean inSuperset = current.getInSuperset();
         String supersetPk = null;
         if (inSuperset) {
            // Current is in a superset, yet each neighbour that exists is in none, and at least
            // one neighbour exists, so it has been dragged out of its chain.
            if (before != null && !before.getInSuperset() && after != null && !after.getInSuperset() || before == null && after != null && !after.getInSuperset() || after == null && before != null && !before.getInSuperset()) {
               Pair info = getSupersetInfo(current);
               GymExercise member = (GymExercise)info.first;
               // Size counts current: a chain of three or more keeps going without it, and the
               // head flag passes to its successor; a chain of two or fewer is cleared member by
               // member starting from its head.
               if (((Number)info.second).intValue() > 2) {
                  GymExercise prev = current.getPrev();
                  GymExercise next = current.getNext();
                  if (prev != null) {
                     prev.setNext(next);
                  }

                  if (next != null) {
                     next.setPrev(prev);
                  }

                  if (current.isSupersetHead() && next != null) {
                     next.setSupersetHead(true);
                  }

                  current.setPrev((GymExercise)null);
                  current.setNext((GymExercise)null);
                  current.setInSuperset(false);
                  current.setSupersetHead(false);
                  current.setSupersetPk((String)null);
               } else {
                  while(member != null) {
                     GymExercise next = member.getNext();
                     member.setInSuperset(false);
                     member.setSupersetHead(false);
                     member.setSupersetPk((String)null);
                     member.setNext((GymExercise)null);
                     member.setPrev((GymExercise)null);
                     member = next;
                  }
               }
            } else {
               // The stored index is read before relinking and compared with position + 1 further
               // down to tell which way current moved within its chain.
               int index = current.getIndex();

               // Heads are found for both neighbours and for current, so chain membership can be
               // compared by head identity.
               GymExercise beforeHead = before;
               while(beforeHead != null && beforeHead.getPrev() != null) {
                  beforeHead = beforeHead.getPrev();
               }

               GymExercise afterHead = after;
               while(afterHead != null && afterHead.getPrev() != null) {
                  afterHead = afterHead.getPrev();
               }

               GymExercise currentHead = current;
               while(currentHead != null && currentHead.getPrev() != null) {
                  currentHead = currentHead.getPrev();
               }

               // True when current's chain differs from every neighbouring chain that is in a
               // superset; if after is in no superset, only before's head is compared, and a null
               // before always differs.
               boolean leavesSuperset;
               if (after != null && after.getInSuperset()) {
                  if (before != null && before.getInSuperset()) {
                     leavesSuperset = !ObjectUtils.areEqual(currentHead, afterHead) && !ObjectUtils.areEqual(currentHead, beforeHead);
                  } else {
                     leavesSuperset = !ObjectUtils.areEqual(currentHead, afterHead);
                  }
               } else {
                  leavesSuperset = !ObjectUtils.areEqual(currentHead, beforeHead);
               }

               if (leavesSuperset) {
                  GymExercise prev = current.getPrev();
                  GymExercise next = current.getNext();
                  // Size is measured before current's own links are cleared, so 2 means one
                  // partner remains, and that partner is stripped of all superset state.
                  int size = ((Number)getSupersetInfo(current).second).intValue();
                  current.setNext((GymExercise)null);
                  current.setPrev((GymExercise)null);
                  if (size <= 2) {
                     if (next != null) {
                        next.setSupersetHead(false);
                        next.setInSuperset(false);
                        next.setSupersetPk((String)null);
                        next.setNext((GymExercise)null);
                        next.setPrev((GymExercise)null);
                     }

                     if (prev != null) {
                        prev.setSupersetHead(false);
                        prev.setInSuperset(false);
                        prev.setSupersetPk((String)null);
                        prev.setNext((GymExercise)null);
                        prev.setPrev((GymExercise)null);
                     }
                  } else {
                     // In a longer chain, current is spliced out and the head flag moves to its
                     // successor.
                     if (current.isSupersetHead()) {
                        current.setSupersetHead(false);
                        if (next != null) {
                           next.setSupersetHead(true);
                        }
                     }

                     if (prev != null) {
                        prev.setNext(next);
                     }

                     if (next != null) {
                        next.setPrev(prev);
                     }
                  }

                  // Neighbour heads are recomputed after the unlinking; when both now lead to the
                  // same chain, current is inserted between before and after and takes before's
                  // supersetPk, otherwise it ends outside any superset.
                  GymExercise newBeforeHead = before;
                  while(newBeforeHead != null && newBeforeHead.getPrev() != null) {
                     newBeforeHead = newBeforeHead.getPrev();
                  }

                  GymExercise newAfterHead = after;
                  while(newAfterHead != null && newAfterHead.getPrev() != null) {
                     newAfterHead = newAfterHead.getPrev();
                  }

                  current.setSupersetHead(false);
                  current.setSupersetPk((String)null);
                  if (ObjectUtils.areEqual(newBeforeHead, newAfterHead)) {
                     if (before != null) {
                        before.setNext(current);
                     }

                     current.setPrev(before);
                     current.setNext(after);
                     if (after != null) {
                        after.setPrev(current);
                     }

                     if (before != null) {
                        supersetPk = before.getSupersetPk();
                     }

                     current.setSupersetPk(supersetPk);
                  } else {
                     current.setInSuperset(false);
                  }
               } else {
                  // Current stays in its own chain. A larger stored index relinks it just before
                  // after, taking over the head flag if after held it; a smaller one relinks it
                  // just after before.
                  if (index > position + 1) {
                     if (after != null) {
                        GymExercise prev = current.getPrev();
                        GymExercise next = current.getNext();
                        if (after.isSupersetHead()) {
                           after.setSupersetHead(false);
                           current.setSupersetHead(true);
                        }

                        if (prev != null) {
                           prev.setNext(current.getNext());
                        }

                        if (next != null) {
                           next.setPrev(current.getPrev());
                        }

                        current.setNext(after);
                        after.setPrev(current);
                        // Current links back to before only when before is in a superset and still
                        // has a successor; otherwise current becomes the first link.
                        if ((before != null ? before.getNext() : null) != null && before.getInSuperset()) {
                           current.setPrev(before);
                           before.setNext(current);
                        } else {
                           current.setPrev((GymExercise)null);
                        }
                     }
                  } else if (index < position + 1 && before != null) {
                     GymExercise prev = current.getPrev();
                     GymExercise next = current.getNext();
                     if (current.isSupersetHead()) {
                        current.setSupersetHead(false);
                        if (next != null) {
                           next.setSupersetHead(true);
                        }
                     }

                     if (prev != null) {
                        prev.setNext(current.getNext());
                     }

                     if (next != null) {
                        next.setPrev(current.getPrev());
                     }

                     current.setPrev(before);
                     before.setNext(current);
                     // Current links forward only to a member that does not start a chain, so it
                     // is never joined to the next superset.
                     if (after != null && !after.isSupersetHead() && after.getInSuperset()) {
                        current.setNext(after);
                        after.setPrev(current);
                     } else {
                        current.setNext((GymExercise)null);
                     }
                  }
               }
            }
         } else if (before != null && before.getInSuperset() && after != null && after.getInSuperset() && !after.isSupersetHead()) {
            before.setNext(current);
            current.setPrev(before);
            current.setNext(after);
            after.setPrev(current);
            current.setInSuperset(true);
            current.setSupersetPk(before.getSupersetPk());
         }
      }

   }

   /**
    * Runs RoundUtils.clearLog on every round; getClass throws for a null exercise.
    */
   public static final void clearRoundLogs(GymExercise exercise) {
      exercise.getClass();
      for (GymExerciseRound round : exercise.getRoundList()) {
         RoundUtils.clearLog(round);
      }
   }

   /**
    * Finds the first exercise with the pk and clears its supersetPk; nothing else happens when
    * none matches or it is in no superset. A chain of two or fewer dissolves entirely; a longer
    * one loses only this exercise, which is moved to just after the chain's last member unless
    * removeFromSequence is set. With removeFromSequence, the first entry with that pk is then
    * removed from the list.
    */
   public static final void removeFromSuperset(List list, String pk, boolean removeFromSequence) {
      pk.getClass();
      Iterator iterator = list.iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         if (ObjectUtils.areEqual(((GymExercise)candidate).getPk(), pk)) {
            break;
         }
      }

      GymExercise exercise = (GymExercise)candidate;
      if (exercise != null) {
         exercise.setSupersetPk((String)null);
         if (exercise.getInSuperset()) {
            Pair info = getSupersetInfo(exercise);
            GymExercise member = (GymExercise)info.first;
            if (((Number)info.second).intValue() <= 2) {
               while(member != null) {
                  member.setInSuperset(false);
                  member.setSupersetHead(false);
                  member.setSupersetPk((String)null);
                  GymExercise next = member.getNext();
                  member.setPrev((GymExercise)null);
                  member.setNext((GymExercise)null);
                  member = next;
               }
            } else {
               GymExercise prev = exercise.getPrev();
               GymExercise next = exercise.getNext();

               // The last member is found while exercise still has its links; if exercise is last,
               // supersetLast is exercise itself and no move happens.
               GymExercise supersetLast = exercise;
               while(supersetLast != null && supersetLast.getNext() != null) {
                  supersetLast = supersetLast.getNext();
               }

               if (prev != null) {
                  prev.setNext(next);
               }

               if (next != null) {
                  next.setPrev(prev);
               }

               if (exercise.isSupersetHead() && next != null) {
                  next.setSupersetHead(true);
               }

               exercise.setPrev((GymExercise)null);
               exercise.setNext((GymExercise)null);
               exercise.setInSuperset(false);
               exercise.setSupersetHead(false);
               exercise.setSupersetPk((String)null);
               if (!removeFromSequence && !exercise.equals(supersetLast)) {
                  // Move the exercise right behind the last member of its former superset
                  int oldIndex = list.indexOf(exercise);
                  list.add(list.indexOf(supersetLast) + 1, exercise);
                  list.remove(oldIndex);
               }
            }

            // Checked only for an exercise that was in a superset.
            if (removeFromSequence) {
               Iterator remaining = ((Iterable<? extends GymExercise>) list).iterator();

               while(remaining.hasNext()) {
                  GymExercise other = (GymExercise)remaining.next();
                  other.getClass();
                  if (ObjectUtils.areEqual(other.getPk(), pk)) {
                     remaining.remove();
                     break;
                  }
               }
            }
         }
      }

   }

   /**
    * Numbers each exercise's rounds 0, 1, 2 in order, skipping rounds whose logSetType is 1, which
    * keep their old index: types [0,1,0] get 0, unchanged, 1. A null list does nothing.
    */
   public static final void reindexRounds(List list) {
      if (list != null) {
         Iterator iterator = list.iterator();

         while(true) {
            while(true) {
               while(true) {
                  if (!iterator.hasNext()) {
                     return;
                  }

                  GymExercise exercise = (GymExercise)iterator.next();
                  // The break leaves only the innermost loop, so a null entry is skipped and
                  // iteration goes on.
                  if (exercise == null) {
                     break;
                  }

                  int index = 0;
                  Iterator rounds = exercise.getRoundList().iterator();

                  while(rounds.hasNext()) {
                     GymExerciseRound round = (GymExerciseRound)rounds.next();
                     if (round.getLogSetType() != 1) {
                        round.setIndex(index++);
                     }
                  }
               }
            }
         }
      }
   }

   // Returns the superset head and the number of exercises linked from it
   public static final Pair getSupersetInfo(GymExercise exercise) {
      GymExercise head = exercise;
      GymExercise prev = exercise.getPrev();

      while(prev != null) {
         head = prev;
         prev = prev.getPrev();
      }

      // The count includes the head, so a lone exercise gives 1; from B in A-B-C the result is (A,
      // 3).
      int count = 0;

      for(GymExercise node = head; node != null; node = node.getNext()) {
         count++;
      }

      Integer size = count;
      return new Pair(head, size);
   }

   /**
    * Applies the same updates to current and history rounds; logger type and exercise id are set
    * after RoundUtils.applyExercise, so these values hold whatever it wrote. A null exercise does
    * nothing.
    */
   public static final void applyExerciseToRounds(GymExercise exercise) {
      if (exercise != null) {
         int exerciseId = exercise.getExerciseId();
         Iterator iterator = exercise.getRoundList().iterator();

         GymExerciseRound round;
         while(iterator.hasNext()) {
            round = (GymExerciseRound)iterator.next();
            RoundUtils.applyExercise(round, exercise);
            round.setLoggerType(exercise.getLoggerType());
            round.setExId(exerciseId);
         }

         iterator = exercise.getHistoryRoundList().iterator();

         while(iterator.hasNext()) {
            round = (GymExerciseRound)iterator.next();
            RoundUtils.applyExercise(round, exercise);
            round.setLoggerType(exercise.getLoggerType());
            round.setExId(exerciseId);
         }
      }

   }

   // Links the exercises of each superset in list order (head first), so that walks by getNext from a head reach every member
   public static final void linkSupersets(List list) {
      // last is the previous list item, whether or not it is in a superset.
      GymExercise last = null;
      for (Object item : list) {
         GymExercise exercise = (GymExercise) item;
         // Clearing every link first drops stale links, so chains reflect only the current list
         // order.
         exercise.setPrev(null);
         exercise.setNext(null);
         // A member joins the previous item's chain only when it is not a head and that item is in
         // a superset; [H1, M, H2, M2] gives chains H1-M and H2-M2.
         if (exercise.getInSuperset() && !exercise.isSupersetHead() && last != null && last.getInSuperset()) {
            last.setNext(exercise);
            exercise.setPrev(last);
         }
         last = exercise;
      }
   }
}
