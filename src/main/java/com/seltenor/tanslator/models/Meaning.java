/*
 * Groups dictionary senses by part of speech into three arrays, one each for exclamations, nouns
 * and verbs. Any of the three may be null until its setter is called.
 */
package com.seltenor.tanslator.models;

import unnamed.StringBuilderUtils;

public class Meaning {

    private Exclamation[] exclamation;

    private Noun[] noun;

    private Verb[] verb;

    public Exclamation[] getExclamation() {
        return exclamation;
    }

    public Noun[] getNoun() {
        return noun;
    }

    public Verb[] getVerb() {
        return verb;
    }

    public void setExclamation(Exclamation[] exclamation) {
        this.exclamation = exclamation;
    }

    public void setNoun(Noun[] noun) {
        this.noun = noun;
    }

    public void setVerb(Verb[] verb) {
        this.verb = verb;
    }

    @Override
    public String toString() {
        // Appends only the verb and noun arrays. StringBuilder.append on an array writes its type
        // and hash code, not its elements.
        return StringBuilderUtils.newBuilder("ClassPojo [verb = ").append(verb).append(", noun = ").append(noun)
                .append("]").toString();
    }

}
