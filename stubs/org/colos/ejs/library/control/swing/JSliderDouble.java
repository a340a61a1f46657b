/*
 * Stand-in for the library class of the same name, written from this project's callers: a
 * JSlider over a range of doubles, which shows its value in its format above the track.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;
import javax.swing.border.TitledBorder;

public class JSliderDouble extends JSlider {
  private static final int TICKS = 3600;
  private double minimum = 0, maximum = 1, value;
  private boolean placing;
  private java.text.DecimalFormat format;
  private final TitledBorder border = new TitledBorder("");

  public JSliderDouble() {
    super(0, TICKS, 0);
    setBorder(border);
    setOpaque(false);
  }

  public double getDoubleValue() { return value; }

  public void setDoubleValue(double value) {
    this.value = value;
    place();
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    place();
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    place();
  }

  public void setFormat(java.text.DecimalFormat format) {
    this.format = format;
    place();
  }

  /** Moves the knob to the value. */
  private void place() {
    placing = true;
    setValue((int) Math.round(TICKS * (value - minimum) / (maximum - minimum)));
    placing = false;
    showValue();
  }

  private void showValue() {
    border.setTitle(format == null ? "" : format.format(value));
    repaint();
  }

  /** A move of the knob that place() did not make is the user's: the value follows it. */
  protected void fireStateChanged() {
    if (!placing) {
      value = minimum + (maximum - minimum) * getValue() / TICKS;
      showValue();
    }
    super.fireStateChanged();
  }

  public void setForeground(java.awt.Color color) {
    super.setForeground(color);
    if (border != null) border.setTitleColor(color);
  }

  public void setFont(java.awt.Font font) {
    super.setFont(font);
    if (border != null) border.setTitleFont(font);
  }
}
