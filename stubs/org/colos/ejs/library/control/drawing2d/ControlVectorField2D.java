/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of a VectorField.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.VectorField;

/**
 * Writes each named property into the matching VectorField field, keeping the three grid arrays
 * themselves rather than copies; other names fall through to ControlElement2D.
 */
public class ControlVectorField2D extends ControlElement2D<VectorField> {
  public ControlVectorField2D() { super(new VectorField()); }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "minimumX": element.minimumX = toDouble(value); break;
      case "maximumX": element.maximumX = toDouble(value); break;
      case "minimumY": element.minimumY = toDouble(value); break;
      case "maximumY": element.maximumY = toDouble(value); break;
      case "xcomponent": element.xcomponent = (double[][]) value; break;
      case "ycomponent": element.ycomponent = (double[][]) value; break;
      case "magnitude": element.magnitude = (double[][]) value; break;
      case "length": element.length = toDouble(value); break;
      case "colormode": element.colormode = value.toString(); break;
      case "autoscale": element.autoscale = toBoolean(value); break;
      case "minimum": element.minimum = toDouble(value); break;
      case "maximum": element.maximum = toDouble(value); break;
      default: super.setValue(property, value);
    }
  }
}
