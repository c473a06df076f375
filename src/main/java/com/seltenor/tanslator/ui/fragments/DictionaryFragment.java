/*
 * Dictionary lookup screen. setupViews points results at the shared HistoryRepository list and
 * wires the search box: a suggestion dropdown, the keyboard search action, and an item click that
 * draws an entry. It then loads saved lookups from Room on the IO scheduler. search() sends the
 * trimmed word through a DictionaryApi that is built on first use and then reused, and the answer
 * goes to a DictResultCallback holding this fragment. Definition rows are TextViews created at
 * runtime inside three containers, so clearResults must run before each new entry or old rows stay
 * on screen.
 */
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
import androidx.core.content.res.ResourcesCompat;
import androidx.room.RoomSQLiteQuery;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.database.AppDatabase;
import com.seltenor.tanslator.models.DictResult;
import com.seltenor.tanslator.models.Exclamation;
import com.seltenor.tanslator.models.Noun;
import com.seltenor.tanslator.models.Verb;
import com.seltenor.tanslator.ui.base.BaseFragment;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
import unnamed.LanguagePrefs;
import unnamed.LanguageUtils;
import unnamed.SimpleTextWatcher;
import unnamed.SuggestionAdapter;
import unnamed.TtsInitListener;

public class DictionaryFragment extends BaseFragment {

    /**
     * Stored in setupViews and used as the context for every runtime view, the speech engine and
     * hiding the keyboard; null before setupViews runs.
     */
    public Activity activity;
    /**
     * Holds the repository's own list object, so changes to that object show here; if the
     * repository later assigns a new list, this field still points at the old one.
     */
    public ArrayList<DictResult> results;
    public SuggestionAdapter sAdapter;
    /**
     * Replaced on each speak tap, and the previous engine is shut down first.
     */
    public TextToSpeech tts;
    /**
     * Set to the trimmed search box text each time a dropdown entry is shown.
     */
    public String lastQuery;

    /**
     * Bound fields are public because the generated binding class assigns them directly.
     */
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

    /**
     * Each part of speech has an outer section, shown or hidden as a whole, and an inner container
     * that gets rows at runtime: llExclamation holds llExcl, llNounFull holds llNoun, llVerbFull
     * holds llVerb.
     */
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
        results = HistoryRepository.getInstance().results;

        // Starts with every result section and the speak row hidden, so nothing shows before a
        // word is picked.
        clearResults();

        etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // The clicked dropdown position is used as the index into results.
        etSearch.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                DictResult dictResult = results.get(position);


                lastQuery = etSearch.getText().toString().trim();
                // Old rows must go first, or the previous entry's definitions would stay above the
                // new ones; the entry is already in memory, so the progress bar is hidden at once.
                clearResults();
                progressBar.setVisibility(View.GONE);
                rlSpeak.setVisibility(View.VISIBLE);

                tvWord.setText(dictResult.getWord());
                tvPhonetic.setText(dictResult.getPhonetic());

                llOrigin.setVisibility(View.VISIBLE);
                tvOriginValue.setText(dictResult.getOrigin());



                // A null meaning leaves every part-of-speech section hidden, so only word,
                // phonetic and origin show. Each list is checked on its own, and an empty but
                // non-null list shows its section with no rows.
                if(dictResult.getMeaning()!=null) {
                    if(dictResult.getMeaning().getExclamation()!=null) {
                        llExclamation.setVisibility(View.VISIBLE);
                        // Each exclamation adds two rows, the definition in black and then the
                        // example in quotes: definition hi with example hi there gives - hi and -
                        // "hi there"; a null example prints as null inside the quotes.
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




                            // The synonyms block appears only for a noun whose list is non-null:
                            // an italic condensed heading with a 10sdp top margin, then one row
                            // per synonym.
                            if(noun.getSynonyms()!=null) {
                                TextView tvHeading = new TextView(activity);
                                tvHeading.setTextColor(App.getAppColor(R.color.colorBlack));
                                tvHeading.setTextIsSelectable(true);
                                tvHeading.setTextSize(App.getDimension(R.dimen._8sdp));
                                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tvParams.setMargins(0, (int)App.getDimension(R.dimen._10sdp), 0,0);
                                tvHeading.setLayoutParams(tvParams);
                                Typeface typeface = ResourcesCompat.getFont(activity, R.font.roboto_condensed_italic);
                                tvHeading.setTypeface(typeface);
                                tvHeading.setText("Synonyms");
                                llNoun.addView(tvHeading);


                                // One LayoutParams object is shared by all synonym rows of this
                                // noun and indents each by 10sdp under the heading.
                                LinearLayout.LayoutParams tvParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                tvParams2.setMargins((int)App.getDimension(R.dimen._10sdp), 0, 0,0);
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



                    // Verbs get the same two rows as nouns but no synonyms block.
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

        // With a threshold of 1, the dropdown can open after the first typed character.
        etSearch.setThreshold(1);
        sAdapter = new SuggestionAdapter(activity, android.R.layout.simple_dropdown_item_1line);
        etSearch.setAdapter(sAdapter);

        // The keyboard's search key does the same as the search icon; returning true consumes it,
        // and any other action gets the default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    search();
                    return true;
                }
                return false;
            }
        });


        // Load the saved lookups, newest first
        final HistorySaver historySaver = new HistorySaver();
        // Here the saver supplies only its callback and its CompositeDisposable, and the
        // disposable is handed to the observer.
        historySaver.callback = new HistoryCallback();
        final HistoryRepository repository = HistoryRepository.getInstance();
        final CompositeDisposable disposable = historySaver.disposable;
        final DictResultDao_Impl dao = (DictResultDao_Impl) AppDatabase.getInstance().dictResultDao();
        // The query has no placeholders, so the argument count is 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM DictResult ORDER BY timeStamp DESC", 0);
        final HistoryLoader loader = new HistoryLoader(dao, query);
        // subscribeOn applies wherever it sits in the chain, so the loader runs on the IO
        // scheduler, while observeOn delivers its result to HistoryObserver on the main thread.
        Single.fromCallable(loader).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new HistoryObserver(repository, disposable));

    }

    /**
     * Hides all four sections and the speak row and removes every runtime row; the word, phonetic
     * and origin labels keep their text until the next entry overwrites them.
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
        // The check is on the untrimmed text, so a box holding only spaces passes it and the word
        // sent is then empty.
        if(!etSearch.getText().toString().equals("")) {
            SuggestionAdapter adapter = this.sAdapter;
            // Empties the dropdown while the lookup runs, so no old suggestions remain visible.
            adapter.suggestions.clear();
            adapter.notifyDataSetChanged();
            progressBar.setVisibility(View.VISIBLE);
            LanguageUtils.hideKeyboard(activity);
            // The task is created here only to carry the listener that receives the answer.
            DetectLanguageTask task = new DetectLanguageTask();
            String word = etSearch.getText().toString().trim();
            task.listener = new DictResultCallback(this);
            // The shared detector is created on the first search and kept for later ones.
            if (LanguageDetector.instance == null) {
                LanguageDetector.instance = new LanguageDetector();
            }

            // Create the dictionary API client once and reuse it
            if (ApiClient.dictionaryApi == null) {
                // Level NONE makes the interceptor log nothing; connect and read each get 60
                // seconds before a timeout.
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                clientBuilder.connectTimeout(60L, TimeUnit.SECONDS);
                clientBuilder.readTimeout(60L, TimeUnit.SECONDS);
                clientBuilder.addInterceptor(logging);
                // The base URL is read from LanguagePrefs only when the API is first built, so a
                // later change to that setting does not reach the cached API.
                OkHttpClient client = clientBuilder.build();
                // Built once and kept in ApiClient.dictionaryApi; later searches reuse it and its
                // HTTP client. Answers come back on the main thread, as on Android by default.
                ApiClient.dictionaryApi = new Retrofit.Builder().client(client)
                        .baseUrl(LanguagePrefs.getDictionaryUrl())
                        .addConverterFactory(GsonConverterFactory.create(new Gson()))
                        .callbackExecutor(activity.getMainExecutor()).build().create(DictionaryApi.class);
            }
            // The word sent is trimmed; the answer goes to this task's listener.
            ApiClient.dictionaryApi.search(word).enqueue(new DictionaryCallback(task.listener));
        }
    }

    @OnClick({R.id.ivSearch, R.id.ivSpeak, R.id.ivClearText})
    public void onClick(View view) {
        switch (view.getId()) {
            // Shutting down the old engine before replacing it keeps only one speech engine open;
            // TtsInitListener gets this fragment and is told when the new engine is ready.
            case R.id.ivSpeak:
                if (tts != null) tts.shutdown();
                tts = new TextToSpeech(activity, new TtsInitListener(this));
                break;
            case R.id.ivSearch:
                search();
                break;
            // Clears only the search box; any entry already shown stays on screen.
            case R.id.ivClearText:
                etSearch.setText("");
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_dictionary;
    }
}
