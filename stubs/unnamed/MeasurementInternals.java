// Compile-only stand-in for SDK internals: Firebase/Play measurement, config flags and task plumbing used by obfuscated code in unnamed/.
package unnamed;

import android.app.Application;
import android.app.job.JobParameters;
import android.net.NetworkCapabilities;
import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

// Measurement client and its log (AppMeasurementTask, ResetDataTask, QueueStatusTask, UploadDoneTask, MeasurementTaskRunnable).
class LogChannel {
    void log(String message) {}
    void logWithValue(String message, Object value) {}
}
class MeasurementLog { LogChannel verbose = new LogChannel(), warning = new LogChannel(), error = new LogChannel(); }
class AppMetadata {}
class RecordedEvent {}
class EventRecorder { void record(RecordedEvent event) {} }
interface MeasurementCallback {}
interface MeasurementService { void resetData(AppMetadata metadata) throws RemoteException; }
class MeasurementServiceClient {
    MeasurementHost host;
    MeasurementService remoteService;
    void checkOnWorkerThread() {}
    void checkInitialized() {}
    AppMetadata getAppMetadata(boolean withTimestamps) { return null; }
    void enqueueTask(Runnable task) {}
    void onServiceCallDone() {}
}
class ServiceClientTask implements Runnable {
    ServiceClientTask(MeasurementServiceClient client, AppMetadata metadata, MeasurementCallback callback) {}
    public void run() {}
}
abstract class DelayedTask {
    DelayedTask(TaskScheduler scheduler) {}
    abstract void onTimeout();
}
class MeasurementJobClient { void jobFinished(JobParameters params, boolean reschedule) {} }
class JobTaskHelper { Object client; }
interface BatchConfigSource { void checkConfig(); }
interface MeasurementEvent { long getTimestamp(); long getDuration(); }
class BatchHeader {}
class MeasurementFlags { static ConfigFlag<Integer> maxBatchDuration = new ConfigFlag<>(), maxBatchEventCount = new ConfigFlag<>(); }

// Config flags and the scion's stores (ConfigValueSupplier, ResourceCache, KeyedCallable, JsEngineInitializer).
class ConfigFlag<T> {
    T get() { return null; }
    T get(Object context) { return null; }
}
class ConfigFlags { static ConfigFlag<Boolean> resourceCacheFlag = new ConfigFlag<>(); }
interface FlagSupplier<T> { T get(); }
class FlagValues { static final FlagValues INSTANCE = new FlagValues(); FlagValues get() { return this; } Long value() { return 0L; } }
class FlagRegistry { static Flag<String> jsEngineFlag = new Flag<>(); static void ensureLoaded() {} }
class ServiceConfig { boolean isEnabled(String appId, ConfigFlag<Boolean> flag) { return false; } }
class DataStore { Object read(String key) { return null; } }
class ScionService { ServiceConfig config = new ServiceConfig(); DataStore store = new DataStore(); void checkReady() {} }
class StoreClient { ScionService service; }
class Components { static void checkInitialized(Object component) {} }
class BoundedCache {
    final Map<Object, Object> map = new HashMap<>();
    BoundedCache(int maxSize) {}
    Object create(Object key) { return null; }
}
class ResourceEntry {}
class ResourceStore {
    ScionService service;
    Map<String, Object> pending = new HashMap<>();
    BoundedCache cache;
    void checkThread() {}
    boolean isTracked(String key) { return false; }
    void applyPending(String key, Object value) {}
    void load(String key) {}
}

// Task plumbing (ExecutorTaskRunner, TaskContinuation, PendingTaskStore, DispatchTask, EventDispatchTask, DeferredCallTask ...).
interface TaskHandler<A> {}
interface TaskListener {}
interface TaskRunner<U, A> { TaskCallbacks getCallbacks(); Executor getExecutor(); }
class SourceTask<U> {}
class TaskSettings {}
class TaskLogger {}
class TaskCallbacks {}
interface ContinuationFunction { PendingTask then(Object result); }
class ConfigSnapshot {}
class ConfigStore { PendingTask cachedTask; }
/**
 * Gives null here, where Play services' Tasks.forResult gives a Task already completed with the
 * result.
 */
class TaskUtils { static PendingTask forResult(Object result) { return null; } }
class PendingOperation {
    PendingOperation(String operation, String argument) {}
}
class DispatchRequest {}
interface RequestHandler { void handle(DispatchRequest request); }
class RequestDispatcher { RequestHandler handler; }
interface DispatchListener { void onEvent(int eventId, long timestamp); }
class EventDispatcher { DispatchListener listener; }
class CallTracker { void record(String key, long timestamp) {} void finish(String owner) {} }
class TimedEntry { CallTracker tracker; }
class RequestSender { RequestSender(Object context) {} void send(String text) {} }
interface ResponseListener { void onResponse(String url, int statusCode, Throwable error, byte[] body, Map<String, List<String>> headers); }
interface LogSink { void write(int level, boolean loggable, boolean debuggable, String format, Object a1, Object a2, Object a3); }
interface LongValueSource { long getValue(); long remainingAfter(long now); boolean isExpired(); }
interface FileSupplier { File get(); }
interface BroadcastListener { void onBroadcast(); }
interface LifecycleEvent { void dispatch(Application.ActivityLifecycleCallbacks callbacks); }
class NetworkStateMonitor { NetworkCapabilities capabilities; }
interface TargetAction { void accept(Object target); }
interface EventConsumer {}
interface ConsumerHost { void attach(EventConsumer consumer); }
interface Transform { Object apply(Object input); }
class TargetHandle {}
class TargetBuilder { TargetHandle handle; }
interface ControlCallback {}
class DefaultsImpl implements Defaults {}

// Firebase components and installations (ComponentFactory, NullSupplier, InstallationResponseImpl).
class DependencyContainer { <T> T get(Class<T> type) { return null; } }
interface ComponentCreator { Object create(DependencyContainer container); }
class ConnectorDependency {}
class MeasurementConnector { static class Impl { Impl(ConnectorDependency dependency) {} } }
interface TraceSupplier {}
class AuthToken {}
class InstallationResponseBuilder {}
abstract class InstallationResponse {
    /**
     * The enum has no constants here, so getResponseCode can only give null; Firebase's
     * InstallationResponse.ResponseCode has OK and BAD_CONFIG.
     */
    enum ResponseCode {}
    abstract AuthToken getAuthToken();
    abstract String getFid();
    abstract String getRefreshToken();
    abstract ResponseCode getResponseCode();
    abstract String getUri();
}
