package zj.xuitls;

import android.database.sqlite.SQLiteDatabase;

import zj.xuitls.db.table.TableEntity;
import zj.xuitls.ex.DbException;

/**
 * Stand-in for the ad SDK's bundled database library (not served): an object store over SQLite.
 * Each class gets a table of its own name, one column per non-static field of a plain type
 * (String, numbers, boolean). save inserts a row; delete removes the rows equal to the object.
 * The served xUtils3 (org.xutils:xutils 3.8.5) has this API but refuses a class without @Table
 * ("missing @Table"), and the ad items have none, so it cannot take this store's place.
 */
public interface DbManager {

    SQLiteDatabase getDatabase();

    void save(Object entity) throws DbException;

    void delete(Object entity) throws DbException;

    interface DbOpenListener {
        void onDbOpened(DbManager db);
    }

    interface DbUpgradeListener {
        void onUpgrade(DbManager db, int oldVersion, int newVersion);
    }

    interface TableCreateListener {
        void onTableCreated(DbManager db, TableEntity<?> table);
    }

    class DaoConfig {
        String dbName;
        int dbVersion = 1;
        boolean allowTransaction = true;
        DbOpenListener dbOpenListener;
        DbUpgradeListener dbUpgradeListener;
        TableCreateListener tableCreateListener;

        public DaoConfig setDbName(String dbName) {
            this.dbName = dbName;
            return this;
        }

        public DaoConfig setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
            return this;
        }

        public DaoConfig setAllowTransaction(boolean allowTransaction) {
            this.allowTransaction = allowTransaction;
            return this;
        }

        public DaoConfig setDbOpenListener(DbOpenListener listener) {
            dbOpenListener = listener;
            return this;
        }

        public DaoConfig setDbUpgradeListener(DbUpgradeListener listener) {
            dbUpgradeListener = listener;
            return this;
        }

        public DaoConfig setTableCreateListener(TableCreateListener listener) {
            tableCreateListener = listener;
            return this;
        }
    }
}
