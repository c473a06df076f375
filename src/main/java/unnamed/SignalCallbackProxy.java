/*
 * Binder proxy for the ISignalCallback interface named in the constructor. onSuccess sends two
 * strings and then a bundle under transaction code 3, and onFailure sends one string under code 2.
 * The receiving side has to read the values in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class SignalCallbackProxy extends RemoteProxy implements SignalCallback {
    public SignalCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    @Override
    public final void onSuccess(String str, String str2, Bundle bundle) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        parcel.writeString(str2);
        ParcelHelper.writeParcelable(parcel, bundle);
        transact(3, parcel);
    }

    @Override
    public final void onFailure(String str) {
        Parcel parcel = obtainParcel();
        parcel.writeString(str);
        transact(2, parcel);
    }
}
