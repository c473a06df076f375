/*
 * Shows ads in a vertical RecyclerView. setupViews creates the adapter, attaches it, and gives it
 * a click listener that is built with this fragment. It then runs the shared AdsSource as a
 * callable on the IO scheduler and passes the result, on the main thread, to an AdsConsumer. That
 * consumer wraps an AdsCallback that holds this fragment.
 */
package com.seltenor.tanslator.ui.fragments;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.adapters.AdsAdapter;
import com.seltenor.tanslator.ui.base.BaseFragment;

import unnamed.AdClickListener;
import unnamed.AdsCallback;
import unnamed.AdsConsumer;
import unnamed.AdsSource;

public class AdsFragment extends BaseFragment {

    @BindView(R.id.rvAds)
    public RecyclerView rvAds;
    public AdsAdapter adapter;
    /**
     * Set in setupViews and read by the binding's more-apps click for its toast, so it is null
     * until setupViews has run.
     */
    public Activity activity;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_ads;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        this.activity = getActivity();
        adapter = new AdsAdapter();
        // A RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager gives
        // a single vertical column.
        rvAds.setLayoutManager(new LinearLayoutManager(activity));
        rvAds.setAdapter(adapter);
        adapter.listener = new AdClickListener(this);
        AdsCallback callback = new AdsCallback(this);
        AdsSource source = AdsSource.instance;
        Single.fromCallable(source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AdsConsumer(callback));
    }
}
