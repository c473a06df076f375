// Stand-in data for the online dictionary: dictionary.tsv holds one sense a row (word, phonetic,
// origin, part of speech, definition, example, synonyms, antonyms; lists comma-separated).
// StandInServer answers GET /api/v2/entries/en/{word} with [entry] shaped like models/DictModel,
// or 404 with a JSON message for a word it lacks.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Dictionary {
    static final Map<String, Map<String, Object>> ENTRIES = new LinkedHashMap<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Dictionary.class.getResourceAsStream("dictionary.tsv"), StandardCharsets.UTF_8))) {
            in.readLine(); // the comment line
            in.readLine();
            for (String line; (line = in.readLine()) != null; ) {
                String[] row = Arrays.copyOf(line.split("\t"), 8);
                Map<String, Object> entry = ENTRIES.computeIfAbsent(row[0], w -> map("word", w, "phonetic", row[1],
                        "phonetics", Collections.singletonList(map("text", row[1], "audio", "")), "origin", row[2], "meanings", new ArrayList<>()));
                @SuppressWarnings("unchecked") List<Map<String, Object>> meanings = (List<Map<String, Object>>) entry.get("meanings");
                if (meanings.isEmpty() || !row[3].equals(meanings.get(meanings.size() - 1).get("partOfSpeech"))) {
                    meanings.add(map("partOfSpeech", row[3], "definitions", new ArrayList<>()));
                }
                @SuppressWarnings("unchecked") List<Object> definitions = (List<Object>) meanings.get(meanings.size() - 1).get("definitions");
                definitions.add(map("definition", row[4], "example", row[5], "synonyms", list(row[6]), "antonyms", list(row[7])));
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    static List<String> list(String commaSeparated) {
        return commaSeparated == null || commaSeparated.isEmpty() ? Collections.emptyList() : Arrays.asList(commaSeparated.split(","));
    }

    static void lookup(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String word = path.substring(path.lastIndexOf('/') + 1).trim().toLowerCase(Locale.ROOT);
        Map<String, Object> entry = ENTRIES.get(word);
        if (entry == null) {
            StandInServer.reply(exchange, 404, new Gson().toJson(map("title", "No Definitions Found",
                    "message", "No definitions were found for the word \"" + word + "\".", "resolution", "Check the spelling and try again.")));
        } else {
            // Always one entry per word, with all its senses merged into it; the online service
            // can answer with several entries for one word.
            StandInServer.reply(exchange, 200, new Gson().toJson(Collections.singletonList(entry)));
        }
    }
}
