/*
 * A pie slice value with its colour. setColor recomputes darkenColor on every call, so the two
 * stay matched only when colour changes go through setColor, not through the public field.
 */
package account.chart;

/**
 * One pie slice: its value and colour. The darker shade is used for the label background.
 */
public class SliceValue {

    public float value;
    public int color = ChartUtils.DEFAULT_COLOR;
    public int darkenColor = ChartUtils.darkenColor(ChartUtils.DEFAULT_COLOR);

    public SliceValue(float value, int color) {
        this.value = value;
        setColor(color);
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }

    public SliceValue setColor(int color) {
        this.color = color;
        this.darkenColor = ChartUtils.darkenColor(color);
        return this;
    }

    public int getDarkenColor() {
        return darkenColor;
    }
}
