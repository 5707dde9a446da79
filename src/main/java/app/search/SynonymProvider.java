/*
 * Contract for looking up a word and returning its LookUpResult.
 */
package app.search;

public interface SynonymProvider {
    LookUpResult lookup(String word);
}
