package unnamed;

/** Another name for StringBuilderUtils. */
public class MessageUtils extends StringBuilderUtils {
}
