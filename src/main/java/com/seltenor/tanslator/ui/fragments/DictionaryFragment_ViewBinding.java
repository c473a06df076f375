/*
 * Copies views from an inflated layout onto a DictionaryFragment's fields and sends taps on three
 * image buttons to its single onClick method, then undoes both in unbind. The constructor looks up
 * each id under the source view, casts it to the field's type and assigns it. The three clickable
 * views are also kept in fields of this object so unbind can remove their listeners. unbind is
 * meant to run once per binding: it nulls the target first, so a second call throws.
 */
package com.seltenor.tanslator.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DictionaryFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Holds the fragment until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public DictionaryFragment target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; viewSpeak and
   * viewSearch serve the same purpose.
   */
  public View viewClearText;

  public View viewSpeak;

  public View viewSearch;

  public DictionaryFragment_ViewBinding(final DictionaryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing id or a view of another type makes the Butter Knife helpers throw, with the quoted
    // text naming the field in the message, so the layout must contain every id bound here.
    target.etSearch = Utils.castView(Utils.findRequiredView(source, R.id.etSearch, "field 'etSearch'"), R.id.etSearch, "field 'etSearch'", AppCompatAutoCompleteTextView.class);
    // Looked up only to make sure the view exists; it is not bound to a field.
    LinearLayout llText = Utils.castView(Utils.findRequiredView(source, R.id.llText, "field 'llText'"), R.id.llText, "field 'llText'", LinearLayout.class);
    target.tvWord = Utils.castView(Utils.findRequiredView(source, R.id.tvWord, "field 'tvWord'"), R.id.tvWord, "field 'tvWord'", TextView.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tvPhonetic = Utils.castView(Utils.findRequiredView(source, R.id.tvPhonetic, "field 'tvPhonetic'"), R.id.tvPhonetic, "field 'tvPhonetic'", TextView.class);
    target.tvOriginValue = Utils.castView(Utils.findRequiredView(source, R.id.tvOriginValue, "field 'tvOriginValue'"), R.id.tvOriginValue, "field 'tvOriginValue'", TextView.class);
    target.llOrigin = Utils.castView(Utils.findRequiredView(source, R.id.llOrigin, "field 'llOrigin'"), R.id.llOrigin, "field 'llOrigin'", LinearLayout.class);
    target.llExclamation = Utils.castView(Utils.findRequiredView(source, R.id.llExclamation, "field 'llExclamation'"), R.id.llExclamation, "field 'llExclamation'", LinearLayout.class);
    target.llExcl = Utils.castView(Utils.findRequiredView(source, R.id.llExcl, "field 'llExcl'"), R.id.llExcl, "field 'llExcl'", LinearLayout.class);
    target.llVerbFull = Utils.castView(Utils.findRequiredView(source, R.id.llVerbFull, "field 'llVerbFull'"), R.id.llVerbFull, "field 'llVerbFull'", LinearLayout.class);
    target.llVerb = Utils.castView(Utils.findRequiredView(source, R.id.llVerb, "field 'llVerb'"), R.id.llVerb, "field 'llVerb'", LinearLayout.class);
    target.llNounFull = Utils.castView(Utils.findRequiredView(source, R.id.llNounFull, "field 'llNounFull'"), R.id.llNounFull, "field 'llNounFull'", LinearLayout.class);
    target.llNoun = Utils.castView(Utils.findRequiredView(source, R.id.llNoun, "field 'llNoun'"), R.id.llNoun, "field 'llNoun'", LinearLayout.class);
    target.rlSpeak = Utils.castView(Utils.findRequiredView(source, R.id.rlSpeak, "field 'rlSpeak'"), R.id.rlSpeak, "field 'rlSpeak'", RelativeLayout.class);
    // The description names the handler rather than a field, because this view is looked up only
    // to attach a listener.
    view = Utils.findRequiredView(source, R.id.ivClearText, "method 'onClick'");
    viewClearText = view;
    // Butter Knife's debouncing listener drops taps that arrive before the previous one has been
    // handled, so a quick burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        // All three buttons call the same method with the tapped view, so the fragment has to tell
        // them apart from that view.
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSpeak, "method 'onClick'");
    viewSpeak = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onClick'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View source) {
        target.onClick(source);
      }
    });
  }

  @Override
  public void unbind() {
    DictionaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvWord = null;
    target.progressBar = null;
    target.tvPhonetic = null;
    target.tvOriginValue = null;
    target.llOrigin = null;
    target.llExclamation = null;
    target.llExcl = null;
    target.llVerbFull = null;
    target.llVerb = null;
    target.llNounFull = null;
    target.llNoun = null;
    target.rlSpeak = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    viewClearText.setOnClickListener(null);

    viewClearText = null;

    viewSpeak.setOnClickListener(null);

    viewSpeak = null;

    viewSearch.setOnClickListener(null);

    viewSearch = null;

    // The base class clears its own bindings last, after this subclass has cleared its fields.
    super.unbind();
  }
}
