/*
 * Key-value store over a storage table with id and json columns, reached through one static IDao.
 * initDao has to run before any other method, since every read and write goes through dao. Values
 * are kept as text: setString stores String.valueOf of the value, the object and list setters
 * store fastjson output, and the typed getters parse the text back with a fallback for missing or
 * unparseable values.
 */
package com.evvabex.database;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.evvabex.database.iface.IDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CacheProvider {

    /**
     * One instance shared by all callers and replaced on every initDao call.
     */
    private static IDao dao;

    public static void initDao(Context context , String dbname){
        dao = new Dao(context,dbname);
    }

    // 转义SQL字符串字面量中的单引号
    private static String escape(Object value){
        return String.valueOf(value).replace("'" , "''");
    }

    public static void setString(@NonNull String key, Object value){
        // Upsert by key: count rows with this id, then insert when there are none and update
        // otherwise.
        int count = dao.getCount("select * from storage where id='" + escape(key) + "'");
        String parse = escape(value);
        if (count == 0){
            // The insert lists no columns, so it depends on the table order being id first, then
            // json.
            dao.update("insert into storage values('"+ escape(key) +"','" + parse + "')");
        }else {
            dao.update("update storage set json='" + parse + "' where id='" + escape(key) + "'");
        }
    }

    public static void setObject(@NonNull String key, Object value) {
        setString(key, JSON.toJSONString(value));
    }

    public static void setObjects(@NonNull String key, List<? extends Object> values) {
        setString(key, JSON.toJSONString(values));
    }

    /**
     * Stored through JSON, so 2.5 is kept as the text 2.5 that getDouble parses back.
     */
    public static void setDouble(@NonNull String key, double value){
        setObject(key , value);
    }

    @Nullable
    public static String getString(@NonNull String key) {
        List<HashMap<String, Object>> retlist =dao.query("select * from storage where id='" + escape(key) + "'");
        if (retlist.isEmpty()){
            return null;
        }
        // Only the first matching row is read; Dao stores column names in lower case, hence the
        // key json.
        return retlist.get(0).get("json").toString();
    }

    public static boolean getBoolean(@NonNull String key){
        // Boolean.valueOf gives true only for the text true in any case, so a missing key or any
        // other text reads as false.
        return Boolean.valueOf(getString(key));
    }

    public static int getInteger(@NonNull String key){
        try {
            // A missing key or text that is not an integer, such as 2.5, falls to the catch and
            // gives 0.
            return Integer.valueOf(getString(key));
        }catch (Exception e){
            return 0;
        }
    }

    public static double getDouble(@NonNull String key){
        try {
            return Double.valueOf(getString(key));
        }catch (Exception e){
            // Missing or unparseable values give -1, unlike the 0 of getInteger.
            return -1;
        }
    }

    @Nullable
    public static <T> T getObject(@NonNull String key, Class<T> clazz) {
        String ret = getString(key);
        if (ret == null) {
            return null;
        }
        return JSON.parseObject(ret, clazz);
    }

    /**
     * 获取List持久化对象
     */
    @NonNull
    public static <T> List<T> getObjects(@NonNull String key, Class<T> clazz) {
        String ret = getString(key);
        if (ret == null) {
            // A missing key gives an empty mutable list rather than null.
            return new ArrayList<>();
        }
        return JSON.parseArray(ret, clazz);
    }

    public static void delete(@NonNull String key) {
        dao.update("delete from storage where id='" + escape(key) + "'");
    }

    public static void clearTable() {
        // Removes every key at once.
        dao.update("delete from storage");
    }

}
