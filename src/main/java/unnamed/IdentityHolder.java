/*
 * Holds one IdentityStore, created with the holder and kept in a final field.
 */
package unnamed;

public final class IdentityHolder {
    public final IdentityStore store = new IdentityStore();
}
