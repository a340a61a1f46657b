/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of a PlottingPanel2D.
 */
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlSwingElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  public Object getObject() { return panel; }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimumX": panel.minimumX = toDouble(value); break;
      case "maximumX": panel.maximumX = toDouble(value); break;
      case "minimumY": panel.minimumY = toDouble(value); break;
      case "maximumY": panel.maximumY = toDouble(value); break;
      case "square": panel.square = toBoolean(value); break;
      case "interiorBackground": panel.interiorBackground = toColor(value); break;
      default: super.setValue(property, value);
    }
  }
}
