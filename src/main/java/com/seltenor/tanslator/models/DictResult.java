/*
 * Holds one dictionary lookup: the word, its phonetic form, its origin, a Meaning grouped by part
 * of speech, and a long time stamp. Every field starts null or zero and changes only through its
 * setter.
 */
package com.seltenor.tanslator.models;

import unnamed.StringBuilderUtils;

public class DictResult {

    private Meaning meaning;

    private String origin;

    private String phonetic;

    private long timeStamp;

    private String word;

    public Meaning getMeaning() {
        return meaning;
    }

    public String getOrigin() {
        return origin;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getWord() {
        return word;
    }

    public void setMeaning(Meaning meaning) {
        this.meaning = meaning;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setWord(String word) {
        this.word = word;
    }

    @Override
    public String toString() {
        // Leaves the time stamp out of the text, and meaning is printed through its own toString.
        // The word and the closing bracket are passed to StringBuilderUtils.appendAndBuild to
        // finish the text.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newBuilder("ClassPojo [phonetic = ").append(phonetic)
                .append(", meaning = ").append(meaning).append(", origin = ").append(origin)
                .append(", word = "), word, "]");
    }
}
