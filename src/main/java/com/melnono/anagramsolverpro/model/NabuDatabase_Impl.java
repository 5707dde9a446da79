/*
 * Implements the abstract database on top of Room. createOpenHelper installs a RoomOpenHelper
 * delegate that creates the lookup, synonymSet and exceptions tables, drops them on a destructive
 * migration, and checks on open that each live table matches the expected columns. Create, drop
 * and open events are passed on to every entry in mCallbacks. onOpen also stores the live database
 * and starts invalidation tracking for the same three tables. Each of the three DAO getters builds
 * its implementation lazily, once per database instance, using double-checked locking on volatile
 * fields, and clearAllTables empties all three tables in one transaction.
 */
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

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class NabuDatabase_Impl extends NabuDatabase {
  /**
   * The cached DAO instances are volatile, so a thread that reads a non-null reference outside the
   * lock also sees the fully constructed object.
   */
  private volatile InflectionLookup _exceptionsDao;

  private volatile DefinitionSource _lookupDao;

  private volatile SynonymDao  _synonymSetDao;

  // Builds the open helper that creates, drops and validates the three tables (schema version 2)
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 2 goes to the delegate. The two hash strings that close this call are the
    // identity hash and legacy hash that RoomOpenHelper compares with the value stored in
    // room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table has a single TEXT primary key, and every column is NOT NULL. IF NOT EXISTS
        // makes creation harmless when a table is already present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lookup` (`word` TEXT NOT NULL, `ids` TEXT NOT NULL, PRIMARY KEY(`word`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `synonymSet` (`id` TEXT NOT NULL, `synonyms` TEXT NOT NULL, `partOfSpeech` TEXT NOT NULL, `associatedIds` TEXT NOT NULL, `definitions` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `exceptions` (`inflected` TEXT NOT NULL, `bases` TEXT NOT NULL, PRIMARY KEY(`inflected`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, so INSERT OR REPLACE overwrites any earlier identity
        // string instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb99ea7184d5fdc53a824ac3a17c2890')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // IF EXISTS lets the drops succeed on a database that lacks some of these tables.
        _db.execSQL("DROP TABLE IF EXISTS `lookup`");
        _db.execSQL("DROP TABLE IF EXISTS `synonymSet`");
        _db.execSQL("DROP TABLE IF EXISTS `exceptions`");
        // Every entry in mCallbacks is called only after all three drops have run.
        if (NabuDatabase_Impl.this.mCallbacks != null) {
          int _size = NabuDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables, so registered callbacks already see the
        // tables.
        if (NabuDatabase_Impl.this.mCallbacks != null) {
          int _size = NabuDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before the invalidation tracker and the callbacks are invoked.
        NabuDatabase_Impl.this.mDatabase = _db;
        // Invalidation tracking starts on this connection before any user callback runs.
        NabuDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (NabuDatabase_Impl.this.mCallbacks != null) {
          int _size = NabuDatabase_Impl.this.mCallbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            NabuDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search content-sync triggers before a migration alters the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of lookup and compares it with the live table read through
        // TableInfo.read. The first table that differs ends validation with a failure message
        // naming the table, its entity class and both shapes, and any later tables are not
        // checked.
        final HashMap<String, TableInfo.Column> _columnsLookup = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, primary-key position (1 for the key column, 0
        // otherwise), default value and origin, so word is the only primary-key column.
        _columnsLookup.put("word", new TableInfo.Column("word", "TEXT", true, 1, null, 1));
        _columnsLookup.put("ids", new TableInfo.Column("ids", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLookup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLookup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLookup = new TableInfo("lookup", _columnsLookup, _foreignKeysLookup, _indicesLookup);
        final TableInfo _existingLookup = TableInfo.read(_db, "lookup");
        if (! _infoLookup.equals(_existingLookup)) {
          return new RoomOpenHelper.ValidationResult(false, "lookup(com.melnono.anagramsolverpro.model.NabuIndex).\n"
                  + " Expected:\n" + _infoLookup + "\n"
                  + " Found:\n" + _existingLookup);
        }
        final HashMap<String, TableInfo.Column> _columnsSynonymSet = new HashMap<String, TableInfo.Column>(5);
        _columnsSynonymSet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSynonymSet.put("synonyms", new TableInfo.Column("synonyms", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("partOfSpeech", new TableInfo.Column("partOfSpeech", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("associatedIds", new TableInfo.Column("associatedIds", "TEXT", true, 0, null, 1));
        _columnsSynonymSet.put("definitions", new TableInfo.Column("definitions", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSynonymSet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSynonymSet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSynonymSet = new TableInfo("synonymSet", _columnsSynonymSet, _foreignKeysSynonymSet, _indicesSynonymSet);
        final TableInfo _existingSynonymSet = TableInfo.read(_db, "synonymSet");
        if (! _infoSynonymSet.equals(_existingSynonymSet)) {
          return new RoomOpenHelper.ValidationResult(false, "synonymSet(com.melnono.anagramsolverpro.model.NabuSet).\n"
                  + " Expected:\n" + _infoSynonymSet + "\n"
                  + " Found:\n" + _existingSynonymSet);
        }
        final HashMap<String, TableInfo.Column> _columnsExceptions = new HashMap<String, TableInfo.Column>(2);
        _columnsExceptions.put("inflected", new TableInfo.Column("inflected", "TEXT", true, 1, null, 1));
        _columnsExceptions.put("bases", new TableInfo.Column("bases", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExceptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExceptions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExceptions = new TableInfo("exceptions", _columnsExceptions, _foreignKeysExceptions, _indicesExceptions);
        final TableInfo _existingExceptions = TableInfo.read(_db, "exceptions");
        if (! _infoExceptions.equals(_existingExceptions)) {
          return new RoomOpenHelper.ValidationResult(false, "exceptions(com.melnono.anagramsolverpro.model.NabuException).\n"
                  + " Expected:\n" + _infoExceptions + "\n"
                  + " Found:\n" + _existingExceptions);
        }
        // Reached only when all three tables match, which lets the open proceed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "eb99ea7184d5fdc53a824ac3a17c2890", "1571f24fdde42e2b2a2ddd55ca1a34e9");
    // The helper uses the configured name and factory, with the delegate above as its callback, so
    // every create, upgrade and open event goes through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction. If any delete throws, setTransactionSuccessful is
      // skipped and endTransaction in finally rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lookup`");
      _db.execSQL("DELETE FROM `synonymSet`");
      _db.execSQL("DELETE FROM `exceptions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow tables or views are mapped, so observers hear only about changes to these three
    // table names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lookup","synonymSet","exceptions");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface is keyed to the converter list of the class that its getter below
    // creates, and Room uses this map to give those implementations their type converters.
    _typeConvertersMap.put(DefinitionSource.class, LookupDao.getRequiredConverters());
    _typeConvertersMap.put(SynonymDao.class, SynonymDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(InflectionLookup.class, InflectionDatabase.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public InflectionLookup exceptionsDao() {
    // Once the DAO exists, this path returns it without locking. The second null check inside the
    // lock stops two threads that both saw null from building two instances. The other two getters
    // follow the same pattern.
    if (_exceptionsDao != null) {
      return _exceptionsDao;
    } else {
      synchronized(this) {
        if(_exceptionsDao == null) {
          _exceptionsDao = new InflectionDatabase(this);
        }
        return _exceptionsDao;
      }
    }
  }

  @Override
  public DefinitionSource  lookupDao() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized(this) {
        if(_lookupDao == null) {
          _lookupDao = new LookupDao (this);
        }
        return _lookupDao;
      }
    }
  }

  @Override
  public SynonymDao  synonymSetDao() {
    if (_synonymSetDao != null) {
      return _synonymSetDao;
    } else {
      synchronized(this) {
        if(_synonymSetDao == null) {
          _synonymSetDao = new SynonymDaoImpl(this);
        }
        return _synonymSetDao;
      }
    }
  }
}
