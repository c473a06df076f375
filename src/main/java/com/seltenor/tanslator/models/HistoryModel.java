/*
 * Records one translation: the source and target language names and codes, the source and result
 * text, a starred flag and a time stamp. setLanguageData fills all the language fields and the
 * time in one step from the current choices in LanguagePrefs. The two text fields are set
 * separately through their setters.
 */
package com.seltenor.tanslator.models;

import unnamed.LanguagePrefs;
import unnamed.LanguageUtils;
import unnamed.StringBuilderUtils;

public class HistoryModel {
    private String fromCode;

    private String fromLang;

    private String fromText;

    private boolean isStarred;

    private long timeStamp;
    private String toCode;
    private String toLang;
    private String toText;

    public HistoryModel() {
    }

    /**
     * Sets only fromCode. HistoryActivity uses this to build a placeholder row whose fromCode is
     * "SHOW_NATIVE" rather than a language code.
     */
    public HistoryModel(String fromCode) {
        this.fromCode = fromCode;
    }

    public String getFromCode() {
        return this.fromCode;
    }

    public String getFromLang() {
        return this.fromLang;
    }

    public String getFromText() {
        return this.fromText;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public String getToCode() {
        return this.toCode;
    }

    public String getToLang() {
        return this.toLang;
    }

    public String getToText() {
        return this.toText;
    }

    public boolean isStarred() {
        return this.isStarred;
    }

    public void setFromCode(String fromCode) {
        this.fromCode = fromCode;
    }

    public void setFromLang(String fromLang) {
        this.fromLang = fromLang;
    }

    public void setFromText(String fromText) {
        this.fromText = fromText;
    }

    /**
     * The names must be stored first, because each code is derived from its name through
     * LanguageUtils.getLanguageCode. The time stamp is the current wall-clock time in
     * milliseconds, so each call overwrites all five fields.
     */
    public void setLanguageData() {
        setFromLang(LanguagePrefs.getSourceLanguage());
        setToLang(LanguagePrefs.getTargetLanguage());
        setToCode(LanguageUtils.getLanguageCode(getToLang()));
        setFromCode(LanguageUtils.getLanguageCode(getFromLang()));
        setTimeStamp(System.currentTimeMillis());
    }

    public void setStarred(boolean isStarred) {
        this.isStarred = isStarred;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setToCode(String toCode) {
        this.toCode = toCode;
    }

    public void setToLang(String toLang) {
        this.toLang = toLang;
    }

    public void setToText(String toText) {
        this.toText = toText;
    }

    @Override
    public String toString() {
        // The starred flag and both language codes are not part of this text.
        return StringBuilderUtils.newBuilder("timeStamp = ").append(this.timeStamp).append(" , From Language = ")
                .append(this.fromLang).append(", To Language = ").append(this.toLang).append(", From Text =")
                .append(this.fromText).append(", To Text = ").append(this.toText).toString();
    }
}
