/*
 * Holds one exclamation meaning and its sample sentence; callers can display either getter's value
 * without a null check.
 */
package com.seltenor.tanslator.models;

/**
 * One exclamation sense. Definition and example read as "" when unset.
 */
public class Exclamation {

    private String definition;

    private String example;

    public String getDefinition() {
        return definition == null ? "" : definition;
    }

    public String getExample() {
        return example == null ? "" : example;
    }
}
