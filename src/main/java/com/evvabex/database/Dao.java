/*
 * Implements IDao on a writable SQLite database opened through Database. The constructor first
 * reads the raw ddl resource with DDLReader for the schema version and create statements, then
 * opens the database with them, so the schema is applied by Database's create and version-change
 * callbacks. query returns each row as a map from lower-cased column name to string value; the
 * paged query, queryObj and getCount build on it or on a count subquery, and update runs any
 * statement and reports whether it ran.
 */
package com.evvabex.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evvabex.database.iface.IDao;
import com.evvabex.framework.helper.StackHelper;
import com.evvabex.framework.helper.SuperLog;
import com.evvabex.rncore.R;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据库操作类
 */
public class Dao implements IDao{
    private SQLiteDatabase db;
    /**
     * Held weakly and used by getVersion to open the ddl resource.
     */
    private WeakReference<Context> context;
    private String[]ddlSql;
    private int version;

    public Dao(Context context,String dbName){
        this.context =new WeakReference<>(context);
        // Has to run before the database is opened, since it fills version and ddlSql, which
        // Database needs.
        this.getVersion();
        db =new Database(context,dbName,version,ddlSql).getWritableDatabase();
    }

    public int  getVersion(){
        try (InputStream inputStream =context.get().getResources().openRawResource(R.raw.ddl)) {
            DDLReader reader = new DDLReader(inputStream);
            reader.read();
            version =reader.getVersion();
            ddlSql =reader.ddlSql();
        } catch (Exception e) {
            StackHelper.printStack(e);
            // A missing or unreadable resource makes the constructor fail.
            throw new RuntimeException("ddl文件读取失败", e);
        }
        // The return value is always -1; the results are left in the version and ddlSql fields.
        return -1;
    }

    public void close(){
        db.close();
    }

    @Override
    public List<HashMap<String, Object>>query(String sql) {
        if (db ==null) {
            return null;
        }

        Cursor cursor =db.rawQuery(sql,null);
        List<HashMap<String, Object>>datalist;
        try {
            datalist =new ArrayList<>();
            while (cursor.moveToNext()){
                HashMap<String, Object>map =new HashMap<>();
                for (int index=0;index<cursor.getColumnCount();index++){
                    SuperLog.e(cursor.getColumnName(index) + (cursor.getString(index)==null ?"null":cursor.getString(index)));
                    // Every value is read as a string under a lower-cased column name, so callers
                    // look up json, not JSON.
                    map.put(cursor.getColumnName(index).toLowerCase(),cursor.getString(index));
                }
                datalist.add(map);
            }
        }finally {
            cursor.close();
        }

        return datalist;
    }

    @Override
    public List<HashMap<String, Object>> query(String sql, int pageIndex, int pageCapacity) {
        // pageIndex starts at 1: page 3 with capacity 20 gives limit 20 offset 40.
        sql = "select * from (" + sql + ") a limit " + pageCapacity + " offset " + (pageIndex  - 1) * pageCapacity;
        return query(sql);
    }

    @Override
    public HashMap<String, Object> queryObj(String sql) {
        List<HashMap<String, Object>> list = query(sql);
        if (list.isEmpty()){
            return null;
        }
        return list.get(0);
    }

    @Override
    public int update(String sql) {
        if (db ==null){
            return -1;
        }
        try {
            db.execSQL(sql);
            // 1 means the statement ran, 0 that it threw, and -1 that there is no database; no row
            // count is returned.
            return 1;
        } catch (Exception e) {
            StackHelper.printStack(e);
            return 0;
        }
    }


    @Override
    public int getCount(String sql) {
        // Any select is wrapped as a subquery, so the count is of its result rows.
        sql="select count(*) from ("+ sql +") a";
        Cursor cursor =db.rawQuery(sql,null);
        try {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }finally {
            cursor.close();
        }
    }
}
