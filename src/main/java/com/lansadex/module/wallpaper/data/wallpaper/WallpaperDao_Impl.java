/*
 * Reads wallpaper rows from a Room-managed SQLite database for coroutine callers. It covers two
 * tables with the same ten columns: mobilejingbizhi, mapped to WallpaperEntity, and mobiledynamic,
 * mapped to WallpaperLiveEntity. Each method builds and binds a pooled RoomSQLiteQuery on the
 * calling thread, then hands CoroutinesRoom.execute a Callable that runs the query outside a
 * transaction, maps every cursor row by column name, and closes the cursor and releases the query
 * in a finally block. The methods share only the injected RoomDatabase and keep no other state, so
 * they may be called in any order and concurrently. The queries are full scans, exact subclassfy
 * matches, tag substring matches, id lists, random samples, and distinct-value lists that leave
 * out two fixed subclassfy literals.
 */
package com.lansadex.module.wallpaper.data.wallpaper;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements WallpaperDao in the Java form of Kotlin suspend functions: each method takes a
 * trailing Continuation and returns Object, which carries either the finished list or the
 * coroutine suspension marker. Callers in Kotlin see ordinary suspend functions returning lists.
 */
public final class WallpaperDao_Impl implements WallpaperDao {
    /**
     * The only field, read but never reassigned after construction. Each call opens its own cursor
     * and acquires its own query object against it, so no cursor or query is shared between calls.
     */
    private final RoomDatabase __db;

    /**
     * Stores the database without checks or I/O; every query method later reads this handle
     * through the enclosing instance from inside its Callable.
     */
    public WallpaperDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    /**
     * Declares that no type converters are needed, because every column is read with plain getInt
     * or getString. The returned list is the shared immutable empty list, so callers must not add
     * to it.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.EMPTY_LIST;
    }

    /**
     * Full scan of mobilejingbizhi with no WHERE, ORDER BY or LIMIT, so the result holds every row
     * in whatever order SQLite returns them. An empty table gives an empty list, not null, and
     * memory use grows with the table because every row becomes an entity at once.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getAll(final Continuation<? super List<WallpaperEntity>> continuation) {
        // Declares zero arguments because the SQL has no ? markers; the count given to acquire
        // must match the number of placeholders, as the parameterised methods below show.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobilejingbizhi", 0);
        // The false argument runs the callable without wrapping it in a transaction.
        // CoroutinesRoom.execute runs the blocking cursor work on Room's query executor and
        // resumes the continuation with the returned list, or with any exception the callable
        // throws.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            // Runs on the executor thread, not the caller's. Everything it touches was prepared
            // before execute was called, so the bound query must not be changed from outside once
            // this is scheduled.
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                // Declared once outside the loop and reassigned for each row; only title and
                // classfy use if/else, while the other nullable columns apply the same null check
                // inline in the constructor call.
                String title;
                String classfy;
                // Passing false uses the live cursor directly instead of copying its rows first,
                // and a null cancellation signal is given for the query itself.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    // Each column position is resolved by name once, before the loop. A different
                    // column order in the table still works, but a renamed or dropped column makes
                    // this lookup throw IllegalArgumentException before any row is read, and the
                    // finally block still cleans up.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // getCount sizes the list up front so it does not regrow: a 40-row result
                    // allocates capacity 40 and ends with size 40.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    // The cursor starts before the first row, and moveToNext returns false once
                    // the rows run out, so an empty result skips the loop and returns an empty
                    // list.
                    while (cursorQuery.moveToNext()) {
                        // idx is read with getInt and no null check, unlike every other column,
                        // which maps SQL NULL to Java null.
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        // Checking isNull before getString makes a NULL title become Java null
                        // explicitly, instead of relying on how the cursor implementation converts
                        // NULL to a string.
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The constructor arguments are positional: idx, title, classfy,
                        // subclassfy, data_keyword, tags, thumburl, videourl, filesize, imagesize.
                        // Swapping two String arguments would still compile and silently store
                        // values in the wrong fields. filesize and imagesize are read as text, not
                        // numbers.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    // Returning from inside try still runs the finally block, so cleanup happens
                    // after the list is fully built.
                    return arrayList;
                } finally {
                    // Runs on success and on any exception from the lookups or the loop. The
                    // cursor is closed before the query goes back to Room's pool on release, and
                    // nothing may use the query object after that.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Exact equality on subclassfy, not classfy, so only rows whose subclassfy equals the argument
     * are returned. Rows whose subclassfy is NULL never match, because = against NULL is never
     * true. There is no ordering or limit.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getDataByClassify(final String classify, final Continuation<? super List<WallpaperEntity>> continuation) {
        // One placeholder is declared, matching the single ? in the SQL. The value is bound as a
        // parameter rather than spliced into the SQL text, so quotes in it cannot change the
        // statement.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobilejingbizhi where subclassfy = ?", 1);
        // Binding happens now, on the calling thread, before execute schedules the Callable; index
        // 1 refers to the first ? marker.
        roomSQLiteQueryAcquire.bindString(1, classify);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            // This Callable is identical to getAll's; only the prepared statement it executes
            // differs.
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                String title;
                String classfy;
                // Executes the statement bound above; the shared database handle is reached
                // through the outer instance.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // An argument that matches no subclassfy gives a count of zero, so the list
                    // starts empty and the loop below does not run.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // Every string column except title and classfy goes through the same
                        // inline isNull check, so each nullable field of the entity can hold null.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    // Cleanup order matches the other methods: close the cursor, then return the
                    // pooled query.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Picks up to limit rows with the given subclassfy in random order. SQLite evaluates random()
     * for every matching row, sorts them all, then keeps the first limit rows, so the cost grows
     * with the number of matches, not with limit. With 200 matches and limit 10, it sorts 200 rows
     * and returns 10; with 3 matches, it returns all 3. Each call samples afresh, so repeated
     * calls can overlap.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getDataByClassifyRandom(final String classify, final int limit, final Continuation<? super List<WallpaperEntity>> continuation) {
        // Two placeholders are declared: subclassfy is position 1 and LIMIT is position 2, in the
        // order they appear in the SQL text.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobilejingbizhi where subclassfy = ? ORDER BY random() LIMIT ?", 2);
        roomSQLiteQueryAcquire.bindString(1, classify);
        // limit is widened to long for binding. A limit of 0 returns an empty list, and SQLite
        // treats a negative LIMIT as no limit, returning every match in shuffled order.
        roomSQLiteQueryAcquire.bindLong(2, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                String title;
                String classfy;
                // The random order comes entirely from SQLite, so the list keeps the order the
                // cursor produces.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // The capacity is at most limit when limit is non-negative, since LIMIT caps
                    // the cursor's row count.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // Row mapping is unchanged from the unordered queries; randomness affects
                        // only which rows arrive and in what order.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    // Cleanup runs even if the coroutine's work fails partway through the loop.
                    cursorQuery.close();
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Lists each distinct subclassfy value of mobilejingbizhi except two fixed literals. Because
     * != against NULL is not true, rows with NULL subclassfy are also left out, so the result has
     * no entry for NULL. There is no ORDER BY, so the order of values is whatever SQLite's
     * DISTINCT processing produces.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getDataClassify(final Continuation<? super List<String>> continuation) {
        // The excluded literals are written into the SQL text rather than bound, so changing them
        // means editing this string, and the argument count stays zero.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select DISTINCT subclassfy from mobilejingbizhi WHERE subclassfy != '美女' AND subclassfy != '明星'", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                // The same cursor handling as the entity queries, but the result is a single
                // column of strings.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Index 0 is the only selected column, so no name lookup is needed; each
                        // row adds exactly one distinct value.
                        arrayList.add(cursorQuery.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as in the entity queries.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Fetches the rows whose idx is in ids. The SQL is built per call because the number of
     * placeholders depends on ids.size(), so it cannot be a fixed string like the other queries.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getDataByIds(final List<Integer> ids, final Continuation<? super List<WallpaperEntity>> continuation) {
        // The builder starts empty; the fixed prefix, placeholders and closing parenthesis are
        // appended in order to form one statement.
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("SELECT * FROM mobilejingbizhi WHERE idx IN (");
        int size = ids.size();
        // appendPlaceholders writes size comma-separated ? markers. For ids [4, 9, 9], the SQL
        // ends with IN (?,?,?). An empty list produces IN (), which SQLite accepts and which
        // matches nothing, so the result is an empty list.
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(")");
        // The argument count passed to acquire must equal size, so that the indexes 1 to size
        // bound below are valid.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        int i = 1;
        // Binds in list order starting at index 1. Unboxing with intValue throws
        // NullPointerException for a null element, on the calling thread before any query runs.
        // Duplicate ids bind twice but each matching row comes back once, unknown ids are simply
        // absent, and the result order follows SQLite, not ids. A very long list can exceed
        // SQLite's limit on bound parameters.
        for (Integer num : ids) {
            roomSQLiteQueryAcquire.bindLong(i, num.intValue());
            i++;
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                String title;
                String classfy;
                // The statement is fully bound by this point, so the Callable only reads from it.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // The result size can be smaller than ids.size(): for ids [4, 9, 9], where
                    // both ids exist, it is 2.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // Entities are built with the same positional mapping as getAll.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same for the dynamically built statement.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Random sample of up to limit rows across all of mobilejingbizhi. random() is evaluated for
     * every row in the table before sorting, so each call sorts the whole table. Limit 10 on a
     * 5-row table returns all 5 rows, shuffled.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getRandom(final int limit, final Continuation<? super List<WallpaperEntity>> continuation) {
        // The single placeholder is the LIMIT value, so one argument is declared.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM mobilejingbizhi ORDER BY random() LIMIT ?", 1);
        // A limit of 0 yields an empty list, and a negative value removes the cap in SQLite.
        roomSQLiteQueryAcquire.bindLong(1, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                String title;
                String classfy;
                // No row filter applies, so the cursor size is the smaller of limit and the
                // table's row count when limit is non-negative.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The mapping is unchanged; only the row selection and order differ from
                        // getAll.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup order matches the other methods.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Substring match on tags: SQL concatenation wraps the bound tag in % on both sides, so "sea"
     * matches any tags value that contains sea anywhere, including inside a longer word. By
     * default, SQLite's LIKE ignores case only for ASCII letters. An empty tag matches every row
     * whose tags is not NULL, and rows with NULL tags never match. No ordering or limit is
     * applied.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getDataByTag(final String tag, final Continuation<? super List<WallpaperEntity>> continuation) {
        // The % signs are joined to the parameter inside SQL, so the caller passes the bare tag
        // and the placeholder stays a single bound value.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM mobilejingbizhi WHERE tags LIKE '%' || ? || '%'", 1);
        // The tag is bound on the calling thread; index 1 is the only placeholder.
        roomSQLiteQueryAcquire.bindString(1, tag);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperEntity> call() throws Exception {
                String title;
                String classfy;
                // The LIKE pattern cannot use an index the way an exact match can, so each call
                // checks the tags of every row.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // Matching on tags does not change the mapping: all ten columns are still
                        // read for each row.
                        arrayList.add(new WallpaperEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as for the other entity queries.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns distinct whole tags values, not individual tags: DISTINCT compares entire column
     * strings, so two rows whose tags differ by any character both appear. The filter tests
     * subclassfy while the select reads tags, so rows with NULL subclassfy are excluded even if
     * they carry tags.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getAllTags(final Continuation<? super List<String>> continuation) {
        // The same two literals as getDataClassify are embedded here, so the tag list and the
        // subclassfy list leave out the same rows.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select DISTINCT tags from mobilejingbizhi WHERE subclassfy != '美女' AND subclassfy != '明星'", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                // A single-column result, read the same way as getDataClassify.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // getString is called with no null check, unlike the entity mappers, so a
                        // NULL tags value that passes the filter is read as it is.
                        arrayList.add(cursorQuery.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup order matches every other method.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The same full scan as getAll, but over mobiledynamic, with each row mapped to
     * WallpaperLiveEntity. The live table must have the same ten column names, or the lookups
     * below throw.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveAll(final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // Zero arguments; the only difference from getAll's SQL is the table name.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobiledynamic", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                // The cursor is used uncopied, as in every method here.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // Sized from the live table's row count; an empty table returns an empty list.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // WallpaperLiveEntity takes the same ten arguments in the same order as
                        // WallpaperEntity, so a change to either constructor must be mirrored in
                        // every mapping for that type.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as in the static-table methods.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Exact subclassfy match on mobiledynamic; it behaves like getDataByClassify, so rows with
     * NULL subclassfy never match.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataByClassify(final String classify, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // One placeholder, bound at index 1 on the next line.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobiledynamic where subclassfy = ?", 1);
        roomSQLiteQueryAcquire.bindString(1, classify);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                // Executes against the live table using the shared database handle.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The live mapping uses the same column order as getLiveAll.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // The pooled query is released after the cursor closes, as everywhere else.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Random sample of up to limit rows from mobiledynamic with the given subclassfy. All matches
     * are shuffled before LIMIT applies: with 50 matches and limit 8, it sorts 50 rows and returns
     * 8.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataByClassifyRandom(final String classify, final int limit, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // The subclassfy placeholder comes first and LIMIT second, so the binds below use
        // positions 1 and 2 in that order.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from mobiledynamic where subclassfy = ? ORDER BY random() LIMIT ?", 2);
        roomSQLiteQueryAcquire.bindString(1, classify);
        // A limit of 0 returns nothing, and a negative limit returns every match shuffled.
        roomSQLiteQueryAcquire.bindLong(2, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // When limit is non-negative, the capacity never exceeds limit.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The mapping is unchanged from the other live queries.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup runs whatever the loop did.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Distinct subclassfy values of mobiledynamic, with the same two literals and NULL values left
     * out as in getDataClassify. There is no ordering.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataClassify(final Continuation<? super List<String>> continuation) {
        // The literals are embedded in the SQL, so the argument count is zero.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select DISTINCT subclassfy from mobiledynamic WHERE subclassfy != '美女' AND subclassfy != '明星'", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Reads the single selected column by position.
                        arrayList.add(cursorQuery.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as in the other string-list methods.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The id-list lookup for mobiledynamic. It behaves like getDataByIds: an empty list gives IN
     * () and an empty result, and duplicates collapse to one row each.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataByIds(final List<Integer> ids, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        StringBuilder sbNewStringBuilder = StringUtil.newStringBuilder();
        sbNewStringBuilder.append("SELECT * FROM mobiledynamic WHERE idx IN (");
        // This size sets both the number of placeholders and the argument count, so both derive
        // from the same value.
        int size = ids.size();
        StringUtil.appendPlaceholders(sbNewStringBuilder, size);
        sbNewStringBuilder.append(")");
        // Acquiring with size arguments makes indexes 1 to size valid for the loop below.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire(sbNewStringBuilder.toString(), size);
        int i = 1;
        // Binds each id in list order from index 1. A null element throws NullPointerException on
        // unboxing before the query is scheduled.
        for (Integer num : ids) {
            roomSQLiteQueryAcquire.bindLong(i, num.intValue());
            i++;
        }
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                // The statement is fully bound before the Callable runs.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // Rows come back in SQLite's order, not the order of ids.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as for the dynamically built static-table query.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Random sample of up to limit rows across all of mobiledynamic; every row is given a random
     * key and sorted, then the first limit rows are kept.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveRandom(final int limit, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // The single placeholder is LIMIT.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM mobiledynamic ORDER BY random() LIMIT ?", 1);
        // Binding 0 returns an empty list, and a negative value returns the whole table shuffled.
        roomSQLiteQueryAcquire.bindLong(1, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    // With 5 rows and limit 10, the count is 5.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The mapping is unchanged from the other live queries.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup order matches the other methods.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The overload with a limit: it keeps rows whose tags contain the tag, shuffles them with
     * random(), and returns up to limit of them. The same tag on the overload without a limit
     * returns every match unshuffled. An empty tag samples from all rows with non-NULL tags, and a
     * limit of 0 returns an empty list.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataByTag(final String tag, final int limit, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // The LIKE parameter comes before the LIMIT parameter, so the tag binds at position 1
        // and limit at position 2. '%' and '_' in the argument act as wildcards.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM mobiledynamic WHERE tags LIKE '%' || ? || '%' ORDER BY random() LIMIT ?", 2);
        // Bound on the calling thread, before the Callable is scheduled.
        roomSQLiteQueryAcquire.bindString(1, tag);
        // The limit is widened to long; a negative value removes the cap in SQLite.
        roomSQLiteQueryAcquire.bindLong(2, limit);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                // The cursor reflects both the substring filter and the random order.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // The mapping is the same as the other live queries; only the row
                        // selection differs.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Cleanup is the same as everywhere else.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * The overload without a limit: every row of mobiledynamic whose tags contains the tag as a
     * substring, in no set order. By default, ASCII letters match regardless of case, and rows
     * with NULL tags never match.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveDataByTag(final String tag, final Continuation<? super List<WallpaperLiveEntity>> continuation) {
        // A single placeholder between the two % literals, so the bare tag becomes a
        // contains-pattern.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM mobiledynamic WHERE tags LIKE '%' || ? || '%'", 1);
        // Only one value is bound here, unlike the limited overload, which binds a second one.
        roomSQLiteQueryAcquire.bindString(1, tag);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<WallpaperLiveEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<WallpaperLiveEntity> call() throws Exception {
                String title;
                String classfy;
                // Executes the substring query against the shared handle.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "idx");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "classfy");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "subclassfy");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "data_keyword");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "tags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "thumburl");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "videourl");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "filesize");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "imagesize");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        int idx = cursorQuery.getInt(columnIndexOrThrow);
                        if (cursorQuery.isNull(columnIndexOrThrow2)) {
                            title = null;
                        } else {
                            title = cursorQuery.getString(columnIndexOrThrow2);
                        }
                        if (cursorQuery.isNull(columnIndexOrThrow3)) {
                            classfy = null;
                        } else {
                            classfy = cursorQuery.getString(columnIndexOrThrow3);
                        }
                        // All ten columns are mapped per row, the same as in the other live
                        // queries.
                        arrayList.add(new WallpaperLiveEntity(idx, title, classfy, cursorQuery.isNull(columnIndexOrThrow4) ? null : cursorQuery.getString(columnIndexOrThrow4), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5), cursorQuery.isNull(columnIndexOrThrow6) ? null : cursorQuery.getString(columnIndexOrThrow6), cursorQuery.isNull(columnIndexOrThrow7) ? null : cursorQuery.getString(columnIndexOrThrow7), cursorQuery.isNull(columnIndexOrThrow8) ? null : cursorQuery.getString(columnIndexOrThrow8), cursorQuery.isNull(columnIndexOrThrow9) ? null : cursorQuery.getString(columnIndexOrThrow9), cursorQuery.isNull(columnIndexOrThrow10) ? null : cursorQuery.getString(columnIndexOrThrow10)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // The query object goes back to the pool here and must not be reused.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Distinct whole tags strings from mobiledynamic for rows whose subclassfy is neither of the
     * two fixed literals nor NULL. It mirrors getAllTags for the live table.
     */
    @Override // com.lansadex.module.wallpaper.data.wallpaper.WallpaperDao
    public Object getLiveAllTags(final Continuation<? super List<String>> continuation) {
        // These are the same embedded literals as the other distinct queries, so all four list
        // queries exclude the same subclassfy values.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select DISTINCT tags from mobiledynamic WHERE subclassfy != '美女' AND subclassfy != '明星'", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<String>>() {
            @Override // java.util.concurrent.Callable
            public List<String> call() throws Exception {
                // A single-column cursor, read by position.
                Cursor cursorQuery = DBUtil.query(WallpaperDao_Impl.this.__db, roomSQLiteQueryAcquire, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // Each distinct tags string is added as it is, with no splitting and no
                        // null check.
                        arrayList.add(cursorQuery.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    // Final cleanup: the pooled query is released after its cursor is closed,
                    // matching every other method.
                    roomSQLiteQueryAcquire.release();
                }
            }
        }, continuation);
    }
}
