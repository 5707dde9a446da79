/*
 * Sink that WordIndex scans feed, one matching word per call.
 */
package wordfilter;

/**
 * Receives each search result in turn.
 */
public interface ResultCallback {
    void accept(String result);
}
