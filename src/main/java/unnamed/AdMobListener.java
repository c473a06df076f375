/*
 * Forwards ad events from a mediation adapter to the remote listener held by a
 * NativeMediationListener. Each handler except the empty onAdLoaded casts the stored listener to
 * NativeMediationListener, so another NativeListener type throws ClassCastException and a null one
 * throws NullPointerException. A RemoteException from a remote call is logged, never rethrown. The
 * two load callbacks record the loaded ad on that shared listener, as customTemplateAd or as a
 * UnifiedAdMapper. The click and impression handlers read that record back, so for a unified ad
 * those events are forwarded only after its load has stored a mapper.
 */
package unnamed;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import java.util.Objects;

public final class AdMobListener extends BaseAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, NativeCustomTemplateAd.OnCustomTemplateAdLoadedListener, NativeCustomTemplateAd.OnCustomClickListener {

    /**
     * Handed to the listener's onAdFailedToLoad together with each load error.
     */
    public final AbstractAdViewAdapter adapter;

    public final NativeListener listener;

    public AdMobListener(AbstractAdViewAdapter abstractAdViewAdapter, NativeListener nativeListener) {
        this.adapter = abstractAdViewAdapter;
        this.listener = nativeListener;
    }

    @Override
    public final void onAdClicked() {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        NativeMapper mapper = mediationListener.mapper;
        // With a custom template ad recorded, the click is forwarded unconditionally; the mapper
        // checks apply only to unified ads.
        if (mediationListener.customTemplateAd == null) {
            // Neither kind of loaded ad is recorded, so the event is logged as a failed remote
            // call and dropped.
            if (mapper == null) {
                AdLog.error("#007 Could not call remote method.", null);
                return;
            }
            // A unified ad's click is forwarded only when its mapper's overrideClickHandling flag
            // is true.
            if (!mapper.overrideClickHandling) {
                AdLog.info("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                return;
            }
        }
        AdLog.info("Adapter called onAdClicked.");
        try {
            mediationListener.remoteListener.onAdClicked();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Close and open events are forwarded without any loaded-ad or flag check.
     */
    @Override
    public final void onAdClosed() {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdClosed.");
        try {
            mediationListener.remoteListener.onAdClosed();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Has no main-thread check; the listener's onAdFailedToLoad receives both the adapter and the
     * error.
     */
    @Override
    public final void onAdFailedToLoad(LoadError loadError) {
        ((NativeMediationListener) this.listener).onAdFailedToLoad(this.adapter, loadError);
    }

    /**
     * Gated like onAdClicked, but a unified ad needs overrideImpressionRecording instead of
     * overrideClickHandling.
     */
    @Override
    public final void onAdImpression() {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        NativeMapper mapper = mediationListener.mapper;
        if (mediationListener.customTemplateAd == null) {
            if (mapper == null) {
                AdLog.error("#007 Could not call remote method.", null);
                return;
            }
            if (!mapper.overrideImpressionRecording) {
                AdLog.info("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                return;
            }
        }
        AdLog.info("Adapter called onAdImpression.");
        try {
            mediationListener.remoteListener.onAdImpression();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Does nothing; loads are reported through onCustomTemplateAdLoaded and
     * onUnifiedNativeAdLoaded instead.
     */
    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdOpened.");
        try {
            mediationListener.remoteListener.onAdOpened();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * Has no main-thread check. Only a CustomTemplateAdWrapper is forwarded, and the remote
     * listener receives its delegate rather than the wrapper, with the string passed through
     * unchanged.
     */
    @Override
    public final void onCustomClick(NativeCustomTemplateAd nativeCustomTemplateAd, String str) {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        if (nativeCustomTemplateAd instanceof CustomTemplateAdWrapper) {
            try {
                mediationListener.remoteListener.onCustomClick(((CustomTemplateAdWrapper) nativeCustomTemplateAd).delegate, str);
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } else {
            AdLog.warn("Unexpected native custom template ad type.");
        }
    }

    @Override
    public final void onCustomTemplateAdLoaded(NativeCustomTemplateAd nativeCustomTemplateAd) {
        NativeMediationListener mediationListener = (NativeMediationListener) this.listener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        String templateId = String.valueOf(nativeCustomTemplateAd.getCustomTemplateId());
        AdLog.info("Adapter called onAdLoaded with template id " + templateId);
        // Stored before the remote notification so that later click and impression events find a
        // custom template ad and skip the mapper checks.
        mediationListener.customTemplateAd = nativeCustomTemplateAd;
        try {
            mediationListener.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        NativeListener nativeListener = this.listener;
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        UnifiedAdMapper mapper = new UnifiedAdMapper(unifiedNativeAd);
        NativeMediationListener mediationListener = (NativeMediationListener) nativeListener;
        Objects.requireNonNull(mediationListener);
        AdLog.checkMainThread("#008 Must be called on the main UI thread.");
        AdLog.info("Adapter called onAdLoaded.");
        // Replaces any earlier mapper before the remote onAdLoaded, so later click and impression
        // checks consult this ad's override flags.
        mediationListener.mapper = mapper;
        if (!(abstractAdViewAdapter instanceof AdMobAdapter)) {
            Object lock = new Object();
            new NativeVideoController();
            synchronized (lock) {}
        }
        try {
            mediationListener.remoteListener.onAdLoaded();
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
