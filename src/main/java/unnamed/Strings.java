package unnamed;

/** Another name for StringBuilderUtils. */
public class Strings extends StringBuilderUtils {
}
