/*
 * Sets up Room for this database: an invalidation tracker over the connection_status and tracking
 * tables, an open delegate, empty auto-migration results, a type-converter map, and one lazily
 * built instance of each DAO. The DAO getters lock on this object and keep results in volatile
 * fields, so each DAO is made at most once per database and every thread sees it.
 */
package com.alsalix.hrmangtaa.database;

import androidx.room.RoomOpenDelegate;

import androidx.room.InvalidationTracker;

import common.DateSetListener;

import app.dao.ConnectionStatusDao;
import app.dao.TrackingDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HrDatabase_Impl extends HrDatabase {
  // Volatile so a thread reading it outside the lock in getTrackingDao sees a fully built DAO, not
  // a half-published reference.
  public volatile TrackingDao _trackingDao;

  public volatile ConnectionStatusDao _connectionStatusDao;

  @Override
  public final InvalidationTracker a() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views exist, so both maps stay empty and only these two table names are
    // watched for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "connection_status", "tracking");
  }

  @Override
  public final RoomOpenDelegate b() {
    // A new delegate is built on each call, bound to this database instance.
    return new DateSetListener(this);
  }

  @Override
  public final List c(LinkedHashMap autoMigrationSpecs) {
    // The specs argument is ignored; no auto-migrations are declared, so an empty list comes back
    // every time.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set e() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map f() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Both DAOs share the same immutable empty list, meaning neither needs type converters.
    final List<Class<?>> _noConverters = Collections.EMPTY_LIST;
    _typeConvertersMap.put(TrackingDao.class, _noConverters);
    _typeConvertersMap.put(ConnectionStatusDao.class, _noConverters);
    return _typeConvertersMap;
  }

  @Override
  public final TrackingDao getTrackingDao() {
    // Fast path without locking once the DAO exists.
    if (_trackingDao != null) {
      return _trackingDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built it between the first
        // check and entering the block.
        if(_trackingDao == null) {
          _trackingDao = new TrackingDao(this);
        }
        return _trackingDao;
      }
    }
  }

  @Override
  public final ConnectionStatusDao getConnectionStatusDao() {
    if (_connectionStatusDao != null) {
      return _connectionStatusDao;
    } else {
      synchronized(this) {
        if(_connectionStatusDao == null) {
          // Same double-checked pattern as getTrackingDao, also locking on this, so the two
          // getters never build concurrently.
          _connectionStatusDao = new ConnectionStatusDao(this);
        }
        return _connectionStatusDao;
      }
    }
  }
}
