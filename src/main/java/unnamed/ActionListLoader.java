package unnamed;

import android.content.Context;

/** Texts made from exercise data. */
public class ActionListLoader {
    /**
     * The short text on an exercise's round icon: the first letters of its first two words ("Bench
     * Press" gives "BP"), or the first letter of a one-word name, in capitals.
     */
    public static String getAbbreviation(Context context, String name) {
        if (name == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            letters.appendCodePoint(word.codePointAt(0));
            if (letters.codePointCount(0, letters.length()) >= 2) {
                break;
            }
        }
        return letters.toString().toUpperCase(context.getResources().getConfiguration().getLocales().get(0));
    }

    /** Where a database transaction's body runs when the caller is not in one yet (Room's transaction context): the IO dispatcher. */
    public static kotlin.coroutines.CoroutineContext createTransactionContext(Object database, boolean inTransaction) {
        return kotlinx.coroutines.Dispatchers.getIO();
    }

    /**
     * Runs the block on the work database's connection (Room's DBUtil.performBlocking, TaskRunner 5): inside a
     * transaction when inTransaction is set. The block gets a StatementFactory over the database's SQLite file.
     */
    public static Object performTransaction(Object database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        android.database.sqlite.SQLiteDatabase db = ((androidx.work.impl.WorkDatabase) database).getSqliteDatabase();
        DatabaseStatementFactory connection = new DatabaseStatementFactory(db);
        if (!inTransaction) {
            return block.invoke(connection);
        }
        db.beginTransaction();
        try {
            Object result = block.invoke(connection);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** A query on the work database's connection (the same Room performBlocking; ActionRunnable4 14). */
    public static Object performQuery(Object database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return performTransaction(database, isReadOnly, inTransaction, block);
    }

    /** The bundled attribute data of every action by id (loaded once; ExerciseDataLoader guards it with LOCK). */
    public static volatile java.util.Map attrDataCache;
    public static final Object LOCK = new Object();

    /** Reads the bundled attribute data (assets/workout/attrs.pb, length-delimited AttrData records: guess at the name); null without it. */
    public static java.util.Map loadAttrData(android.app.Application application) {
        try (java.io.InputStream in = application.getAssets().open("workout/attrs.pb")) {
            java.util.HashMap<Integer, androidx.core.action.proto.ExerciseProto.AttrData> map = new java.util.HashMap<>();
            androidx.core.action.proto.ExerciseProto.AttrData data;
            while ((data = androidx.core.action.proto.ExerciseProto.AttrData.parseDelimitedFrom(in)) != null) {
                map.put(data.getId(), data);
            }
            return map;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Reads the bundled texts in the app's language (assets/workout/text_<language>.pb, length-delimited TextData: guess at the name); null without it. */
    public static java.util.Map loadTextData(android.app.Application application) {
        String language = application.getResources().getConfiguration().getLocales().get(0).getLanguage();
        try (java.io.InputStream in = application.getAssets().open("workout/text_" + language + ".pb")) {
            java.util.HashMap<Integer, androidx.core.action.proto.ExerciseProto.TextData> map = new java.util.HashMap<>();
            androidx.core.action.proto.ExerciseProto.TextData data;
            while ((data = androidx.core.action.proto.ExerciseProto.TextData.parseDelimitedFrom(in)) != null) {
                map.put(data.getId(), data);
            }
            return map;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** Puts an action's bundled text (name, introduction, tips) on its exercise, as the downloaded JSON text is read. */
    public static void applyTextData(ExerciseInfo info, androidx.core.action.proto.ExerciseProto.TextData textData) {
        info.name = CoroutineLauncher.decodeText(textData.getName());
        info.introduce = CoroutineLauncher.decodeText(textData.getIntroduce());
        java.util.ArrayList tips = new java.util.ArrayList();
        for (androidx.core.action.proto.ExerciseProto.GuideTips tip : textData.getTipsList()) {
            tips.add(new TipItem(tip.getType(), CoroutineLauncher.decodeText(tip.getTips())));
        }
        info.tips = tips;
    }

    // The atomic-helper role of Play Billing's future copy (zzcm): UnsafeAtomicHelper and AtomicReferenceHelper
    // override these; the plain forms here lock the future, as Guava's SynchronizedHelper does.
    public ListenerNode clearListeners(com.google.android.gms.internal.play_billing.zzcm future) {
        synchronized (future) {
            ListenerNode old = future.b;
            if (old != ListenerNode.SENTINEL) {
                future.b = ListenerNode.SENTINEL;
            }
            return old;
        }
    }

    public WaiterNode clearWaiters(com.google.android.gms.internal.play_billing.zzcm future) {
        synchronized (future) {
            WaiterNode old = future.c;
            if (old != WaiterNode.SENTINEL) {
                future.c = WaiterNode.SENTINEL;
            }
            return old;
        }
    }

    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    public boolean casListeners(com.google.android.gms.internal.play_billing.zzcm future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
            return true;
        }
    }

    public boolean casValue(FutureState future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
            return true;
        }
    }

    public boolean casWaiters(FutureState future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
            return true;
        }
    }

    // The atomic-helper role of Guava's AggregateFutureState (AtomicWaiterQueue overrides these with field updaters;
    // the plain forms lock the state, as SynchronizedAtomicHelper does).
    public void initSet(DependencyTracker state, java.util.Set set) {
        synchronized (state) {
            if (state.dependencies == null) {
                state.dependencies = set;
            }
        }
    }

    public int decrementCount(DependencyTracker state) {
        synchronized (state) {
            return --state.remaining;
        }
    }

    /** The text in lower case, the same in every locale (media3 Util.toLowerInvariant); null stays null. */
    public static String toLowerInvariant(String text) {
        return text == null ? null : text.toLowerCase(java.util.Locale.US);
    }

    /** Material's IconHelper.setIconClickable: the icon is focusable and clickable as its listeners allow. */
    public static void updateIconClickable(android.view.View icon, android.view.View.OnLongClickListener onLongClickListener) {
        boolean clickable = icon.hasOnClickListeners();
        boolean longClickable = onLongClickListener != null;
        icon.setFocusable(clickable || longClickable);
        icon.setClickable(clickable);
        icon.setLongClickable(longClickable);
        icon.setImportantForAccessibility(clickable || longClickable ? android.view.View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : android.view.View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    /** kotlinx's PluginGeneratedSerialDescriptor hash (the descriptor's _hashCode lazy): name, type parameters, element names. */
    public static int buildDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + java.util.Arrays.hashCode(typeParams);
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            result = 31 * result + descriptor.getElementName(i).hashCode();
        }
        return result;
    }
}
