/*
 * Contract for looking up a word's InflectionResult by its inflected form.
 */
package app.search;

public interface InflectionLookup {
    InflectionResult lookup(String word);
}
