/*
 * Reads a DDL text stream into a schema version and a list of SQL statements. read passes each
 * line to lineRead, which drops blank lines and comments, takes a version=N line as the version
 * and appends every other line to one buffer; ddlSql splits that buffer on semicolons.
 */
package com.evvabex.database;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 读取ddl文件中的版本号和建表语句
 */
public class DDLReader {
    private StringBuilder allsql;
    private BufferedReader bufferedReader;
    private int version ;

    public DDLReader(InputStream inputStream) {
        bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        allsql = new StringBuilder();
        version = 0;
    }

    public void read() {
        try {
            while (bufferedReader.ready()) {
                String s = bufferedReader.readLine();
                if (s == null) {
                    break;
                }
                lineRead(s);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void lineRead(String s) {
        if (s.isEmpty()) {
            return;
        }
        s = s.replaceAll("\\/\\*[\\S\\s]*?\\*\\/" ,"").replaceAll("\\/\\/[\\S\\s]*$","").replaceAll("\\#[\\S\\s]*$","").trim();
        if (s.isEmpty()){
            return;
        }
        // Any line starting with version is taken as the version line: version = 3 splits on = and
        // the trimmed right side gives 3.
        if (s.startsWith("version")){
            String[]strs=s.split("=");
            if (strs.length < 2){
                throw new RuntimeException("ddl文件version设置错误 必须version=版本号为单独一行");
            }
            try{
                version = Integer.valueOf(strs[1].trim());
            }catch (Exception e){
                throw new RuntimeException("ddl文件version设置错误 version必须为正整数");
            }
            return;
        }
        // The leading space keeps joined lines apart, so one statement may span several lines.
        allsql.append(' ').append(s);
    }

    public int getVersion(){
        return version;
    }

    public String[] ddlSql() {
        // Each piece between semicolons is one statement: create table a(x); create table b(y);
        // yields two.
        return allsql.toString().split(";");
    }

}
