/*
 * Stand-in for the library class of the same name, written from this project's callers: a slider
 * over a range of doubles; while the user moves it, it writes its variable back and runs its
 * dragaction.
 */
package org.colos.ejs.library.control.swing;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean applying;

  public ControlSlider() {
    slider.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        if (applying) return;
        userChanged("variable", slider.getDoubleValue());
        runActions("dragaction");
      }
    });
  }

  public Object getObject() { return slider; }

  protected void setValue(String property, Object value) {
    applying = true;
    try {
      switch (property) {
        case "variable": case "value": slider.setDoubleValue(toDouble(value)); break;
        case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
        case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
        case "format": slider.setFormat(new java.text.DecimalFormat(value.toString())); break;
        default: super.setValue(property, value);
      }
    } finally {
      applying = false;
    }
  }
}
