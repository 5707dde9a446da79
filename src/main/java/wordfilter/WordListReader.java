/*
 * Reads text into a list with one string per line; readLine strips line terminators and keeps
 * empty lines. readWordList opens an Android raw resource and closes it through
 * try-with-resources. readLines leaves closing the stream to its caller and decodes with the
 * default charset.
 */
package wordfilter;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public final class WordListReader {
    public static List<String> readWordList(Context context, int resourceId) throws IOException {
        try (InputStream stream = context.getResources().openRawResource(resourceId)) {
            return readLines(stream);
        }
    }

    public static List<String> readLines(InputStream input) throws IOException {
        List<String> lines = new ArrayList<>();
        InputStreamReader reader = new InputStreamReader(input);
        BufferedReader buffered = new BufferedReader(reader);
        String line;

        while ((line = buffered.readLine()) != null) {
            lines.add(line);
        }

        return lines;
    }
}
