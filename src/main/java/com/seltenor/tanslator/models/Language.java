/*
 * Describes a language option: its display name, its code, an int fbCode, and flags for whether it
 * is selected and downloaded. The fields change only through the constructors and setters.
 */
package com.seltenor.tanslator.models;

import java.util.Locale;

public class Language {

    private String code;

    private int fbCode;

    private boolean isDownloaded;
    private boolean isSelected;

    private String name;

    public Language() {
    }

    public Language(String name, String code, boolean isSelected) {
        this.name = name;
        this.code = code;
        this.isSelected = isSelected;
    }

    public Language(String code) {
        this.code = code;
        // Derives the display name from the code through Locale, in the device's default display
        // locale. For example, the code "fr" gives a name such as "French" on an English device.
        setName(new Locale(code).getDisplayName());
    }

    public String getCode() {
        return this.code;
    }

    public int getFbCode() {
        return this.fbCode;
    }

    public String getName() {
        return this.name;
    }

    public boolean isDownloaded() {
        return this.isDownloaded;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDownloaded(boolean isDownloaded) {
        this.isDownloaded = isDownloaded;
    }

    public void setFbCode(int fbCode) {
        this.fbCode = fbCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
