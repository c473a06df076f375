/*
 * Creates a NativeJavascriptExecutor from its own fields and starts building its JavaScript engine
 * asynchronously. The engine factory runs on the background ad executor, then EngineReadyCallback
 * runs on the executor held by the new engine; the resulting future is stored on it and logged on
 * failure. call returns at once, before the engine is ready, so users must wait on engineFuture.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JsEngineInitializer implements Callable<Object> {
    public final Context context;
    public final Executor executor;
    public final EngineSettings settings;
    public final JsBridge bridge;
    public final EngineConfig config;
    public final ScriptLoader scriptLoader;
    public final PingSender pingSender;
    public final EventReporter eventReporter;
    public final ClickTracker clickTracker;
    public final ResponseParser responseParser;

    public JsEngineInitializer(Context context, Executor executor, EngineSettings settings, JsBridge bridge, EngineConfig config, ScriptLoader scriptLoader, PingSender pingSender, EventReporter eventReporter, ClickTracker clickTracker, ResponseParser responseParser) {
        this.context = context;
        this.executor = executor;
        this.settings = settings;
        this.bridge = bridge;
        this.config = config;
        this.scriptLoader = scriptLoader;
        this.pingSender = pingSender;
        this.eventReporter = eventReporter;
        this.clickTracker = clickTracker;
        this.responseParser = responseParser;
    }

    @Override
    public final Object call() {
        NativeJavascriptExecutor engine = new NativeJavascriptExecutor(this);
        // Building and assigning engineFuture under the new executor's monitor means any code that
        // locks the same executor waits until the field is set.
        synchronized (engine) {
            Context context = engine.context;
            JsBridge bridge = engine.bridge;
            Flag<String> flag = FlagRegistry.jsEngineFlag;
            // The string read from jsEngineFlag is passed unchanged to the engine factory.
            String str = FlagHost.instance.reader.read(flag);
            JsEngineFactory engineFactory = new JsEngineFactory(context, engine.settings, bridge, engine.config, str);

            engine.engineFuture = FutureUtils.transform(
                    FutureUtils.transformAsync(FutureUtils.immediate(null), engineFactory, AdExecutors.background),
                    new EngineReadyCallback(engine), engine.executor);

            FutureLogging.logOnFailure(engine.engineFuture, "NativeJavascriptExecutor.initializeEngine");
        }
        return engine;
    }
}
