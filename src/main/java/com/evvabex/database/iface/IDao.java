/*
 * Contract for SQL-string data access that returns rows as column-name-to-value maps, whole or
 * paged, and int results for updates and counts.
 */
package com.evvabex.database.iface;

import java.util.HashMap;
import java.util.List;

/**
 * 数据库操作接口
 */
public interface IDao {
    List<HashMap<String, Object>> query(String sql);

    List<HashMap<String, Object>> query(String sql, int pageIndex, int pageCapacity);

    HashMap<String, Object> queryObj(String sql);

    int update(String sql);

    int getCount(String sql);
}
