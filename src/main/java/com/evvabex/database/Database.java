/*
 * SQLiteOpenHelper that builds the schema from the DDL statements Dao passes in.
 */
package com.evvabex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class Database extends SQLiteOpenHelper {
    private  String[]ddls;
    public Database(Context context,String dbName,int version,String[]ddls) {
        super(context,dbName,null,version);
        this.ddls = ddls;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (int index=0;index<ddls.length;index++){
            if (ddls.length ==0){
            }else {
                // Statements run in their order in the DDL file.
                db.execSQL(ddls[index]);
            }
        }
        // The statements are dropped after one run, so this helper applies them once.
        ddls=null;
        System.gc();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change, up or down, reruns the create statements against the existing
        // database.
        if (oldVersion!= newVersion){
            onCreate(db);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion != newVersion) {
            onCreate(db);
        }
    }
}
