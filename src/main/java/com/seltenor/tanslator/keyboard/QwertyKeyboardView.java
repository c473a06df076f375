/*
 * A View that inflates the keyboard layout, binds its widgets with ButterKnife and acts as the
 * keyboard UI for MyInputMethodService, which it takes by casting its context. A ViewFlipper
 * switches between the letter pad (child 0), the symbol pads (1 and 3), the number pad (2) and the
 * panel shown by btn_emoji (4). Letter and pad-switch buttons are routed to onClick, which commits
 * text through the service, or appends it to the search field when searchMode is set. Action
 * buttons go to actionButtons. The language pair lives in sourceLang and targetLang and is written
 * to LanguagePrefs by updateLanguageLabels, while translate and detect hand this view to
 * asynchronous callbacks.
 */
package com.seltenor.tanslator.keyboard;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.astuetz.PagerSlidingTabStrip;
import com.seltenor.tanslator.App;
import com.seltenor.tanslator.R;
import com.seltenor.tanslator.models.HistoryModel;
import com.seltenor.tanslator.ui.activities.MainActivity;
import com.seltenor.tanslator.ui.adapters.LanguageAdapter;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.LanguageSelectionCallback;
import unnamed.OverlayPermissionRequest;
import unnamed.LanguagePrefs;
import unnamed.LanguagePickerCallback;
import unnamed.RemoteModelManager;
import unnamed.ModelListCallback;
import unnamed.KeyboardPagerAdapter;
import unnamed.RepeatAction;
import unnamed.DetectLanguageTask;
import unnamed.LanguageDetector;
import unnamed.DelayedClickRunnable;
import unnamed.DetectResultListener;
import unnamed.LanguageSelectListener;
import unnamed.SearchTextWatcher;
import unnamed.TranslateResultCallback;
import unnamed.AutoRepeatTouchListener;
import unnamed.SupportedLanguages;
import unnamed.DialogManager;
import unnamed.LanguageUtils;

public class QwertyKeyboardView extends View implements View.OnClickListener {

    // Keyboard layout
    public int[] keypadIds = new int[]{
            R.id.ll_keypad1, R.id.ll_keypad2, R.id.ll_keypad3};

    @BindView(R.id.viewPager) public ViewPager viewPager;
    @BindView(R.id.pagerSlidingTabStrip) public PagerSlidingTabStrip pagerSlidingTabStrip;

    /**
     * Built with the computed keyboard height, which is the same height given to the flipper.
     */
    public KeyboardPagerAdapter pagerAdapter;
    @BindView(R.id.vf) public ViewFlipper viewFlipper;

    @BindView(R.id.rv_country) public RecyclerView rvCountry;
    @BindView(R.id.ll_language_rv) public LinearLayout llLanguageRv;
    @BindView(R.id.et_search) public EditText etSearch;
    @BindView(R.id.tvError) public TextView tvError;
    @BindView(R.id.llError) public LinearLayout llError;
    @BindView(R.id.tvFromLang) public TextView tvFromLang;
    @BindView(R.id.tvToLang) public TextView tvToLang;
    @BindView(R.id.btnTranslate) public Button btnTranslate;
    @BindView(R.id.pbLoading) public ProgressBar pbLoading;

    // Linear layout
    @BindView(R.id.ll_symbol_pad1) public LinearLayout llSymbolPad1;
    @BindView(R.id.ll_symbol_pad2) public LinearLayout llSymbolPad2;
    @BindView(R.id.ll_numpad) public LinearLayout llNumpad;

    // Shift state & color
    @BindView(R.id.ivShift) public ImageView ivShift;
    /**
     * 1 is shift off, 2 is a one-shot capital that onClick resets after the next letter, and 3 is
     * caps lock. shiftCaps is true in states 2 and 3.
     */
    public int shiftState = 1;
    public boolean shiftCaps = false;

    public Context context;

    public HistoryModel history;
    public String sourceLang;
    public String targetLang;
    public MyInputMethodService inputMethodService;
    public Handler handler;
    public Runnable repeatRunnable;
    /**
     * When true, typed letters and deletes go to etSearch instead of the editor.
     */
    public boolean searchMode;
    /**
     * Holds "LANGUAGE_SRC" or "LANGUAGE_TARGET" and is set just before openLanguagePicker, so the
     * picker's callback can tell which side to change.
     */
    public String pendingLanguageKey;

    public View keyboardLayout;
    public int keyboardHeight;

    /**
     * The context must be a MyInputMethodService; the cast fails for any other context.
     */
    public QwertyKeyboardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        inputMethodService = (MyInputMethodService) context;
        // Keyboard layout

        keyboardLayout = ((LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.keyboard, null);
        // Binds against the inflated keyboardLayout rather than this view, so the bound fields and
        // @OnClick handlers point at that layout's widgets. It must run before any bound field is
        // used below.
        ButterKnife.bind(this, keyboardLayout);
        // Set Height of viewFlipper to the keyboard height for portrait and landscape
        keyboardHeight = getKeyboardHeight();
        // Changing the existing params object resizes the flipper in place.
        ViewGroup.LayoutParams layoutParams = viewFlipper.getLayoutParams();
        layoutParams.height = keyboardHeight;

        /*Set View Paging to viewPager*/
        pagerAdapter = new KeyboardPagerAdapter(context,viewPager,layoutParams.height);
        viewPager.setAdapter(pagerAdapter);
        pagerSlidingTabStrip.setViewPager(viewPager);
        // The pager starts on page index 1 rather than the first page.
        viewPager.setCurrentItem(1);

        // Set default Keyboard view
        viewFlipper.setDisplayedChild(0);
        // After this, letter-row Button clicks reach onClick.
        for (int keypadId : keypadIds) setClickListener(keyboardLayout.findViewById(keypadId));

        // initialize to the saved language pair using LanguagePrefs
        sourceLang = LanguagePrefs.getSourceLanguage();
        targetLang = LanguagePrefs.getTargetLanguage();
        // Writes the loaded pair back to LanguagePrefs and fills both labels.
        updateLanguageLabels();

        // country view
        ArrayList languages = new ArrayList<>(Arrays.asList(SupportedLanguages.LANGUAGES));
        rvCountry.setLayoutManager(new LinearLayoutManager(context));
        LanguageAdapter languageAdapter = new LanguageAdapter(languages);
        rvCountry.setAdapter(languageAdapter);

        languageAdapter.itemClickListener = new LanguageSelectListener(this);
        // The search watcher gets this view and the adapter, so it can use typed search text to
        // work with the language list.
        etSearch.addTextChangedListener(new SearchTextWatcher(this, languageAdapter));
       handler = new Handler();
        repeatRunnable = new DelayedClickRunnable(this);
    }

    /**
     * Uses a fixed share of the screen height: height / 2.5 in landscape and height / 2.8
     * otherwise, truncated to an int. Example: 1920 px in portrait gives 1920 / 2.8 = 685.7, so
     * 685. 1080 px in landscape gives 432.
     */
    private int getKeyboardHeight() {
        int originalHeight = App.instance.getResources().getDisplayMetrics().heightPixels;
        int newHeight = 0;
        int currentOrientation = App.instance.getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
            newHeight = (int) (originalHeight / 2.5);
        else
            newHeight = (int) (originalHeight / 2.8);
        return newHeight;
    }

    /**
     * Makes this view the OnClickListener of every Button in the subtree, which replaces any
     * listener already set on that Button, including one attached by ButterKnife. Views that are
     * not Buttons go to LanguageUtils.handleNonButtonView.
     */
    private void setClickListener(View view) {
        for (View child : getAllViews(view)) {
            if (child instanceof Button)
                ((Button) child).setOnClickListener(this);
            else
                LanguageUtils.handleNonButtonView();
        }
    }

    /**
     * Flattens a view tree. A view that is not a group returns a list holding only itself. For a
     * group, each child adds the group followed by the child's own flattened list, so the group
     * appears once per child. Example: group G with buttons A and B gives [G, A, G, B]. An empty
     * group gives an empty list.
     */
    public final ArrayList<View> getAllViews(View view) {

        if (!(view instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(view);
            return viewArrayList;
        }
        ArrayList<View> result = new ArrayList<View>();
        ViewGroup viewGroup = (ViewGroup) view;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(view);
            viewArrayList.addAll(getAllViews(child));
            result.addAll(viewArrayList);
        }
        return result;
    }

    /**
     * Every action key plays the click sound first, then the branch for its id runs.
     */
    @OnClick({R.id.space, R.id.back_space, R.id.enter, R.id.ivSetting, R.id.space_symb_1, R.id.space_symb_2, R.id.shift, R.id.deleteButton, R.id.num_pad, R.id.btnCloseError, R.id.ivSwitch, R.id.back_space_symb_1, R.id.back_space_symb_2, R.id.back_space_num, R.id.enter_symb_1, R.id.enter_symb_2, R.id.space_num, R.id.enter_num, R.id.tvFromLang, R.id.tvToLang, R.id.btnTranslate, R.id.btnDetect, R.id.btn_emoji, R.id.btn_back})
    public void actionButtons(View view) {
        playKeySound();
        // Set only by the repeating keys (delete, space, back space, enter). A non-null value
        // makes the key send once immediately after the switch.
        AutoRepeatTouchListener repeat = null;
        switch (view.getId()) {
            case R.id.ivSetting:
                Intent i = new Intent(context, MainActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(i);
                break;
            case R.id.num_pad:
                viewFlipper.setDisplayedChild(1);
                setClickListener(llSymbolPad1);
                break;
            case R.id.deleteButton:
                // This click deletes once (after the switch) and attaches an AutoRepeatTouchListener,
                // which replaces any earlier touch listener; later presses delete through onRepeat.
                view.setOnTouchListener(repeat = new AutoRepeatTouchListener(400, 100, new RepeatAction() {
                    @Override
                    public void onRepeat() {
                        if (searchMode) {
                            etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        } else  inputMethodService.sendKeyWithSound(KeyEvent.KEYCODE_DEL,0);
                    }
                }));
                break;
            case R.id.space_symb_1:
            case R.id.space_symb_2:
            case R.id.space_num:
            case R.id.space:
                // The space keys on every pad share one branch; a repeated press always sends a
                // real space key to the editor, even in search mode.
                view.setOnTouchListener(repeat = new AutoRepeatTouchListener(200, 100, new RepeatAction() {
                    @Override
                    public void onRepeat() {
                        inputMethodService.sendKeyWithSound(KeyEvent.KEYCODE_SPACE,0);
                    }
                }));
                break;
            case R.id.back_space_symb_1:
            case R.id.back_space_symb_2:
            case R.id.back_space_num:
            case R.id.back_space:
                view.setOnTouchListener(repeat = new AutoRepeatTouchListener(200, 100, new RepeatAction() {
                    @Override
                    public void onRepeat() {
                        // In search mode only an ACTION_DOWN delete is dispatched to etSearch;
                        // otherwise a full down/up delete goes to the editor with its sound.
                        if (searchMode){
                            etSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
                        }else {
                            inputMethodService.sendKeyWithSound(KeyEvent.KEYCODE_DEL,0);
                        }
                    }
                }));
                break;

            case R.id.enter_symb_1:
            case R.id.enter_symb_2:
            case R.id.enter_num:
            case R.id.enter:
                view.setOnTouchListener(repeat = new AutoRepeatTouchListener(200, 100, new RepeatAction() {
                    @Override
                    public void onRepeat() {
                        inputMethodService.sendKeyWithSound(KeyEvent.KEYCODE_ENTER,0);
                    }
                }));
                break;
            case R.id.shift:
                // Cycles the state 1 → 2 → 3 → 1.
                shiftState++;
                if (shiftState > 3) {
                    shiftState = 1;
                }
                updateShiftState();
                break;
            case R.id.btnCloseError:
                llError.setVisibility(View.GONE);
                break;
            case R.id.btnTranslate: // Translate button
                String inputText = inputMethodService.getInputText();
                // Only non-empty editor text starts a translation. The downloaded models are
                // listed, and ModelListCallback receives the manager, the result callback and the
                // text so it can continue once the list arrives.
                if (inputText != null && !inputText.equals("")) {
                    RemoteModelManager manager = new RemoteModelManager();
                TranslateResultCallback callback = new TranslateResultCallback(this, inputText);
                manager.listDownloadedModels(
                        new ModelListCallback(
                                manager,
                                callback,
                                inputText));
            }
                break;
            case R.id.btnDetect: // Detect button
                DetectLanguageTask task = new DetectLanguageTask();
                task.listener = new DetectResultListener(this);
                // Creates the shared detector the first time it is needed and reuses it
                // afterwards.
                if (LanguageDetector.instance == null) {
                    LanguageDetector.instance = new LanguageDetector();
                }
                // Detects the language of the current editor text. On success the task passes the
                // result to DetectResultListener, which holds this view.
                LanguageDetector.instance.identifyLanguage(inputMethodService.getInputText()).addOnSuccessListener(task);
                break;
            case R.id.tvFromLang:
                pendingLanguageKey = "LANGUAGE_SRC";
                openLanguagePicker();
                break;
            case R.id.tvToLang:
                pendingLanguageKey = "LANGUAGE_TARGET";
                openLanguagePicker();
                break;
            case R.id.ivSwitch: // Swap languages
                // Swaps the pair; updateLanguageLabels then stores it and refreshes both labels.
                String temp = sourceLang;
                sourceLang = targetLang;
                targetLang = temp;
                updateLanguageLabels();
                break;

            case R.id.btn_back:
                viewFlipper.setDisplayedChild(0);
                break;
            case R.id.btn_emoji:
                viewFlipper.setDisplayedChild(4);
                break;

        }
        // The tap that attaches a repeating key's touch listener sends its key once too.
        if (repeat != null) repeat.action.onRepeat();


    }

    public final void playKeySound() {
        // Sound is on unless SHOULD_PLAY_SOUND is stored as false. The click plays at half volume.
        boolean sound = LanguagePrefs.getInstance().prefs.getBoolean("SHOULD_PLAY_SOUND", true);
        if (sound) {
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 0.5f);
        }

    }

    /**
     * Stores the pair first and then builds the labels from the stored values, so the labels
     * always show what LanguagePrefs holds. Names are shown in upper case.
     */
    public final void updateLanguageLabels() {
        LanguagePrefs.setSourceLanguage(sourceLang);
        LanguagePrefs.setTargetLanguage(targetLang);
        tvFromLang.setText(LanguageUtils.getLanguageName(LanguagePrefs.getSourceLanguage()).toUpperCase());
        tvToLang.setText(LanguageUtils.getLanguageName(LanguagePrefs.getTargetLanguage()).toUpperCase());
    }

    /**
     * On Android 6 and later, the language dialog opens only when overlay permission is granted.
     * Otherwise an OverlayPermissionRequest is posted with zero delay, so it runs after the
     * current click has finished. Older versions show the dialog directly.
     */
    public final void openLanguagePicker() {
        // Check overlay permission if needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(context)) {
                DialogManager.INSTANCE.showLanguageDialogForKey(inputMethodService,
                        new LanguageSelectionCallback(new LanguagePickerCallback(this)));
            } else {
                // Without overlay permission, hand off to a posted task
                Handler handler = new Handler();
                handler.postDelayed(new OverlayPermissionRequest(this), 0);
            }
        } else {
            // Android < 6 no overlay permission needed
            DialogManager.INSTANCE.showLanguageDialogForKey(inputMethodService,
                    new LanguageSelectionCallback(new LanguagePickerCallback(this)));
        }
    }

    /**
     * Swaps the translate button and the progress bar, so exactly one of them is visible.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            btnTranslate.setVisibility(View.GONE);
            pbLoading.setVisibility(View.VISIBLE);
        } else {
            btnTranslate.setVisibility(View.VISIBLE);
            pbLoading.setVisibility(View.GONE);
        }
    }

    public View getLayout() {
        return keyboardLayout;
    }

    /**
     * Sets the shift icon and tint for states 1 to 3 and derives shiftCaps. Any other value leaves
     * the icon and shiftCaps unchanged. Only the direct Button children of each keypad get
     * setAllCaps; this changes how their labels are displayed, while onClick uses shiftCaps for
     * the committed text.
     */
    public final void updateShiftState() {
        switch (shiftState) {
            case 1:
                ivShift.setImageResource(R.drawable.ic_shift_outline);
                ivShift.setImageTintList(ColorStateList.valueOf(App.getAppColor(R.color.colorWhite)));
                shiftCaps = false;
                break;
            case 2:
                ivShift.setImageResource(R.drawable.ic_shift_outline);
                ivShift.setImageTintList(ColorStateList.valueOf(App.getAppColor(R.color.colorGoogleBlue)));
                shiftCaps = true;
                break;
            case 3:
                ivShift.setImageResource(R.drawable.ic_shift_filled);
                ivShift.setImageTintList(ColorStateList.valueOf(App.getAppColor(R.color.colorGoogleBlue)));
                shiftCaps = true;
                break;
        }
        for (int keypadId : keypadIds) {
            LinearLayout layout = keyboardLayout.findViewById(keypadId);
            int childCount = layout.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = layout.getChildAt(i);
                if (view instanceof Button) {
                    Button b = (Button) view;
                    b.setAllCaps(shiftCaps);
                }
            }
        }
    }

    /**
     * Receives the two bound abc buttons and every Button registered through setClickListener.
     * Pad-switching ids move the flipper, and registering a pad routes that pad's Buttons here as
     * well.
     */
    @OnClick({R.id.btn_abc, R.id.btn_abc_symb_2})
    @Override
    public void onClick(View view) {
        playKeySound();
        // Handle specific button clicks
        if (view.getId() == R.id.btn_abc || view.getId() == R.id.btn_abc_symb_2) {
            viewFlipper.setDisplayedChild(0);
        } else if (view.getId() == R.id.num_pad_1) {
            viewFlipper.setDisplayedChild(2);
            setClickListener(llNumpad);
        } else if (view.getId() == R.id.symbol_pad_1) {
            viewFlipper.setDisplayedChild(1);
        } else if (view.getId() == R.id.btn_abc_symb_1) {
            viewFlipper.setDisplayedChild(0);
        } else if (view.getId() == R.id.symbol_pad_2) {
            viewFlipper.setDisplayedChild(3);
            setClickListener(llSymbolPad2);
        } else if (view.getId() == R.id.num_pad_2) {
            viewFlipper.setDisplayedChild(2);
            setClickListener(llNumpad);
        } else if (view.getId() == R.id.symbol_pad_12) {
            viewFlipper.setDisplayedChild(1);
        } else {
            // Every other view is treated as a letter key. The cast relies on this view only
            // registering itself on Buttons.
            Button button = (Button) view;
            boolean caps = shiftCaps;
            String text = button.getText().toString();
            // Example: the label "a" in shift state 2 gives "A". In state 1 it gives "a".
            String processedText = caps ? text.toUpperCase(): text.toLowerCase();
            if (searchMode) {
                etSearch.append(processedText);
            } else {
                inputMethodService.commitText(processedText);
            }

            // A one-shot shift drops back to off after a single letter; caps lock (state 3) stays
            // on.
            if (shiftState == 2) {
                shiftState = 1;
                shiftCaps = false;
                updateShiftState();
            }
        }
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
