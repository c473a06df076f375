/*
 * Static string-building helpers, split into a start step and a finish step.
 */
package unnamed;

/** Builds strings: a builder started with a text, finished with a value and a tail. */
public class StringBuilderUtils {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        // For example, newBuilder("id=") followed by appendAndBuild(b, 5, ";") gives "id=5;".
        return builder.append(value).append(tail).toString();
    }
}
