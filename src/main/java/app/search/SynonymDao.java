/*
 * Declares a lookup of one synonym set entry by its id.
 */
package app.search;

public interface SynonymDao {

    WordEntry findSynonymSet(String id);
}
