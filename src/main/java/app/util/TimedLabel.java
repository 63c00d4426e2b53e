/*
 * Plain holder that pairs a label, null by default, with a timestamp that starts at 0.
 */
package app.util;

public class TimedLabel {
    public long timestamp = 0;
    public String label;

    public TimedLabel() {
    }
}
