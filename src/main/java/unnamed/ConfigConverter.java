/*
 * Converter for ConfigProtos.Settings that declares no members of its own.
 */
package unnamed;

public final class ConfigConverter implements Converter<ConfigProtos.Settings> {
}
