/*
 * A Parcelable that crosses process boundaries as a file descriptor instead of inline bytes. When
 * no descriptor is set yet, writeToParcel marshals the wrapped parcelable into bytes. It then
 * opens a pipe, hands the write end and the bytes to a background pool task, and keeps the read
 * end. Only that descriptor is then written into the destination parcel as field 2 inside an
 * object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import java.io.IOException;

public final class LargeParcelTeleporter extends ParcelableBase {
    public static final Parcelable.Creator<LargeParcelTeleporter> CREATOR = new LargeParcelTeleporterCreator();

    public ParcelFileDescriptor fileDescriptor;
    public Parcelable parcelable;
    public boolean ownsData;

    public LargeParcelTeleporter(ParcelFileDescriptor descriptor) {
        this.fileDescriptor = descriptor;
        this.parcelable = null;
        this.ownsData = true;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ParcelFileDescriptor current = this.fileDescriptor;
        ParcelFileDescriptor readEnd = null;
        // The pipe is built lazily, only while no descriptor exists. After a successful pass the
        // stored read end makes later calls skip straight to writing the header.
        if (current == null) {
            Parcel parcel = Parcel.obtain();
            byte[] bytes = null;
            try {
                this.parcelable.writeToParcel(parcel, 0);
                bytes = parcel.marshall();
            } finally {
                // Recycling in finally returns the pooled Parcel even when the wrapped object's
                // writeToParcel throws.
                parcel.recycle();
            }
            ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = null;
            try {
                // createPipe returns the read end at index 0 and the write end at index 1.
                ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
                readEnd = pipe[0];
                autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(pipe[1]);
                // Writing on a pool thread keeps this call from blocking once the bytes exceed the
                // pipe's buffer before the receiver starts reading.
                BackgroundExecutors.POOL.execute(new PipeWriter(autoCloseOutputStream, bytes));
            } catch (IOException e) {
                CommonUtils.logError("Error transporting the ad response", e);
                AppState appState = ServiceRegistry.INSTANCE.appState;
                ErrorReporter.getInstance(appState.context, appState.versionInfo).report(e, "LargeParcelTeleporter.pipeData.2");
                if (autoCloseOutputStream != null) {
                    try {
                        autoCloseOutputStream.close();
                    } catch (IOException ignored) {
                        // closing failed; nothing more to do
                    }
                }
            }
            // If createPipe itself failed, readEnd is still null, so the descriptor stays null and
            // a null parcelable field is written.
            this.fileDescriptor = readEnd;
        }
        // The returned start position is handed to finishObjectHeader so the header can record the
        // object's final size.
        int headerStart = CommonUtils.beginObjectHeader(dest, 20293);
        CommonUtils.writeParcelable(dest, 2, this.fileDescriptor, flags, false);
        CommonUtils.finishObjectHeader(dest, headerStart);
    }
}
