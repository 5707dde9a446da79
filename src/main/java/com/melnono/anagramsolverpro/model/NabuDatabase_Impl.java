package com.melnono.anagramsolverpro.model;

import app.search.DefinitionSource;
import app.search.InflectionDatabase;
import app.search.InflectionLookup;
import app.search.LookupDao;
import app.search.SynonymDao;
import app.search.SynonymDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import p0.f_2;
import p0.n_2;
import p0.v_2;

import q0.a_2;

import r0.e_2;

import t0.j_2;
import t0.k_2;

/**
 * Each DAO getter builds its instance on the first call and returns that same instance on every
 * later call.
 */
public final class NabuDatabase_Impl extends NabuDatabase {
  /**
   * Volatile so that a reference written inside the synchronized block is seen by threads that
   * read the field without locking.
   */
  private volatile InflectionLookup _lookupDao;

  private volatile DefinitionSource _synonymSetDao;

  private volatile SynonymDao  _exceptionDao;

  // Builds the open helper that creates, drops and validates the three tables (schema version 2)
  @Override
  protected k_2 h(f_2 config) {
    final v_2 _openCallback = new v_2(config, new v_2.b_2(2) {
      @Override
      public void a(j_2 _db) {
        _db.h("CREATE TABLE IF NOT EXISTS `lookup` (`word` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`word`))");
        _db.h("CREATE TABLE IF NOT EXISTS `synonymSet` (`id` TEXT NOT NULL, `synonyms` TEXT NOT NULL, `partOfSpeech` TEXT NOT NULL, `associatedIds` TEXT NOT NULL, `definitions` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.h("CREATE TABLE IF NOT EXISTS `exceptions` (`inflected` TEXT NOT NULL, `bases` TEXT NOT NULL, PRIMARY KEY(`inflected`))");
        _db.h("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash string is also the first string argument passed after the callback, so change
        // both together or neither.
        _db.h("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb99ea7184d5fdc53a824ac3a17c2890')");
      }

      @Override
      public void b(j_2 _db) {
        // Only the three entity tables are dropped, and room_master_table stays in place.
        _db.h("DROP TABLE IF EXISTS `lookup`");
        _db.h("DROP TABLE IF EXISTS `synonymSet`");
        _db.h("DROP TABLE IF EXISTS `exceptions`");
        // Every entry in h is called only after all three drops have run.
        if (NabuDatabase_Impl.this.h != null) {
          int _size = NabuDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.h.get(_i).b(_db);
          }
        }
      }

      @Override
      public void c(j_2 _db) {
        if (NabuDatabase_Impl.this.h != null) {
          int _size = NabuDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.h.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(j_2 _db) {
        // Field a is assigned before u and the h callbacks are invoked.
        NabuDatabase_Impl.this.a = _db;
        NabuDatabase_Impl.this.u(_db);
        if (NabuDatabase_Impl.this.h != null) {
          int _size = NabuDatabase_Impl.this.h.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.h.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(j_2 _db) {
      }

      @Override
      public void f(j_2 _db) {
        r0.b_2.a(_db);
      }

      // Checks lookup, then synonymSet, then exceptions, and stops at the first table that
      // differs. The message names the table and its entity class and shows what was expected and
      // what was found. It reports valid only when all three tables match.
      @Override
      public v_2.c_2 g(j_2 _db) {
        final HashMap<String, e_2.a_2> _columnsLookup = new HashMap<String, e_2.a_2>(2);
        _columnsLookup.put("word", new e_2.a_2("word", "TEXT", true, 1, null, 1));
        _columnsLookup.put("ids", new e_2.a_2("ids", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysLookup = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesLookup = new HashSet<e_2.e_3>(0);
        final e_2 _infoLookup = new e_2("lookup", _columnsLookup, _foreignKeysLookup, _indicesLookup);
        final e_2 _existingLookup = e_2.a(_db, "lookup");
        if (! _infoLookup.equals(_existingLookup)) {
          return new v_2.c_2(false, "lookup(com.melnono.anagramsolverpro.model.NabuIndex).\n"
                  + " Expected:\n" + _infoLookup + "\n"
                  + " Found:\n" + _existingLookup);
        }
        final HashMap<String, e_2.a_2> _columnsSynonymSet = new HashMap<String, e_2.a_2>(5);
        _columnsSynonymSet.put("id", new e_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSynonymSet.put("synonyms", new e_2.a_2("synonyms", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("partOfSpeech", new e_2.a_2("partOfSpeech", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("associatedIds", new e_2.a_2("associatedIds", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("definitions", new e_2.a_2("definitions", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysSynonymSet = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesSynonymSet = new HashSet<e_2.e_3>(0);
        final e_2 _infoSynonymSet = new e_2("synonymSet", _columnsSynonymSet, _foreignKeysSynonymSet, _indicesSynonymSet);
        final e_2 _existingSynonymSet = e_2.a(_db, "synonymSet");
        if (! _infoSynonymSet.equals(_existingSynonymSet)) {
          return new v_2.c_2(false, "synonymSet(com.melnono.anagramsolverpro.model.NabuSet).\n"
                  + " Expected:\n" + _infoSynonymSet + "\n"
                  + " Found:\n" + _existingSynonymSet);
        }
        final HashMap<String, e_2.a_2> _columnsExceptions = new HashMap<String, e_2.a_2>(2);
        _columnsExceptions.put("inflected", new e_2.a_2("inflected", "TEXT", true, 1, null, 1));
        _columnsExceptions.put("bases", new e_2.a_2("bases", "TEXT", true, 0, null, 1));
        final HashSet<e_2.c_2> _foreignKeysExceptions = new HashSet<e_2.c_2>(0);
        final HashSet<e_2.e_3> _indicesExceptions = new HashSet<e_2.e_3>(0);
        final e_2 _infoExceptions = new e_2("exceptions", _columnsExceptions, _foreignKeysExceptions, _indicesExceptions);
        final e_2 _existingExceptions = e_2.a(_db, "exceptions");
        if (! _infoExceptions.equals(_existingExceptions)) {
          return new v_2.c_2(false, "exceptions(com.melnono.anagramsolverpro.model.NabuException).\n"
                  + " Expected:\n" + _infoExceptions + "\n"
                  + " Found:\n" + _existingExceptions);
        }
        return new v_2.c_2(true, null);
      }
    }, "eb99ea7184d5fdc53a824ac3a17c2890", "1571f24fdde42e2b2a2ddd55ca1a34e9");
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(config.a)
        .c(config.b)
        .b(_openCallback)
        .a();
    final k_2 _helper = config.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected n_2 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same three tables that are created and dropped above.
    return new n_2(this, _shadowTablesMap, _viewTables, "lookup","synonymSet","exceptions");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    // The keys are the DAO types, and each value comes from the class its getter builds:
    // DefinitionSource from LookupDao, SynonymDao from SynonymDaoImpl, and InflectionLookup from
    // InflectionDatabase. Keep these pairs matched if a getter changes.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(DefinitionSource.class, LookupDao.getRequiredConverters());
    _typeConvertersMap.put(SynonymDao.class, SynonymDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InflectionLookup.class, InflectionDatabase.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> o() {
    // Returns a new empty set on every call.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<a_2> j(
      Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // Always returns an empty list, and the map argument is never read.
    return Arrays.asList();
  }

  @Override
  public InflectionLookup lookupDao() {
    // Once the field is set, it is read without taking the lock.
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized(this) {
        // The field is checked again under the lock, so two threads that both saw null still build
        // only one instance.
        if(_lookupDao == null) {
          _lookupDao = new InflectionDatabase(this);
        }
        return _lookupDao;
      }
    }
  }

  @Override
  public DefinitionSource  synonymSetDao() {
    if (_synonymSetDao != null) {
      return _synonymSetDao;
    } else {
      synchronized(this) {
        if(_synonymSetDao == null) {
          _synonymSetDao = new LookupDao (this);
        }
        return _synonymSetDao;
      }
    }
  }

  @Override
  public SynonymDao  exceptionDao() {
    if (_exceptionDao != null) {
      return _exceptionDao;
    } else {
      synchronized(this) {
        if(_exceptionDao == null) {
          _exceptionDao = new SynonymDaoImpl(this);
        }
        return _exceptionDao;
      }
    }
  }
}
