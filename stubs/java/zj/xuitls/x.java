package zj.xuitls;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zj.xuitls.db.table.TableEntity;
import zj.xuitls.ex.DbException;

/**
 * Stand-in for the ad SDK's bundled database library's entry point (not served): Ext.init takes
 * the application, getDb opens (once per database name) the SQLite store that DbManager describes.
 */
public final class x {
    private static Application app;
    private static final Map<String, DbManager> dbs = new HashMap<>();

    public static class Ext {
        public static synchronized void init(Application application) {
            if (app != application) dbs.clear();
            app = application;
        }
    }

    public static synchronized DbManager getDb(DbManager.DaoConfig config) throws DbException {
        DbManager db = dbs.get(config.dbName);
        if (db == null) {
            try {
                db = new Store(app.openOrCreateDatabase(config.dbName, 0, null), config);
            } catch (RuntimeException e) {
                throw new DbException("cannot open " + config.dbName, e);
            }
            dbs.put(config.dbName, db);
        }
        return db;
    }

    private static final class Store implements DbManager {
        private final SQLiteDatabase database;
        private final DaoConfig config;
        private final Map<Class<?>, TableEntity<?>> tables = new HashMap<>();

        Store(SQLiteDatabase database, DaoConfig config) {
            this.database = database;
            this.config = config;
            int old = database.getVersion();
            if (old != config.dbVersion) {
                if (old != 0 && config.dbUpgradeListener != null) {
                    config.dbUpgradeListener.onUpgrade(this, old, config.dbVersion);
                }
                database.setVersion(config.dbVersion);
            }
            if (config.dbOpenListener != null) {
                config.dbOpenListener.onDbOpened(this);
            }
        }

        @Override
        public SQLiteDatabase getDatabase() {
            return database;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private TableEntity<?> table(Class<?> type) throws DbException {
            TableEntity<?> table = tables.get(type);
            if (table == null) {
                table = new TableEntity(type);
                try {
                    database.execSQL(table.createSql());
                } catch (RuntimeException e) {
                    throw new DbException(table.createSql(), e);
                }
                tables.put(type, table);
                if (config.tableCreateListener != null) {
                    config.tableCreateListener.onTableCreated(this, table);
                }
            }
            return table;
        }

        @Override
        public void save(Object entity) throws DbException {
            TableEntity<?> table = table(entity.getClass());
            StringBuilder names = new StringBuilder();
            StringBuilder marks = new StringBuilder();
            List<Object> args = new ArrayList<>();
            for (Field f : table.getColumns()) {
                names.append(names.length() == 0 ? "" : ", ").append('"').append(f.getName()).append('"');
                marks.append(marks.length() == 0 ? "?" : ", ?");
                args.add(value(f, entity));
            }
            run("INSERT INTO \"" + table.getName() + "\" (" + names + ") VALUES (" + marks + ")", args);
        }

        @Override
        public void delete(Object entity) throws DbException {
            TableEntity<?> table = table(entity.getClass());
            StringBuilder where = new StringBuilder();
            List<Object> args = new ArrayList<>();
            for (Field f : table.getColumns()) {
                Object v = value(f, entity);
                where.append(where.length() == 0 ? "" : " AND ").append('"').append(f.getName()).append('"');
                if (v == null) {
                    where.append(" IS NULL");
                } else {
                    where.append(" = ?");
                    args.add(v);
                }
            }
            // Rows are matched on every column, with null fields matched by IS NULL, so this
            // deletes every identical row; xUtils instead deletes by the entity's id column and
            // throws when that id is null.
            run("DELETE FROM \"" + table.getName() + "\" WHERE " + where, args);
        }

        private static Object value(Field f, Object entity) throws DbException {
            try {
                Object v = f.get(entity);
                return v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v;
            } catch (IllegalAccessException e) {
                throw new DbException(f.getName(), e);
            }
        }

        private void run(String sql, List<Object> args) throws DbException {
            try {
                if (config.allowTransaction) database.beginTransaction();
                try {
                    database.execSQL(sql, args.toArray());
                    if (config.allowTransaction) database.setTransactionSuccessful();
                } finally {
                    if (config.allowTransaction) database.endTransaction();
                }
            } catch (RuntimeException e) {
                throw new DbException(sql, e);
            }
        }
    }
}
