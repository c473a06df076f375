/*
 * Assembles an AdRenderer on demand from nine injected suppliers. Nothing is resolved in the
 * constructor; get pulls each dependency in constructor order and hands them straight to the
 * renderer, so every call yields a fresh renderer built from whatever the suppliers return at that
 * moment. Only the session is obtained differently, through a cast to a concrete factory.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdRendererFactory implements ValueFactory {
    public final ValueSupplier<AdSession> sessionProvider;
    public final ValueSupplier<Executor> executorProvider;
    public final ValueSupplier<SignalSource> signalSourceProvider;
    public final ValueSupplier<Context> contextProvider;
    public final ValueSupplier<ClickTracker> clickTrackerProvider;
    public final ValueSupplier<ResponseParser> responseParserProvider;
    public final ValueSupplier<EventReporter> eventReporterProvider;
    public final ValueSupplier<PingSender> pingSenderProvider;
    public final ValueSupplier<IdentityHolder> identityHolderProvider;

    public AdRendererFactory(ValueSupplier<AdSession> sessionProvider,
                     ValueSupplier<Executor> executorProvider,
                     ValueSupplier<SignalSource> signalSourceProvider,
                     ValueSupplier<Context> contextProvider,
                     ValueSupplier<ClickTracker> clickTrackerProvider,
                     ValueSupplier<ResponseParser> responseParserProvider,
                     ValueSupplier<EventReporter> eventReporterProvider,
                     ValueSupplier<PingSender> pingSenderProvider,
                     ValueSupplier<IdentityHolder> identityHolderProvider) {
        this.sessionProvider = sessionProvider;
        this.executorProvider = executorProvider;
        this.signalSourceProvider = signalSourceProvider;
        this.contextProvider = contextProvider;
        this.clickTrackerProvider = clickTrackerProvider;
        this.responseParserProvider = responseParserProvider;
        this.eventReporterProvider = eventReporterProvider;
        this.pingSenderProvider = pingSenderProvider;
        this.identityHolderProvider = identityHolderProvider;
    }

    /**
     * Each call allocates a new AdRenderer; callers that need one shared renderer must keep the
     * result themselves.
     */
    @Override
    public final Object get() {
        // The session supplier must really be an AdSessionFactory, since it is cast and asked
        // through provide rather than get; any other supplier type fails with ClassCastException
        // before the remaining suppliers are touched.
        AdSession session = ((AdSessionFactory) this.sessionProvider).provide();
        Executor executor = this.executorProvider.get();
        SignalSource signalSource = this.signalSourceProvider.get();
        Context context = this.contextProvider.get();
        ClickTracker clickTracker = this.clickTrackerProvider.get();
        ResponseParser responseParser = this.responseParserProvider.get();
        EventReporter eventReporter = this.eventReporterProvider.get();
        PingSender pingSender = this.pingSenderProvider.get();
        IdentityHolder identityHolder = this.identityHolderProvider.get();
        // Argument order follows the fields one for one, session first and identity holder last.
        return new AdRenderer(session, executor, signalSource, context, clickTracker, responseParser, eventReporter, pingSender, identityHolder);
    }
}
