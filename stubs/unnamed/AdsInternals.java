// Compile-only stand-in for SDK internals: Google Mobile Ads pieces that obfuscated code in unnamed/ uses.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.JsonReader;
import android.view.View;
import android.webkit.WebView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import org.json.JSONObject;

// Mediation listener (AdMobListener).
abstract class BaseAdListener {
    void onAdClicked() {}
    void onAdClosed() {}
    void onAdFailedToLoad(LoadError error) {}
    void onAdImpression() {}
    void onAdLoaded() {}
    void onAdOpened() {}
}
class LoadError {}
interface NativeListener {}
interface RemoteAdListener {
    void onAdClicked() throws RemoteException;
    void onAdClosed() throws RemoteException;
    void onAdImpression() throws RemoteException;
    void onAdOpened() throws RemoteException;
    void onAdLoaded() throws RemoteException;
    void onCustomClick(Object ad, String assetName) throws RemoteException;
}
class NativeMediationListener implements NativeListener {
    NativeMapper mapper;
    NativeCustomTemplateAd customTemplateAd;
    RemoteAdListener remoteListener;
    void onAdFailedToLoad(AbstractAdViewAdapter adapter, LoadError error) {}
}
class NativeMapper { boolean overrideClickHandling; boolean overrideImpressionRecording; }
class UnifiedAdMapper extends NativeMapper { UnifiedAdMapper(UnifiedNativeAd ad) {} }
abstract class CustomTemplateAdWrapper implements NativeCustomTemplateAd { Object delegate; }
class NativeVideoController {}
class AdLog {
    static void checkMainThread(String message) {}
    static void error(String message, Throwable t) {}
    static void info(String message) {}
    static void warn(String message) {}
}

// Dependency-graph values of the ad loader (AdConfigResolverFactory, AdRendererFactory, ProviderFactory, RequestProvider, ResultProvider).
interface ValueFactory<T> { T get(); }
interface InstanceFactory<T> extends ValueSupplier<T> {}
class PingSender {}
class EventReporter {}
class AdConfig {}
class CommonConfig { CommonConfig(JsonReader reader) throws IOException {} }
interface AdConfigFactory extends ValueSupplier<AdConfig> { AdConfig provide(); }
interface CommonConfigFactory extends ValueSupplier<CommonConfig> { CommonConfig provide(); }
class AdConfigResolver { AdConfigResolver(PingSender p, EventReporter e, AdConfig a, CommonConfig c) {} }
class AdSession {}
interface AdSessionFactory extends ValueSupplier<AdSession> { AdSession provide(); }
class SignalSource {}
class ClickTracker {}
class ResponseParser {}
class AdRenderer {
    AdRenderer(AdSession s, Executor e, SignalSource ss, Context c, ClickTracker ct, ResponseParser rp, EventReporter er, PingSender ps, IdentityHolder ih) {}
}
class LoadContext {}
class AdSource {}
class SourceAdapter {}
interface AdSourceFactory extends ValueSupplier<AdSource> {}
interface SourceAdapterFactory extends ValueSupplier<SourceAdapter> {}
interface RequestLoader<I, O> {}
class RequestInput {}
class RequestOutput {}
class ClientBuilder {}
class ClientOptions {}
class AdLoader<I, O> implements RequestLoader<I, O> { AdLoader(LoadContext c, TaskRunner r, SourceAdapter s, AdSource a) {} }
class Util {
    /**
     * Accepts any value here, where Play services' Preconditions.checkNotEmpty throws
     * IllegalArgumentException for a null or empty string.
     */
    static void checkNotEmpty(String value) {}
    static RequestLoader<RequestInput, RequestOutput> createRequestLoader(Context context, ClientBuilder builder, ClientOptions options) { return null; }
}
class RequestConfig {}
class RequestParams {}
class RequestInfo { RequestInfo(String name, RequestConfig config, RequestParams params) {} }
class NamedModule { String name; }
abstract class NameSupplier implements ValueSupplier<String> { NamedModule module; }
interface ParamsSupplier extends ValueSupplier<RequestParams> { RequestParams create(); }
class ResultSource {}
class ResultOptions {}
class ResultHolder { ResultHolder(ResultSource source, ResultOptions options) {} }
class IdentityStore {}

// Javascript engine (JsEngineInitializer).
class EngineSettings {}
class JsBridge {}
class EngineConfig {}
class ScriptLoader {}
class Flag<T> {}
class FlagReader { <T> T read(Flag<T> flag) { return null; } }
class FlagHost { static FlagHost instance = new FlagHost(); FlagReader reader = new FlagReader(); }
class NativeJavascriptExecutor {
    Context context; Executor executor; EngineSettings settings; JsBridge bridge; EngineConfig config; Future engineFuture;
    NativeJavascriptExecutor(JsEngineInitializer init) { context = init.context; executor = init.executor; settings = init.settings; bridge = init.bridge; config = init.config; }
}
class JsEngineFactory { JsEngineFactory(Context c, EngineSettings s, JsBridge b, EngineConfig e, String flag) {} }
class EngineReadyCallback { EngineReadyCallback(NativeJavascriptExecutor engine) {} }
/**
 * Runs each task at once on the calling thread, where the SDK's background executor hands it to a
 * worker thread.
 */
class AdExecutors { static Executor background = Runnable::run; }
class FutureUtils {
    /**
     * Gives null here, where a future helper such as Guava's Futures.immediateFuture gives a
     * future that is already complete.
     */
    static Future immediate(Object value) { return null; }
    static Future transform(Future input, Object function, Executor executor) { return null; }
    static Future transformAsync(Future input, Object function, Executor executor) { return null; }
}
class FutureLogging { static void logOnFailure(Future future, String name) {} }

// Main-thread executor and crash reporting (MainThreadExecutor, LargeParcelTeleporter).
class LooperHandler extends Handler { LooperHandler(Looper looper) { super(looper); } }
class AppState { Context context; Object versionInfo; }
class AdServices { static AdServices instance = new AdServices(); AppState appState = new AppState(); }
class ServiceRegistry { static ServiceRegistry INSTANCE = new ServiceRegistry(); AppState appState = new AppState(); }
class CrashFlags { static ConfigFlag<Boolean> reportMainThreadCrashes = new ConfigFlag<>(); }
class CrashReporter { static void report(Context context, Throwable t) {} }
class ErrorReporter {
    static ErrorReporter getInstance(Context context, Object versionInfo) { return new ErrorReporter(); }
    void report(Throwable t, String where) {}
}
/**
 * Runs each task on the calling thread, not on a pool of worker threads.
 */
class BackgroundExecutors { static Executor POOL = Runnable::run; }
abstract class ParcelableBase implements Parcelable { public int describeContents() { return 0; } }
class LargeParcelTeleporterCreator implements Parcelable.Creator<LargeParcelTeleporter> {
    public LargeParcelTeleporter createFromParcel(Parcel in) { return new LargeParcelTeleporter(in.readFileDescriptor()); }
    public LargeParcelTeleporter[] newArray(int size) { return new LargeParcelTeleporter[size]; }
}
/**
 * Writes nothing to the stream here, so whoever reads the other end of the pipe gets no data,
 * where the SDK's writer copies the bytes into it.
 */
class PipeWriter implements Runnable { PipeWriter(OutputStream out, byte[] data) {} public void run() {} }

// Remote config, signals, overlays, web views.
class SCSConfig { SCSConfig(String name, JSONObject info) {} }
class SCSConfigGroup { SCSConfigGroup(JsonReader reader) throws IOException {} }
class JsonObjectReader { static JSONObject read(JsonReader reader) throws IOException { return null; } }
interface SignalCallback {
    void onSuccess(String a, String b, Bundle extras);
    void onFailure(String error);
}
class RemoteProxy {
    RemoteProxy(IBinder remote, String descriptor) {}
    /**
     * Writes no interface token here, where a Play services binder proxy writes its descriptor
     * into each parcel it obtains.
     */
    Parcel obtainParcel() { return Parcel.obtain(); }
    /**
     * Sends nothing and does not recycle the parcel, where a Play services binder proxy passes it
     * to IBinder.transact and then recycles it.
     */
    void transact(int code, Parcel data) {}
}
/**
 * Writes nothing here, where the Play services helper writes 0 for a null value, or 1 followed by
 * the value's own writeToParcel output.
 */
class ParcelHelper { static void writeParcelable(Parcel parcel, Parcelable value) {} }
class BinderBase extends android.os.Binder {
    /**
     * Ignores the descriptor, where the Play services stub base attaches this binder under it so
     * that queryLocalInterface can find it.
     */
    BinderBase(String descriptor, Object unused) {}
    public IBinder asBinder() { return this; }
}
interface Overlay {}
abstract class OverlayView implements Overlay { View contentView; abstract void refresh(); abstract View getView(); }
class OverlayController { Overlay overlay; boolean overlayHidden; }
class SessionController { void stop() {} }
class ViewResources {
    WebView primaryView, secondaryView, auxiliaryView;
    Object content, owner, host, listener, callback, config, extras, payload, tag;
    String title, description, label;
    List<Object> items = new ArrayList<>(), entries = new ArrayList<>();
}
class ViewSession { SessionController controller; ViewResources resources; }
interface WebViewLoadListener { void onLoadResult(boolean success); }
class AdInfo { String payload; }
class VideoAdRequest { AdInfo adInfo; }
abstract class AdWebView { abstract void setPayload(String payload); }
abstract class WebViewHolder { abstract AdWebView getWebView(); }
abstract class PendingResult { Object result; abstract void complete(Object value); abstract void fail(Throwable t); }
class ScionExecutorAccess {}
