/*
 * Immutable value pairing a looked-up word with its definitions, grouped as (string, list of
 * Definition) pairs. equals, hashCode and toString all cover both fields.
 */
package app.search;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LookUpResult {
    private final List<Pair<String, List<Definition>>> definitions;
    private final String word;

    public LookUpResult(String str, List<? extends Pair<String, ? extends List<Definition>>> list) {
        Intrinsics.checkNotNullParameter(str, "word");
        Intrinsics.checkNotNullParameter(list, "definitions");
        this.word = str;
        // The unchecked cast only changes the static type from the wildcard form; the list itself
        // is stored as given.
        this.definitions = (List<Pair<String, List<Definition>>>) (List) list;
    }

    public final List<Pair<String, List<Definition>>> getDefinitions() {
        return this.definitions;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookUpResult)) {
            return false;
        }
        LookUpResult lookUpResult = (LookUpResult) obj;
        // areEqual is null-tolerant, but both fields are already checked non-null in the
        // constructor.
        if (!Intrinsics.areEqual(this.word, lookUpResult.word)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.definitions, lookUpResult.definitions)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same two fields that equals compares, so equal results hash alike.
        return (this.word.hashCode() * 31) + this.definitions.hashCode();
    }

    public String toString() {
        return "LookUpResult(word=" + this.word + ", definitions=" + this.definitions + ")";
    }
}
