/*
 * Assembles an object graph in one constructor: every field is a ValueSupplier built from
 * suppliers assigned on earlier lines or taken from the module and core-component arguments, so
 * the assignment order follows the dependencies. Most suppliers pass through cached, which wraps
 * them in so4. Several groups are gathered by bp4 from two supplier lists into Set suppliers, and
 * each group feeds a single consumer such as dg2, mg2 or wf2. One cycle is closed at the end
 * through lazyRegistry, which is created without a target, passed to five suppliers, and only
 * afterwards given the ep2 supplier. The overridden accessors call get() on finished suppliers, so
 * they rely on the constructor having completed.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;

public final class AppComponent extends kp2 {

    public final p32 coreComponent;
    public final y42 appModule;
    public final cd2 cache;
    public final ValueSupplier<AdConfig> settings;
    public final ValueSupplier resourceProvider;
    public final ValueSupplier<fl2<yf2>> primaryStore;
    public final ValueSupplier<Set<fl2<yf2>>> interceptors;
    public final ValueSupplier<cg2> interceptorChain;
    public final ValueSupplier<ki2> dispatchers;
    public final ValueSupplier<fl2<cf2>> pool;
    public final ValueSupplier<os3> secureStorage;
    public final ValueSupplier<hs3> keyStore;
    public final ValueSupplier<ct3> accountRepository;
    public final ValueSupplier<View> networkClient;
    public final ValueSupplier<e72> sessionManager;
    public final ValueSupplier<fl2<cf2>> tokenProvider;
    public final ValueSupplier<Set<fl2<cf2>>> authMiddlewares;
    public final ValueSupplier<kg2> requestHandler;
    public final ValueSupplier<sx2> locationTracker;
    public final ValueSupplier<w43> settingsLoader;
    public final ValueSupplier<fl2<t41>> sessionOpener;
    public final ValueSupplier<fl2<t41>> backgroundJobs;
    public final ValueSupplier<fl2<t41>> timer;
    public final ValueSupplier<Set<fl2<t41>>> listeners;
    public final ValueSupplier<af2> sortedEvents;
    public final ValueSupplier<fl2<xf2>> uploadQueue;
    public final ValueSupplier<fl2<xf2>> fileWatcher;
    public final ValueSupplier<fl2<ph2>> scheduler;
    public final ValueSupplier<ke3> networkConfig;
    public final ValueSupplier<fl2<ph2>> retryPolicy;
    public final ValueSupplier<Set<fl2<ph2>>> retryPolicies;
    public final ValueSupplier<nh2> bundleRegistry;
    public final ValueSupplier<fl2<xf2>> fileSystem;
    public final ValueSupplier<fl2<xf2>> clientPool;
    public final ValueSupplier<Set<fl2<xf2>>> phases;
    public final ValueSupplier<vf2> dispatcher;
    public final ValueSupplier<rl2> stateMachine;
    public final ValueSupplier<fl2<rl2>> statusObserver;
    public final ValueSupplier<Set<fl2<rl2>>> reactiveList;
    public final ValueSupplier<pl2> monitor;
    public final ValueSupplier<fl2<nl2>> eventQueue;
    public final ValueSupplier<Set<fl2<nl2>>> observerSet;
    public final ValueSupplier<ll2> logger;
    public final ValueSupplier<fl2<rg2>> resourceCache;
    public final ValueSupplier<fl2<rg2>> threadPool;
    public final ValueSupplier<Set<fl2<rg2>>> taskSet;
    public final ValueSupplier<pg2> taskRunner;
    public final ValueSupplier<xb2> connectivityMonitor;
    public final ValueSupplier<fl2<d10>> cacheLoader;
    public final ValueSupplier<fl2<d10>> downloader;
    public final ValueSupplier<Set<fl2<d10>>> downloaderSet;
    public final ValueSupplier<jh2> nativeBridge;
    public final ValueSupplier<ip2> bufferPool;
    public final ValueSupplier<qu2> zipper;
    public final ValueSupplier<fl2<e00.a>> pipeline;
    public final ValueSupplier<Set<fl2<e00.a>>> pipelineSet;
    public final ValueSupplier<dm2> emitter;
    public final ValueSupplier<fl2<vi2>> cookieJar;
    public final ValueSupplier<Set<fl2<vi2>>> cookieJars;
    public final ValueSupplier<ti2> cookieStore;
    public final ValueSupplier<fl2<tf2>> authenticator;
    public final ValueSupplier<fl2<tf2>> proxyAuthenticator;
    public final ValueSupplier<Set<fl2<tf2>>> authenticators;
    public final ValueSupplier<pf2> credentialStore;
    public final ValueSupplier<fl2<gf2>> tokenInterceptor;
    public final ValueSupplier<Set<fl2<gf2>>> tokenInterceptors;
    public final ValueSupplier<qf2> sessionRouter;
    public final ValueSupplier<String> baseUrl;
    public final ValueSupplier<ve2> urlBuilder;
    public final ValueSupplier<Set<fl2<vg2>>> routeSet;
    public final ValueSupplier<tg2> routeTable;
    public final ValueSupplier<bb2> pageLoader;
    public final ValueSupplier<kl1> indexer;
    public final ValueSupplier<ll1> searcher;
    public final ValueSupplier<ol1> reader;
    public final ValueSupplier<fr2> writer;
    public final ValueSupplier<qp2> transformer;
    public final ValueSupplier<np2> encoder;
    public final ValueSupplier<sq2> decoder;
    public final ValueSupplier<ar2> validator;
    public final ValueSupplier<uo2> serializer;
    public final ValueSupplier<fp2> deserializer;
    public final ValueSupplier<hq2> requestBuilder;
    public final ValueSupplier<dp2> lazyRegistry;
    public final ValueSupplier<lt2> firstRouter;
    public final ValueSupplier<jt2> secondRouter;
    public final ValueSupplier<qt2> firstHandler;
    public final ValueSupplier<gt2> secondHandler;
    public final ValueSupplier<ot2> playbackController;
    public final ValueSupplier<os1> lifecycleObserver;

    /**
     * The modules are only read here. settingsModule feeds four uncached suppliers (settings,
     * secureStorage, keyStore, baseUrl), tokenModule feeds three (networkClient, bufferPool,
     * lifecycleObserver) and routeModule feeds seven (pipeline, indexer, searcher, reader,
     * transformer, decoder, validator), each taking the module directly.
     */
    public AppComponent(y42 appModule, p32 coreComponent, sb2 settingsModule, tp2 tokenModule,
                        ir2 routeModule) {
        this.appModule = appModule;
        this.coreComponent = coreComponent;
        // One cd2 instance is shared by primaryStore, resourceCache and cacheLoader, so all three
        // receive the same object.
        this.cache = new cd2();
        // settings and secureStorage must stay unwrapped by cached. StoreFactory.get casts the
        // suppliers it receives for them to tb2 and wb2, so an so4 wrapper there would raise
        // ClassCastException when StoreFactory.get runs.
        this.settings = new tb2(settingsModule);
        this.resourceProvider = cached(new fe2(
                coreComponent.d0, settings, appModule.p0));
        this.primaryStore = cached(new rd2(cache, resourceProvider));
        // bp4 takes two lists of suppliers; here the first holds primaryStore and the second two
        // suppliers from coreComponent. None of the Set suppliers built this way are passed
        // through cached, and each one is handed to exactly one consumer.
        this.interceptors = new bp4<>(Collections.singletonList(primaryStore),
                Arrays.asList(coreComponent.q2, coreComponent.r2));
        this.interceptorChain = cached(new dg2(interceptors));
        // li2.a is a static supplier. dispatchers is passed to seven factories (ed2, dd2, hd2,
        // md2, qd2, kd2, gd2), each paired with appModule.q, and also to zc2.
        this.dispatchers = cached(li2.a);
        this.pool = cached(new ed2(dispatchers, appModule.q));
        this.secureStorage = new wb2(settingsModule);
        this.keyStore = new vb2(settingsModule);
        this.accountRepository = cached(new dt3(appModule.R, appModule.S, settings, keyStore));
        this.networkClient = new NullSupplier(tokenModule);
        // A single hv3.a instance, cast to a raw ValueSupplier, is passed to every consumer below
        // that takes this executor argument, from f72 through sf2 and iq2.
        ValueSupplier listenerExecutor = (ValueSupplier) hv3.a;
        // sessionManager has to exist before the five uncached adapters that read it:
        // tokenProvider, timer, clientPool, threadPool and proxyAuthenticator, each pairing it
        // with listenerExecutor.
        this.sessionManager = cached(new f72(coreComponent.d, listenerExecutor, appModule.q,
                appModule.o, secureStorage, settings, coreComponent.A1, accountRepository,
                networkClient, appModule.P, coreComponent.P1, appModule.k0));
        this.tokenProvider = new vc2(sessionManager, listenerExecutor);
        this.authMiddlewares = new bp4<>(
                Arrays.asList(coreComponent.s2, pool, tokenProvider),
                Arrays.asList(coreComponent.t2, coreComponent.u2));
        this.requestHandler = cached(new mg2(authMiddlewares));
        this.locationTracker = cached(new tx2(coreComponent.d, appModule.j0,
                appModule.T, secureStorage, settings, appModule.R));
        // The settingsLoader arguments line up with StoreFactory's context, authStore, storage,
        // settingsSource, dataSource, widgetStore and name parameters, in that order.
        this.settingsLoader = cached(new StoreFactory(coreComponent.d,
                appModule.j0, secureStorage, settings, appModule.R,
                appModule.p, coreComponent.k));
        // sessionOpener, uploadQueue, cookieJar and tokenInterceptor are each built from the same
        // three suppliers: locationTracker, listenerExecutor and settingsLoader.
        this.sessionOpener = cached(new od2(locationTracker, listenerExecutor,
                settingsLoader));
        this.backgroundJobs = cached(new dd2(dispatchers, appModule.q));
        this.timer = new uc2(sessionManager, listenerExecutor);
        this.listeners = new bp4<>(
                Arrays.asList(coreComponent.v2, coreComponent.w2, sessionOpener,
                        backgroundJobs, timer),
                Arrays.asList(coreComponent.x2, coreComponent.y2));
        this.sortedEvents = cached(new bf2(listeners));
        this.uploadQueue = cached(new pd2(locationTracker, listenerExecutor,
                settingsLoader));
        this.fileWatcher = cached(new hd2(dispatchers, appModule.q));
        this.scheduler = cached(new md2(dispatchers, appModule.q));
        // networkConfig is read both by retryPolicy and, at the end of the constructor, by ep2.
        this.networkConfig = cached(up2.a);
        this.retryPolicy = new wp2(networkConfig, listenerExecutor);
        this.retryPolicies = new bp4<>(
                Arrays.asList(scheduler, retryPolicy),
                Collections.singletonList(coreComponent.D2));
        // bundleRegistry combines the retryPolicies set with settings; fileSystem then adapts it
        // with listenerExecutor for the phases set.
        this.bundleRegistry = cached(new oh2(retryPolicies, settings));
        this.fileSystem = new zb2(bundleRegistry, listenerExecutor);
        this.clientPool = new xc2(sessionManager, listenerExecutor);
        this.phases = new bp4<>(
                Arrays.asList(coreComponent.z2, coreComponent.A2, uploadQueue,
                        fileWatcher, fileSystem, clientPool),
                Arrays.asList(coreComponent.B2, coreComponent.C2));
        this.dispatcher = cached(new wf2(phases));
        this.stateMachine = cached(new sl2(settings, appModule.S));
        this.statusObserver = new tc2(stateMachine, listenerExecutor);
        this.reactiveList = new bp4<>(
                Collections.singletonList(statusObserver),
                Collections.singletonList(coreComponent.E2));
        this.monitor = cached(new ql2(reactiveList));
        this.eventQueue = cached(new qd2(dispatchers, appModule.q));
        this.observerSet = new bp4<>(
                Collections.singletonList(eventQueue),
                Collections.singletonList(coreComponent.F2));
        this.logger = cached(new ml2(observerSet));
        this.resourceCache = cached(new sd2(cache, resourceProvider));
        this.threadPool = new yc2(sessionManager, listenerExecutor);
        this.taskSet = new bp4<>(
                Arrays.asList(coreComponent.G2, coreComponent.H2,
                        coreComponent.I2, coreComponent.M2,
                        resourceCache, threadPool),
                Arrays.asList(coreComponent.J2, coreComponent.K2,
                        coreComponent.L2));
        this.taskRunner = cached(new qg2(taskSet));
        this.connectivityMonitor = cached(new yb2(requestHandler));
        this.cacheLoader = new ld2(cache, connectivityMonitor);
        this.downloader = cached(new kd2(dispatchers, appModule.q));
        this.downloaderSet = new bp4<>(
                Arrays.asList(cacheLoader, downloader),
                Collections.singletonList(coreComponent.R2));
        this.nativeBridge = cached(new kh2(downloaderSet));
        // bufferPool is created once, left uncached, and passed to nine consumers: ru2, vo2, iq2,
        // mt2, kt2, rt2, ht2, pt2 and ep2.
        this.bufferPool = new zp2(tokenModule);
        this.zipper = new ru2(bufferPool);
        this.pipeline = new pr2(routeModule, zipper, appModule.q);
        this.pipelineSet = new bp4<>(Collections.singletonList(pipeline),
                Collections.singletonList(coreComponent.S2));
        this.emitter = cached(new em2(pipelineSet));
        this.cookieJar = cached(new nd2(locationTracker, listenerExecutor, settingsLoader));
        this.cookieJars = new bp4<>(Collections.singletonList(cookieJar),
                Collections.emptyList());
        this.cookieStore = cached(new ui2(cookieJars));
        this.authenticator = cached(new gd2(dispatchers, appModule.q));
        this.proxyAuthenticator = new wc2(sessionManager, listenerExecutor);
        this.authenticators = new bp4<>(
                Arrays.asList(authenticator, proxyAuthenticator),
                Collections.singletonList(coreComponent.T2));
        // credentialStore and routeTable are the only consumers of a bp4 set that are not passed
        // through cached.
        this.credentialStore = new rf2(authenticators);
        this.tokenInterceptor = cached(new fd2(locationTracker, listenerExecutor, settingsLoader));
        this.tokenInterceptors = new bp4<>(
                Collections.singletonList(tokenInterceptor),
                Collections.emptyList());
        this.sessionRouter = cached(new sf2(credentialStore, tokenInterceptors, listenerExecutor, appModule.o));
        this.baseUrl = new ub2(settingsModule);
        this.urlBuilder = new we2(settings, baseUrl, coreComponent.p0, keyStore);
        this.routeSet = new bp4<>(
                Collections.singletonList(coreComponent.W2),
                Collections.singletonList(coreComponent.V2));
        this.routeTable = new ug2(routeSet);
        // pageLoader stays uncached and is read only by the ep2 supplier registered at the end of
        // the constructor.
        this.pageLoader = new zc2(secureStorage, settings,
                interceptorChain, taskRunner, coreComponent.U2,
                urlBuilder, dispatchers, routeTable);
        this.indexer = new kr2(routeModule);
        this.searcher = new lr2(routeModule);
        this.reader = new or2(routeModule);
        // writer joins the three routeModule readers with the consumers of three earlier sets
        // (dispatcher, sortedEvents, logger), so those sets must already be built.
        this.writer = cached(new hr2(indexer, searcher, reader,
                dispatcher, sortedEvents, logger,
                coreComponent.d0, settings,
                appModule.j, coreComponent.e));
        this.transformer = new jr2(routeModule, writer);
        this.encoder = cached(new op2(settings));
        this.decoder = new mr2(routeModule);
        this.validator = new nr2(routeModule);
        this.serializer = new vo2(bufferPool);
        this.deserializer = cached(new gp2(serializer));
        this.requestBuilder = new iq2(coreComponent.p,
                coreComponent.e, encoder, bufferPool,
                decoder, validator, appModule.q,
                listenerExecutor,
                deserializer);
        // Created without a target and handed to firstRouter, secondRouter, firstHandler,
        // secondHandler and playbackController before ro4.b gives it one.
        this.lazyRegistry = new ro4<>();
        this.firstRouter = cached(new mt2(baseUrl, lazyRegistry, bufferPool));
        this.secondRouter = cached(new kt2(baseUrl, lazyRegistry, bufferPool));
        this.firstHandler = cached(new rt2(baseUrl, lazyRegistry, bufferPool));
        this.secondHandler = cached(new ht2(lazyRegistry, bufferPool));
        this.playbackController = cached(new pt2(coreComponent.d,
                bufferPool, requestBuilder, lazyRegistry));
        this.lifecycleObserver = new xp2(tokenModule,
                coreComponent.d, coreComponent.e);
        // This call must come last. ep2 takes firstRouter, secondRouter, firstHandler,
        // secondHandler and playbackController, which all take lazyRegistry. The registry
        // therefore cannot be given ep2 when it is created, and is completed only after those five
        // suppliers exist.
        ro4.b(lazyRegistry, cached(new ep2(pageLoader,
                appModule.q, bufferPool, transformer,
                requestBuilder, encoder, coreComponent.D0,
                firstRouter, secondRouter, firstHandler,
                secondHandler, playbackController, lifecycleObserver,
                appModule.P, appModule.j, coreComponent.d,
                deserializer, networkConfig, appModule.w0)));
    }

    @Override
    public final cg2 getConfig() {
        // Resolves the cached dg2 supplier built from the interceptors set.
        return interceptorChain.get();
    }

    @Override
    public final bc3 createServiceLocator() {
        // createSessionBundle passes the same ten values in the same order. Each call invokes
        // get() on every supplier, and the sixth value comes from coreComponent.Q2 rather than
        // from this component.
        return new bc3(sortedEvents.get(), logger.get(),
                dispatcher.get(), requestHandler.get(), taskRunner.get(),
                coreComponent.Q2.get(), nativeBridge.get(),
                emitter.get(), cookieStore.get(),
                sessionRouter.get());
    }

    @Override
    public final vb3 createSessionBundle() {
        return new vb3(sortedEvents.get(), logger.get(),
                dispatcher.get(), requestHandler.get(), taskRunner.get(),
                coreComponent.Q2.get(), nativeBridge.get(),
                emitter.get(), cookieStore.get(),
                sessionRouter.get());
    }

    @Override
    public final dp2 getRetryPolicy() {
        // Reads the registry that ro4.b completed at the end of the constructor.
        return lazyRegistry.get();
    }

    // Wraps a provider in so4 unless it already is one.
    private static ValueSupplier cached(ValueSupplier provider) {
        // The instanceof test prevents double wrapping; for example, cached(li2.a) returns li2.a
        // unchanged when it is already an so4.
        return provider instanceof so4 ? provider : new so4<>(provider);
    }
}
