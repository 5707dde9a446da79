/*
 * Immutable pairing of query text and search type with value equality, so two queries with the
 * same text and type compare equal.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    private final String query;
    private final SearchType searchType;

    public SearchQuery(String query, SearchType searchType) {
        this.query = query;
        this.searchType = searchType;
    }

    public final String getQuery() {
        return query;
    }

    public final SearchType getSearchType() {
        return searchType;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchQuery)) return false;
        SearchQuery that = (SearchQuery) other;
        if (!Intrinsics.areEqual(query, that.query)) return false;
        return searchType == that.searchType;
    }

    /**
     * Needs both fields non-null, unlike equals, which compares the query null-safely; the hash is
     * 31 times the query's hash plus the type's hash.
     */
    public int hashCode() {
        return 31 * query.hashCode() + searchType.hashCode();
    }

    public String toString() {
        return "SearchQuery(query=" + query + ", searchType=" + searchType + ")";
    }
}
