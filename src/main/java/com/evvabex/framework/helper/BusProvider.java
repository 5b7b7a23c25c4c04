/*
 * Static facade over one MainThreadBus. register, unregister and post forward to the bus while it
 * exists. Once destroy has nulled it, these calls append to the matching cache list instead.
 */
package com.evvabex.framework.helper;

import com.evvabex.framework.base.MainThreadBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 主线程执行的EventBus
 */

public class BusProvider {
  private static MainThreadBus BUS = new MainThreadBus();
  /**
   * The caches fill only while BUS is null; destroy empties them and then replaces them with new
   * lists.
   */
  private static List<Object> cacheRegister = new ArrayList<>();
  private static List<Object> cacheEvent = new ArrayList<>();
  private static List<Object> cacheUnregister = new ArrayList<>();

  private BusProvider() {
  }

  public static void register(Object object) {
    if (BUS != null) {
      BUS.register(object);
    } else
      cacheRegister.add(object);
  }

  public static void unregister(Object object) {
    if (BUS != null) {
      BUS.unregister(object);
    } else
      cacheUnregister.add(object);
  }

  public static void post(Object object) {
    if (BUS != null) {
      BUS.post(object);
    } else
      cacheEvent.add(object);
  }

  /**
   * BUS is never reassigned after this within the class, so every later call goes to the caches.
   */
  public static void destroy() {
    BUS.destroy();
    BUS = null;
    cacheRegister.clear();
    cacheEvent.clear();
    cacheUnregister.clear();
    cacheEvent = new ArrayList<>();
    cacheUnregister = new ArrayList<>();
    cacheRegister = new ArrayList<>();
  }
}
