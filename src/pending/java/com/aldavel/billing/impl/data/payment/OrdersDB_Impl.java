/*
 * Concrete OrdersDB whose overrides give fixed configuration. There are no migrations and no extra
 * set entries, one dw3 has table "orders", and one converter maps PagerHolder to ao2.a. The
 * accessor's object comes from an oc8 built on MultiTask(7, this).
 */
package com.aldavel.billing.impl.data.payment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ao2;
import unnamed.dw3;
import unnamed.fq6;
import unnamed.MultiDatabaseOpenDelegate;
import unnamed.MultiTask;
import unnamed.oc8;
import unnamed.PagerHolder;
import unnamed.um2;

public final class OrdersDB_Impl extends OrdersDB {
  public final oc8 _orderDao;

  public OrdersDB_Impl() {
    final MultiTask _daoFactory = new MultiTask(7, this);
    // Passes this to the factory, so oc8 receives a partly built instance; the factory must not
    // use fields before the constructor ends.
    _orderDao = new oc8(_daoFactory);
  }

  @Override
  public final List a(final LinkedHashMap autoMigrationSpecsMap) {
    // Ignores the given map and always returns a new empty list.
    return new ArrayList<>();
  }

  @Override
  public final dw3 b() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    return new dw3(this, _shadowTablesMap, _viewTables, "orders");
  }

  @Override
  public final um2 c() {
    return new MultiDatabaseOpenDelegate(this);
  }

  @Override
  public final Set e() {
    return new LinkedHashSet<>();
  }

  @Override
  public final LinkedHashMap f() {
    final LinkedHashMap _typeConvertersMap = new LinkedHashMap<>();
    _typeConvertersMap.put(fq6.a(PagerHolder.class), ao2.a);
    return _typeConvertersMap;
  }

  @Override
  public final PagerHolder getOrderDao() {
    // The cast throws ClassCastException unless oc8 yields a PagerHolder.
    return (PagerHolder) _orderDao.getValue();
  }
}
