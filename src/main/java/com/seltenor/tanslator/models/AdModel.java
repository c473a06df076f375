/*
 * Holds the data for one promoted app: a name, a drawable resource id, a package name and,
 * optionally, a provider, ratings, size, icon link and description. An instance is built with one
 * of two constructors and changed through setters. Every String getter except getDisc returns a
 * default in place of null, so callers can show a field without checking it first.
 */
package com.seltenor.tanslator.models;

public class AdModel {

    private String disc;
    private int drawableId;
    private String iconLink;
    private String name;
    private String packageName;
    private String provider;
    private String ratings;
    private String size;

    /**
     * Leaves provider, ratings, size, icon link and description null, so their getters fall back
     * to their defaults.
     */
    public AdModel(String name, int drawableId, String packageName) {
        this.name = name;
        this.drawableId = drawableId;
        this.packageName = packageName;
    }

    public AdModel(String name, int drawableId, String packageName, String provider, String ratings) {
        this.name = name;
        this.drawableId = drawableId;
        this.packageName = packageName;
        this.provider = provider;
        this.ratings = ratings;
    }

    /**
     * Returns the raw field, so the result may be null.
     */
    public String getDisc() {
        return this.disc;
    }

    public int getDrawableId() {
        return this.drawableId;
    }

    public String getIconLink() {
        String iconLink = this.iconLink;
        return iconLink == null ? "" : iconLink;
    }
    public String getName() {
        String name = this.name;
        return name == null ? "" : name;
    }
    public String getPackageName() {
        String packageName = this.packageName;
        return packageName == null ? "" : packageName;
    }
    public String getProvider() {
        String provider = this.provider;
        return provider == null ? "" : provider;
    }

    /**
     * Unlike the other getters, a missing rating becomes "0" rather than an empty string. For
     * example, a model built with the three-argument constructor reports "0".
     */
    public String getRatings() {
        String ratings = this.ratings;
        return ratings == null ? "0" : ratings;
    }

    public String getSize() {
        String size = this.size;
        return size == null ? "" : size;
    }

    public void setDisc(String disc) {
        this.disc = disc;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setIconLink(String iconLink) {
        this.iconLink = iconLink;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
