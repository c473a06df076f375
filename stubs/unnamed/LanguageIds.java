// Stand-in for ML Kit's translate language ids (obfuscated name): id to BCP-47 tag.
package unnamed;

public final class LanguageIds {
    public static final String[] TAGS = ("af ar be bg bn ca cs cy da de el en eo es et fa fi fr ga gl gu he hi hr ht hu id "
            + "is it ja ka kn ko lt lv mk mr ms mt nl no pl pt ro ru sk sl sq sv sw ta te th tl tr uk ur vi zh").split(" ");

    public static String toLanguageTag(int id) {
        return TAGS[id];
    }
}
