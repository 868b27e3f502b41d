/*
 * Holds a width and height fixed at construction, plus a label that can be set or replaced at any
 * time.
 */
package app.model;

public class Dimensions {

    private String label;
    private int width;
    private int height;

    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

}
