package com.valtavo.ufo.entity;

/**
 * One row of the protocol list (ProtocolAdapter): the protocol's model name ("auto", "SS", ...)
 * and whether it is the chosen one.
 */
public class ProtocolModel {
    private String model;
    private boolean isSelected;

    public ProtocolModel(String model, boolean isSelected) {
        this.model = model;
        this.isSelected = isSelected;
    }

    public String getModel() {
        return model;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
