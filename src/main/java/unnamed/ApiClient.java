/*
 * Holds the DictionaryApi in a static field, which stays null until something assigns it.
 */
package unnamed;

/**
 * The online dictionary's client, built on the first lookup and shared by later ones.
 */
public final class ApiClient {
    public static DictionaryApi dictionaryApi;
}
