/*
 * Holds one shared DefaultsImpl instance as an implicitly static constant.
 */
package unnamed;

public interface Defaults {

    Defaults DEFAULT = new DefaultsImpl();
}
