/*
 * Declares the Room database type that exposes three data-access objects: inflection lookups,
 * definition lookups and synonym sets.
 */
package com.melnono.anagramsolverpro.model;

import app.search.DefinitionSource;
import app.search.InflectionLookup;
import app.search.SynonymDao;

import androidx.room.RoomDatabase;

public abstract class NabuDatabase extends RoomDatabase {

    public abstract InflectionLookup exceptionsDao();
    public abstract DefinitionSource lookupDao();
    public abstract SynonymDao synonymSetDao();


}
