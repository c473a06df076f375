/*
 * Fills the about screen's provider label once the base fragment calls setupViews: an HTML snippet
 * with a bold red name, a dot and a dark gray word is parsed into styled spans and set on the
 * bound text view.
 */
package com.seltenor.tanslator.ui.fragments;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;

import com.seltenor.tanslator.R;
import com.seltenor.tanslator.ui.base.BaseFragment;

public class AboutFragment extends BaseFragment {

    /**
     * Public so the generated binding class can assign it directly; it is null before binding and
     * again after unbind.
     */
    @BindView(R.id.tvProvider)
    public TextView tvProvider;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_about;
    }



    @Override
    public void setupViews(Bundle savedInstanceState) {
        String cMicrosoft = "#FF0000";
        String cGoogle = "#000000";
        String cTranslate = "#FF353232";
        // The flags overload of fromHtml exists from Android N on, and legacy mode parses the same
        // way as the one-argument form used on older versions, so both branches give the same
        // styled text.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            tvProvider.setText(Html.fromHtml("<b><font color="+cMicrosoft+">Google</font><font color="+cGoogle+"></font></b>.<font color="+cTranslate+">Translate</font>", Html.FROM_HTML_MODE_LEGACY), TextView.BufferType.SPANNABLE);
        }
        else{
            tvProvider.setText(Html.fromHtml("<b><font color="+cMicrosoft+">Google</font><font color="+cGoogle+"></font></b>.<font color="+cTranslate+">Translate</font>"), TextView.BufferType.SPANNABLE);
        }

    }
}
