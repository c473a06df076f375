/*
 * Holds one verb meaning and its sample sentence; callers can display either getter's result
 * without checking for null.
 */
package com.seltenor.tanslator.models;

/**
 * One verb sense. Definition and example read as "" when unset.
 */
public class Verb {

    private String definition;

    private String example;

    public String getDefinition() {
        return definition == null ? "" : definition;
    }

    public String getExample() {
        return example == null ? "" : example;
    }
}
