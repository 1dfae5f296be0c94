/*
 * Groups a start, a count and a float array that begins empty, not null.
 */
package account.chart;

public class FloatRange {

    public int start;
    public int count;
    public float[] values;

    public FloatRange() {
        this.values = new float[0];
    }
}
