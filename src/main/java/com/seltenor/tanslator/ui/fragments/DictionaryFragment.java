package com.seltenor.tanslator.ui.fragments;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.database.AppDatabase;
import com.seltenor.tanslator.models.DictResult;
import com.seltenor.tanslator.models.Exclamation;
import com.seltenor.tanslator.models.Noun;
import com.seltenor.tanslator.models.Verb;
import com.seltenor.tanslator.ui.base.BaseFragment;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.ApiClient;
import unnamed.DetectLanguageTask;
import unnamed.DictResultCallback;
import unnamed.DictResultDao_Impl;
import unnamed.DictionaryApi;
import unnamed.DictionaryCallback;
import unnamed.HistoryCallback;
import unnamed.HistoryLoader;
import unnamed.HistoryObserver;
import unnamed.HistoryRepository;
import unnamed.HistorySaver;
import unnamed.LanguageDetector;
import unnamed.LanguageUtils;
import unnamed.SimpleTextWatcher;
import unnamed.SuggestionAdapter;
import unnamed.TtsInitListener;
import unnamed.aa8;
import unnamed.af8;
import unnamed.b9;
import unnamed.h18;
import unnamed.kf8;
import unnamed.m28;
import unnamed.na8;
import unnamed.nd8;
import unnamed.of8;
import unnamed.pv7;
import unnamed.qi;
import unnamed.sf8;
import unnamed.tf8;
import unnamed.ue8;
import unnamed.w98;
import unnamed.we8;
import unnamed.x18;
import unnamed.ye8;
import unnamed.yf8;
import unnamed.zp;

/**
 * Looks up a word in the online dictionary, shows its phonetic, origin and meanings grouped as
 * exclamation, noun and verb, and loads the saved lookup history.
 */
public class DictionaryFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;
    public Activity activity;
    public ArrayList<DictResult> results;
    public SuggestionAdapter sAdapter;
    public TextToSpeech tts;
    public String lastQuery;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.etSearch)
    public AppCompatAutoCompleteTextView etSearch;

    @BindView(R.id.rlSpeak)
    public RelativeLayout rlSpeak;

    @BindView(R.id.tvWord)
    public TextView tvWord;

    @BindView(R.id.tvPhonetic)
    public TextView tvPhonetic;

    @BindView(R.id.tvOriginValue)
    public TextView tvOriginValue;

    @BindView(R.id.llOrigin)
    public LinearLayout llOrigin;

    @BindView(R.id.llExclamation)
    public LinearLayout llExclamation;

    @BindView(R.id.llVerbFull)
    public LinearLayout llVerbFull;

    @BindView(R.id.llNounFull)
    public LinearLayout llNounFull;

    @BindView(R.id.llExcl)
    public LinearLayout llExcl;

    @BindView(R.id.llNoun)
    public LinearLayout llNoun;

    @BindView(R.id.llVerb)
    public LinearLayout llVerb;


    @Override
    public void setupViews(final Bundle savedInstanceState) {
        this.activity = getActivity();
        results = new ArrayList<>();

        // Every result section starts hidden and empty until a suggestion is picked.
        clearResults();

        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        etSearch.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictResult dictResult = null;
                // The clicked position indexes results directly, so results must hold entries in
                // the same order as the dropdown; an index past its end throws.
                dictResult = results.get(position);


                lastQuery = etSearch.getText().toString().trim();
                // Clear first, otherwise rows from the previous word stay in llExcl, llNoun and
                // llVerb.
                clearResults();
                progressBar.setVisibility(View.GONE);
                rlSpeak.setVisibility(View.VISIBLE);

                tvWord.setText(dictResult.getWord());
                tvPhonetic.setText(dictResult.getPhonetic());

                llOrigin.setVisibility(View.VISIBLE);
                tvOriginValue.setText(dictResult.getOrigin());



                // Each meaning group is optional; a null group leaves its section hidden, as
                // clearResults left it.
                if(dictResult.getMeaning()!=null) {
                    if(dictResult.getMeaning().getExclamation()!=null) {
                        llExclamation.setVisibility(View.VISIBLE);
                        // Two rows per entry: the definition in black, then the quoted example in
                        // gray.
                        for(Exclamation excl:dictResult.getMeaning().getExclamation()) {
                            TextView tvExcl = new TextView(activity);
                            tvExcl.setTextColor(App.getAppColor(R.color.colorBlack));
                            tvExcl.setTextIsSelectable(true);
                            tvExcl.setText("- "+excl.getDefinition());
                            llExcl.addView(tvExcl);

                            tvExcl = new TextView(activity);
                            tvExcl.setTextColor(App.getAppColor(R.color.colorGrayDark));
                            tvExcl.setTextIsSelectable(true);
                            tvExcl.setText("- \""+excl.getExample() + "\"");
                            llExcl.addView(tvExcl);
                        }
                    }


                    if(dictResult.getMeaning().getNoun()!=null){
                        llNounFull.setVisibility(View.VISIBLE);
                        for(Noun noun:dictResult.getMeaning().getNoun()) {
                            TextView tvNoun = new TextView(activity);
                            tvNoun.setTextColor(App.getAppColor(R.color.colorBlack));
                            tvNoun.setTextIsSelectable(true);
                            tvNoun.setText("- "+noun.getDefinition());
                            llNoun.addView(tvNoun);

                            tvNoun = new TextView(activity);
                            tvNoun.setTextColor(App.getAppColor(R.color.colorBlackLight));
                            tvNoun.setTextIsSelectable(true);
                            tvNoun.setText("- \""+noun.getExample() + "\"");
                            llNoun.addView(tvNoun);




                            // Synonyms get an italic heading with a top margin, then one indented
                            // row per synonym.
                            if(noun.getSynonyms()!=null) {
                                TextView tvHeading = new TextView(activity);
                                tvHeading.setTextColor(App.getAppColor(R.color.colorBlack));
                                tvHeading.setTextIsSelectable(true);
                                tvHeading.setTextSize(App.getDimension2(R.dimen._8sdp));
                                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tvParams.setMargins(0, (int)App.getDimension2(R.dimen._10sdp), 0,0);
                                tvHeading.setLayoutParams(tvParams);
                                Typeface typeface = b9.a(activity, R.font.roboto_condensed_italic);
                                tvHeading.setTypeface(typeface);
                                tvHeading.setText("Synonyms");
                                llNoun.addView(tvHeading);


                                // Every synonym row is indented on the left by _10sdp and has no
                                // other margin.
                                LinearLayout.LayoutParams tvParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tvParams2.setMargins((int)App.getDimension2(R.dimen._10sdp), 0, 0,0);
                                for(String str:noun.getSynonyms()) {
                                    TextView tvSyno = new TextView(activity);
                                    tvSyno.setTextIsSelectable(true);
                                    tvSyno.setTextColor(App.getAppColor(R.color.colorGrayDark));
                                    tvSyno.setLayoutParams(tvParams2);
                                    tvSyno.setText(str);
                                    llNoun.addView(tvSyno);
                                }
                            }
                        }
                    }



                    if(dictResult.getMeaning().getVerb()!=null){
                        llVerbFull.setVisibility(View.VISIBLE);
                        for(Verb verb:dictResult.getMeaning().getVerb()) {
                            TextView tvVerb = new TextView(activity);
                            tvVerb.setTextColor(App.getAppColor(R.color.colorBlack));
                            tvVerb.setTextIsSelectable(true);
                            tvVerb.setText("- "+verb.getDefinition());
                            llVerb.addView(tvVerb);

                            tvVerb = new TextView(activity);
                            tvVerb.setTextColor(App.getAppColor(R.color.colorBlackLight));
                            tvVerb.setTextIsSelectable(true);
                            tvVerb.setText("- \""+verb.getExample() + "\"");
                            llVerb.addView(tvVerb);



                        }
                    }

                }


            }
        });

        // Suggestions appear after the first typed character.
        etSearch.setThreshold(1);
        sAdapter = new SuggestionAdapter(activity, android.R.layout.simple_dropdown_item_1line);
        etSearch.setAdapter(sAdapter);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action is consumed; other actions return false and
                // keep their default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    search();
                    return true;
                }
                return false;
            }
        });


        // Load the saved lookups, newest first
        final HistorySaver ho = new HistorySaver();
        ho.callback = new HistoryCallback();
        final HistoryRepository hr = HistoryRepository.getInstance();
        final zp disposable = ho.disposable;
        final DictResultDao_Impl dao = (DictResultDao_Impl) AppDatabase.getInstance().dictResultDao();
        final qi query = qi.c("SELECT * FROM DictResult ORDER BY timeStamp DESC", 0);
        final HistoryLoader loader = new HistoryLoader(dao, query);
        new x18<>(loader).a(h18.a()).d(m28.a_4).b(new HistoryObserver(hr, disposable));

    }

    /**
     * Hides every result section and removes the rows added by the last lookup.
     */
    public final void clearResults(){
        llOrigin.setVisibility(View.GONE);
        llExclamation.setVisibility(View.GONE);
        llVerbFull.setVisibility(View.GONE);
        llNounFull.setVisibility(View.GONE);
        rlSpeak.setVisibility(View.GONE);
        llExcl.removeAllViews();
        llNoun.removeAllViews();
        llVerb.removeAllViews();
    }

    public final void search(){
        // Empty text does nothing, but whitespace-only text passes, since trimming happens only
        // after this check.
        if(!etSearch.getText().toString().equals("")) {
            SuggestionAdapter adapter = this.sAdapter;
            // Empty the dropdown so old suggestions are not shown while the request runs.
            adapter.suggestions.clear();
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.VISIBLE);
            LanguageUtils.hideKeyboard(activity);
            DetectLanguageTask task = new DetectLanguageTask();
            String word = etSearch.getText().toString().trim();
            task.listener = new DictResultCallback(this);
            // The detector is created lazily and shared; the check-then-set is not synchronized,
            // so it relies on search being called from the main thread.
            if (LanguageDetector.instance == null) {
                LanguageDetector.instance = new LanguageDetector();
            }
            final LanguageDetector ld = LanguageDetector.instance;
            zp disposable = task.disposable;

            // Create the dictionary API client once and reuse it
            if (ApiClient.dictionaryApi == null) {
                nd8 logging = new nd8();
                // The logging step is in the chain but set to log nothing.
                logging.b_3 = nd8.a.NONE;
                aa8.a clientBuilder = new aa8.a();
                TimeUnit unit = TimeUnit.SECONDS;
                // Both timeouts are 60 seconds.
                clientBuilder.r = na8.b("timeout", 60L, unit);
                clientBuilder.s = na8.b("timeout", 60L, unit);
                clientBuilder.c.add(logging);
                aa8 client = new aa8(clientBuilder);
                of8 platform = of8.c;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                w98.a urlBuilder = new w98.a();
                urlBuilder.d(null, "https://api.dictionaryapi.dev");
                w98 baseUrl = urlBuilder.a();
                List<String> pathSegments = baseUrl.g;
                // A base URL whose last path segment is not empty is rejected; a bare host with no
                // path passes.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                pv7 gson = new pv7();
                converterFactories.add(new yf8(gson));
                Executor executor = platform.a();
                ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
                af8 defaultAdapterFactory = new af8(executor);
                adapterFactories.addAll(platform.a ? Arrays.asList(new we8.a[]{ye8.a, defaultAdapterFactory}) : Collections.singletonList(defaultAdapterFactory));
                // Capacity is the caller's converters plus one, plus one more when platform.a is
                // set; with one gson converter that is 2, or 3.
                ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                // ue8 goes first, ahead of the gson converter and any platform converter.
                allConverterFactories.add(new ue8());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ? Collections.singletonList(kf8.a) : Collections.emptyList());
                tf8 retrofit = new tf8(client, baseUrl, Collections.unmodifiableList(allConverterFactories),
                        Collections.unmodifiableList(adapterFactories), executor, false);
                // Proxy.newProxyInstance accepts only interfaces, so a class is rejected here with
                // a clearer message.
                if (!DictionaryApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // The service interface and its super-interfaces must not be generic
                ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
                deque.add(DictionaryApi.class);
                // Breadth-first walk over DictionaryApi and all its super-interfaces; the first
                // one with type parameters throws.
                while (!deque.isEmpty()) {
                    Class<?> candidate = deque.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                        builder.append(candidate.getName());
                        if (candidate != DictionaryApi.class) {
                            builder.append(" which is an interface of ");
                            builder.append(DictionaryApi.class.getName());
                        }
                        throw new IllegalArgumentException(builder.toString());
                    }
                    Collections.addAll(deque, candidate.getInterfaces());
                }
                // Validate the service methods up front when eager validation is on
                if (retrofit.g) {
                    of8 servicePlatform = of8.c;
                    for (Method method : DictionaryApi.class.getDeclaredMethods()) {
                        if (!(servicePlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }
                // Built once and kept in ApiClient.dictionaryApi; later searches reuse this proxy
                // and its HTTP client.
                ApiClient.dictionaryApi = (DictionaryApi) Proxy.newProxyInstance(DictionaryApi.class.getClassLoader(),
                        new Class[]{DictionaryApi.class}, new sf8(retrofit, DictionaryApi.class));
            }
            // The word sent is trimmed; the result goes to DictionaryCallback with the shared
            // detector and this task's disposable.
            ApiClient.dictionaryApi.search(word).A(new DictionaryCallback(ld, disposable));
        }
    }

    @OnClick({R.id.ivSearch, R.id.ivSpeak, R.id.ivClearText})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivSpeak:
                // Nothing is spoken here; TtsInitListener receives the engine's init result.
                tts = new TextToSpeech(activity, new TtsInitListener(this));
                break;
            case R.id.ivSearch:
                search();
                break;
            case R.id.ivClearText:
                // Clearing the text leaves the last result on screen.
                etSearch.setText("");
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dictionary;
    }
}
