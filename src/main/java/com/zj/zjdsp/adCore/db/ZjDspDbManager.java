/*
 * Gives one process-wide handle to the SDK's local database file "zj_dsp.db". The lazily created
 * singleton builds the dao configuration and opens the database through zj.xuitls. It turns on
 * write-ahead logging whenever the database is opened. save and delete are synchronized on the
 * instance, so writes made through it run one at a time.
 */
package com.zj.zjdsp.adCore.db;

import android.content.Context;

import com.zj.zjdsp.core.config.SdkConfig;

import zj.xuitls.DbManager;
import zj.xuitls.db.table.TableEntity;
import zj.xuitls.ex.DbException;
import zj.xuitls.x;

public class ZjDspDbManager {

    static final String dbName = "zj_dsp.db";
    /**
     * Schema version handed to the dao config. The upgrade listener registered below has an empty
     * body.
     */
    static final int dbVer = 1;

    DbManager db;
    /**
     * Declared volatile so the double-checked locking in shared() never hands out a partly
     * constructed instance.
     */
    private volatile static ZjDspDbManager instance;


    DbManager.DaoConfig daoConfig;
    Context context = SdkConfig.context;


    private ZjDspDbManager() {
        if (daoConfig == null) {
            daoConfig = new DbManager.DaoConfig()
                    .setDbName(dbName)
                    .setDbVersion(dbVer)
                    .setAllowTransaction(true);

            daoConfig.setTableCreateListener(new DbManager.TableCreateListener() {
                @Override
                public void onTableCreated(DbManager db, TableEntity<?> table) {

                }
            });

            daoConfig.setDbOpenListener(new DbManager.DbOpenListener() {
                @Override
                public void onDbOpened(DbManager db) {
                    // Write-ahead logging lets reads go ahead while a write is in progress on the
                    // same database.
                    db.getDatabase().enableWriteAheadLogging();
                }
            });

            daoConfig.setDbUpgradeListener(new DbManager.DbUpgradeListener() {
                @Override
                public void onUpgrade(DbManager db, int oldVersion, int newVersion) {

                }
            });
        }

        // If opening fails, the error is printed; db stays null and save and delete then do nothing.
        try {
            db = x.getDb(daoConfig);
        } catch (DbException e) {
            e.printStackTrace();
        }
    }

    public static ZjDspDbManager shared() {
        // The first check, made without the lock, avoids locking once the instance exists. The
        // second check inside the lock stops two threads that both saw null from creating two
        // instances.
        if (instance == null) {
            synchronized (ZjDspDbManager.class) {
                if (instance == null) {
                    instance = new ZjDspDbManager();
                }
            }
        }
        return instance;
    }


    /**
     * Every failure is printed and swallowed, and a null db is skipped, so callers cannot tell
     * whether the row was written.
     */
    public synchronized void save(Object object) {
        try {
            if (db != null) {
                db.save(object);
            }
        } catch (DbException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A DbException from delete is swallowed without any output.
     */
    public synchronized void delete(Object object) {
        try {
            if (db != null) {
                db.delete(object);
            }
        } catch (DbException e) {

        }
    }


}
