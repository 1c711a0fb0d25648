/*
 * Concrete SettingsDB built like the order store. It has no migrations or set entries, one dw3 has
 * table "keyValuePairs", and one converter maps SettingsDao to ao2.a. The accessor's object comes
 * from an oc8 built on DeferredTask(3, this).
 */
package com.aldavel.billing.impl.data.preference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ao2;
import unnamed.DeferredTask;
import unnamed.dw3;
import unnamed.fq6;
import unnamed.MultiDatabaseOpenDelegate;
import unnamed.oc8;
import unnamed.SettingsDao;
import unnamed.um2;

public final class SettingsDB_Impl extends SettingsDB {
  public final oc8 _settingsDao;

  public SettingsDB_Impl() {
    final DeferredTask _daoFactory = new DeferredTask(3, this);
    // Passes this to the factory, so oc8 receives a partly built instance; the factory must not
    // use fields before the constructor ends.
    _settingsDao = new oc8(_daoFactory);
  }

  @Override
  public final List a(final LinkedHashMap autoMigrationSpecsMap) {
    return new ArrayList<>();
  }

  @Override
  public final dw3 b() {
    final LinkedHashMap _shadowTablesMap = new LinkedHashMap<>();
    final LinkedHashMap _viewTables = new LinkedHashMap<>();
    // Both maps are always empty, so only the table name changes this dw3.
    return new dw3(this, _shadowTablesMap, _viewTables, "keyValuePairs");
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
    _typeConvertersMap.put(fq6.a(SettingsDao.class), ao2.a);
    return _typeConvertersMap;
  }

  @Override
  public final SettingsDao getSettingsDao() {
    // The cast throws ClassCastException unless oc8 yields a SettingsDao.
    return (SettingsDao) _settingsDao.getValue();
  }
}
