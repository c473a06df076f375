/*
 * Holds one noun sense: a definition, an example sentence and its synonyms. The definition and
 * example getters return an empty string in place of null. getSynonyms returns the array as
 * stored, which may be null.
 */
package com.seltenor.tanslator.models;

import unnamed.StringBuilderUtils;

public class Noun {

    private String definition;

    private String example;

    private String[] synonyms;

    public String getDefinition() {
        String definition = this.definition;
        return definition == null ? "" : definition;
    }

    public String getExample() {
        String example = this.example;
        return example == null ? "" : example;
    }

    public String[] getSynonyms() {
        return this.synonyms;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setSynonyms(String[] synonyms) {
        this.synonyms = synonyms;
    }

    @Override
    public String toString() {
        // Reads the raw fields rather than the getters, so a null definition prints as "null". The
        // example and the closing bracket are handed to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(StringBuilderUtils.newBuilder("ClassPojo [synonyms = ").append(this.synonyms)
                .append(", definition = ").append(this.definition).append(", example = "), this.example, "]");
    }
}
