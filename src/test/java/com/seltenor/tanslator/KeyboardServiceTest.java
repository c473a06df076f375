/*
 * Tests the translating keyboard input method under Robolectric by starting the service against a
 * real EditText, inflating its input view and clicking its keys. open must run first in each test:
 * it sets editor, ime and kb, which every helper (key, tap, flipper, labels, shown) reads. Keys
 * are found by their label on the pad that the view flipper shows. Results are read back from the
 * editor's text, from view visibilities and from the language preferences. The Ime subclass
 * replaces the audio service so that key sounds can be counted.
 */
package com.seltenor.tanslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.media.AudioManager;
import android.os.*;
import android.view.*;
import android.view.inputmethod.*;
import android.widget.*;

import androidx.viewpager.widget.ViewPager;

import com.seltenor.tanslator.keyboard.MyInputMethodService;
import com.seltenor.tanslator.ui.activities.MainActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.time.Duration;

import unnamed.LanguagePrefs;
import unnamed.RemoteModelManager;

/** The translating keyboard, driven as the system drives an input method: service, editor, input view, key taps. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardServiceTest {
    /** Counts key sounds: the service's audio manager. */
    public static class Ime extends MyInputMethodService {
        /**
         * Goes up by one each time the service plays a sound effect through the audio manager;
         * tests read it to tell whether a key tap made a sound.
         */
        int sounds;

        @Override
        public Object getSystemService(String name) {
            // Any other service name falls through to the normal lookup. Audio gets a new counting
            // AudioManager on every call, and all of them share this counter.
            return !AUDIO_SERVICE.equals(name) ? super.getSystemService(name) : new AudioManager(this) {
                @Override
                public void playSoundEffect(int effect, float volume) {
                    sounds++;
                }
            };
        }
    }

    /**
     * Set by open; stays null until it runs.
     */
    Ime ime;
    EditText editor;
    View kb;

    @Before
    public void setUp() throws Exception {
        AppRun.prepare();
    }

    /** Starts the service on an editor holding text and takes its input view. */
    void open(String text) {
        // A plain activity hosts the editor so that it is attached to a window and holds text and
        // a selection.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        editor = new EditText(host);
        host.setContentView(editor);
        editor.setText(text);
        // The cursor is placed at the end so that committed keys append.
        editor.setSelection(text.length());
        ime = Robolectric.buildService(Ime.class).create().get();
        // On a device the service's own context makes its inflater; Robolectric shares the app's.
        ReflectionHelpers.setField(ime, "mInflater", LayoutInflater.from(ime).cloneInContext(ime));
        EditorInfo info = new EditorInfo();
        // Key events from an input method reach the editor through its window, which Robolectric lacks.
        InputConnectionWrapper connection = new InputConnectionWrapper(editor.onCreateInputConnection(info), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                return editor.dispatchKeyEvent(event);
            }
        };
        // doStartInput is the non-public framework step that binds the connection and the editor
        // info, with false meaning a fresh start rather than a restart; onCreateInputView then
        // inflates the keyboard.
        ReflectionHelpers.callInstanceMethod(ime, "doStartInput", ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info), ClassParameter.from(boolean.class, false));
        kb = ime.onCreateInputView();
    }

    /** Taps the key with this label on the pad shown. */
    void key(String label) {
        // Only the pad the flipper currently shows is searched, so a label that sits on another
        // pad is not found and null is clicked.
        AppRun.click(find(flipper().getCurrentView(), label));
    }

    /**
     * Depth-first search that returns the first Button whose text equals the label exactly, case
     * included, or null if there is none.
     */
    static View find(View root, String label) {
        if (root instanceof Button && ((Button) root).getText().toString().equals(label)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    ViewFlipper flipper() {
        return kb.findViewById(R.id.vf);
    }

    void tap(int id) {
        AppRun.click(kb.findViewById(id));
    }

    String text() {
        return editor.getText().toString();
    }

    /**
     * Sends one touch event at the key's origin, then advances the main looper clock by ms so that
     * posted repeat callbacks run; call it with DOWN and then UP to simulate a hold.
     */
    void hold(View key, int action, long ms) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Returns the first child whose texts contain the name, or null if none does.
     */
    static View row(ViewGroup list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) if (AppRun.texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        return null;
    }

    /**
     * Source and target labels joined by '>', for example FRENCH>GERMAN; the keyboard shows them
     * upper-cased.
     */
    String labels() {
        return ((TextView) kb.findViewById(R.id.tvFromLang)).getText() + ">" + ((TextView) kb.findViewById(R.id.tvToLang)).getText();
    }

    int shown(int id) {
        return kb.findViewById(id).getVisibility();
    }

    @Test
    public void lettersCommitWithSoundUnlessSwitchedOff() {
        open("");
        // While the sound preference is unset, each tap commits its letter and plays one sound.
        key("h");
        key("i");
        assertEquals("hi", text());
        assertEquals(2, ime.sounds);
        // As the settings screen's sound switch stores it.
        LanguagePrefs.getInstance().edit().putBoolean("SHOULD_PLAY_SOUND", false).commit();
        // With SHOULD_PLAY_SOUND false the letter still commits, but the counter stays at 2.
        key("s");
        assertEquals("his", text());
        assertEquals(2, ime.sounds);
    }

    /**
     * Identifies the shift icon by the resource it was created from, and compares its tint with
     * the app colour for the given colour resource.
     */
    void assertShift(int icon, int tint) {
        ImageView shift = kb.findViewById(R.id.ivShift);
        assertEquals(icon, shadowOf(shift.getDrawable()).getCreatedFromResId());
        assertEquals(App.getAppColor(tint), shift.getImageTintList().getDefaultColor());
    }

    @Test
    public void shiftCyclesOneCapitalCapsLockAndBack() {
        open("");
        // One tap gives the outline icon in blue, capitalises only the next letter and then turns
        // white again. Two taps give the filled icon, a caps lock that holds for c and d until a
        // third tap. That yields A, b, C, D, e.
        tap(R.id.shift);
        assertShift(R.drawable.ic_shift_outline, R.color.colorGoogleBlue);
        key("a");
        assertShift(R.drawable.ic_shift_outline, R.color.colorWhite);
        key("b");
        tap(R.id.shift);
        tap(R.id.shift);
        assertShift(R.drawable.ic_shift_filled, R.color.colorGoogleBlue);
        key("c");
        key("d");
        tap(R.id.shift);
        assertShift(R.drawable.ic_shift_outline, R.color.colorWhite);
        key("e");
        assertEquals("AbCDe", text());
    }

    @Test
    public void spaceDeleteEnterSendOnTapAndRepeatWhileHeld() {
        open("ab");
        View space = kb.findViewById(R.id.space), del = kb.findViewById(R.id.back_space);
        AppRun.click(space);
        assertEquals("ab ", text());
        // The tap adds one space, and the 450 ms hold adds four more before the release, giving
        // five after "ab". The 500 ms idle after UP shows that repeating stops on release.
        hold(space, MotionEvent.ACTION_DOWN, 450);
        hold(space, MotionEvent.ACTION_UP, 500);
        assertEquals("ab     ", text());
        AppRun.click(del);
        // The tap removes one space and the 250 ms hold removes two more, leaving two of the five.
        hold(del, MotionEvent.ACTION_DOWN, 250);
        hold(del, MotionEvent.ACTION_UP, 500);
        assertEquals("ab  ", text());
        tap(R.id.enter);
        assertEquals("ab  \n", text());
    }

    /**
     * Flipper children used here: 0 is the letters, 1 is shown after num_pad, 2 after "123", 3
     * after "=\<", and 4 is the emoji pad.
     */
    void pad(String label, int child) {
        key(label);
        assertEquals(child, flipper().getDisplayedChild());
    }

    @Test
    public void padsSwitchAndCommitTheirKeys() {
        // Symbol and digit keys commit and keep the pad, while pad-switching keys commit nothing,
        // so only @, ~ and 7 reach the editor; num_pad always opens child 1.
        open("");
        tap(R.id.num_pad);
        pad("@", 1);
        pad("=\\<", 3);
        pad("~", 3);
        pad("?!#", 1);
        pad("123", 2);
        pad("7", 2);
        pad("#+=", 1);
        pad("ABC", 0);
        tap(R.id.num_pad);
        pad("=\\<", 3);
        pad("123", 2);
        pad("ABC", 0);
        tap(R.id.num_pad);
        pad("=\\<", 3);
        pad("ABC", 0);
        assertEquals("@~7", text());
    }

    @Test
    public void emojiPadOpensOnFacesAndCommitsTappedIcon() {
        open("");
        // The emoji pad opens on pager page 1 of five tabs, and tapping tab 0 turns the pager to
        // page 0.
        tap(R.id.btn_emoji);
        assertEquals(4, flipper().getDisplayedChild());
        ViewPager pager = kb.findViewById(R.id.viewPager);
        ViewGroup tabs = kb.findViewById(R.id.pagerSlidingTabStrip);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(5, tabs.getChildCount());
        GridView faces = (GridView) pager.getChildAt(1);
        // The adapter's own view for position 2 is passed so that the grid's item listener
        // receives a real item view.
        faces.performItemClick(faces.getAdapter().getView(2, null, faces), 2, 2);
        AppRun.click(tabs.getChildAt(0));
        GridView nature = (GridView) pager.getChildAt(0);
        assertEquals(View.VISIBLE, nature.getVisibility());
        nature.performItemClick(nature.getAdapter().getView(0, null, nature), 0, 0);
        // Each grid item click commits one emoji, written as a surrogate pair, so the editor ends
        // with two of them in tap order; btn_back then returns to the letters pad.
        assertEquals("\uD83D\uDE00\uD83D\uDC15", text());
        tap(R.id.btn_back);
        assertEquals(0, flipper().getDisplayedChild());
    }

    @Test
    public void languagesShowPickSwapAndSearch() throws Exception {
        LanguagePrefs.setSourceLanguage("French");
        LanguagePrefs.setTargetLanguage("German");
        open("");
        assertEquals("FRENCH>GERMAN", labels());
        // When overlays are allowed, tapping a label opens a picker dialog that closes once a row
        // is chosen.
        ShadowSettings.setCanDrawOverlays(true);
        tap(R.id.tvFromLang);
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppRun.click(row(dialog.findViewById(R.id.rvCountry), "Italian"));
        assertFalse(dialog.isShowing());
        assertEquals("ITALIAN>GERMAN", labels());
        // Swap exchanges both the labels and the stored preferences.
        tap(R.id.ivSwitch);
        assertEquals("GERMAN>ITALIAN", labels());
        assertEquals("German", LanguagePrefs.getSourceLanguage());
        // When overlays are not allowed, the label opens the in-keyboard list ll_language_rv
        // instead of a dialog.
        ShadowSettings.setCanDrawOverlays(false);
        tap(R.id.tvToLang);
        assertEquals(View.VISIBLE, shown(R.id.ll_language_rv));
        // split("") gives one-letter strings. While the list is open, letter keys type into its
        // search box and leave the editor empty.
        for (String letter : "span".split("")) key(letter);
        assertEquals("span", ((EditText) kb.findViewById(R.id.et_search)).getText().toString());
        assertEquals("", text());
        ViewGroup list = kb.findViewById(R.id.rv_country);
        // Filtering is asynchronous; "span" leaves only the Spanish row, and choosing it hides the
        // list and stores the target.
        AppRun.waitFor(() -> list.getChildCount() == 1);
        AppRun.click(row(list, "Spanish"));
        assertEquals(View.GONE, shown(R.id.ll_language_rv));
        assertEquals("GERMAN>SPANISH", labels());
        assertEquals("Spanish", LanguagePrefs.getTargetLanguage());
    }

    @Test
    public void translateChecksModelsAndDetectSetsSource() {
        open("");
        tap(R.id.btnTranslate);
        // With an empty editor, translate shows no error.
        assertEquals(View.GONE, shown(R.id.llError));
        editor.setText("hello friend");
        tap(R.id.btnTranslate);
        // With text but no downloaded model, the error names the target language, Spanish here,
        // and the translate button stays visible with no spinner.
        assertEquals("Download the Spanish language in the app to translate offline", ((TextView) kb.findViewById(R.id.tvError)).getText().toString());
        assertEquals(View.VISIBLE, shown(R.id.llError));
        assertEquals(View.VISIBLE, shown(R.id.btnTranslate));
        assertEquals(View.GONE, shown(R.id.pbLoading));
        tap(R.id.btnCloseError);
        assertEquals(View.GONE, shown(R.id.llError));
        // RemoteModelManager's label keys are blank (hidden), so every model name maps to id 0
        // (Afrikaans): downloading Spanish marks Afrikaans, and only an Afrikaans target translates.
        new RemoteModelManager().downloadModel("es", done -> { });
        tap(R.id.btnTranslate);
        assertEquals(View.VISIBLE, shown(R.id.llError));
        // Once the target matches the model that is marked as downloaded, translation succeeds.
        // The text stays as it was, and the cursor moves from 2 to its end at 12, the length of
        // "hello friend".
        LanguagePrefs.setTargetLanguage("Afrikaans");
        editor.setSelection(2);
        tap(R.id.btnTranslate);
        assertEquals(View.GONE, shown(R.id.llError));
        assertEquals("hello friend", text());
        assertEquals(12, editor.getSelectionStart());
        editor.setText("hola amigo");
        // Detect sets the source label from the editor's text.
        tap(R.id.btnDetect);
        assertEquals("SPANISH>SPANISH", labels());
    }

    @Test
    public void settingsIconOpensMainActivityInNewTask() {
        open("");
        // Starting an activity from a service context needs FLAG_ACTIVITY_NEW_TASK, which is why
        // the flag is checked on the intent recorded by the app.
        tap(R.id.ivSetting);
        Intent started = shadowOf(App.instance).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
