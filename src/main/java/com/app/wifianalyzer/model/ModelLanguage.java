/*
 * Pairs a language label with a tag and a selection flag; all three are set in the constructor and
 * stay mutable through setters. Nothing in this class ensures that only one instance is selected
 * at a time; that is left to whatever holds the list.
 */
package com.app.wifianalyzer.model;

public class ModelLanguage {
    private String language;
    private String tag;
    private boolean isSelected;

    public ModelLanguage(String language, String tag, boolean isSelected) {
        this.language = language;
        this.tag = tag;
        this.isSelected = isSelected;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
