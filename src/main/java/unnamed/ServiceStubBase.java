/*
 * Binder base built with both constructor arguments null and exposed as an IInterface.
 */
package unnamed;

import android.os.IInterface;

public final class ServiceStubBase extends BinderBase implements IInterface {
    protected ServiceStubBase() {
        super(null, null);
    }
}
