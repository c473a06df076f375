// Stand-in data for translation: glossary.tsv holds one word a row in each language of its header.
// Used by the on-device translator and language identification stand-ins and by StandInServer.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Glossary {
    static final Pattern WORD = Pattern.compile("\\p{L}+");
    static final List<String> LANGS;
    static final List<String[]> ROWS = new ArrayList<>();
    static final List<Map<String, Integer>> INDEX = new ArrayList<>();

    static {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Glossary.class.getResourceAsStream("glossary.tsv"), StandardCharsets.UTF_8))) {
            in.readLine(); // the comment line
            LANGS = Arrays.asList(in.readLine().split("\t"));
            for (String lang : LANGS) INDEX.add(new HashMap<>());
            for (String line; (line = in.readLine()) != null; ) {
                String[] row = line.split("\t");
                for (int i = 0; i < row.length; i++) INDEX.get(i).putIfAbsent(row[i], ROWS.size());
                ROWS.add(row);
            }
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Word by word; words the glossary lacks, and text in a language it lacks, stay as they are. */
    public static String translate(String text, String from, String to) {
        int src = LANGS.indexOf(from), dst = LANGS.indexOf(to);
        if (src < 0 || dst < 0) return text;
        Matcher m = WORD.matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String word = m.group();
            Integer row = INDEX.get(src).get(word.toLowerCase(Locale.ROOT));
            String t = row == null ? word : ROWS.get(row)[dst];
            if (row != null && Character.isUpperCase(word.charAt(0))) t = t.substring(0, 1).toUpperCase(Locale.ROOT) + t.substring(1);
            m.appendReplacement(out, Matcher.quoteReplacement(t));
        }
        return m.appendTail(out).toString();
    }

    /** The language whose column holds most words of the text (the first on a tie), else "und". */
    public static String identify(String text) {
        String best = "und";
        int most = 0;
        for (int i = 0; i < LANGS.size(); i++) {
            int n = 0;
            for (Matcher m = WORD.matcher(text); m.find(); ) if (INDEX.get(i).containsKey(m.group().toLowerCase(Locale.ROOT))) n++;
            if (n > most) {
                most = n;
                best = LANGS.get(i);
            }
        }
        return best;
    }
}
