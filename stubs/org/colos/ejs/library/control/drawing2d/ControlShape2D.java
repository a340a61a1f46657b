/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of an ElementShape.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D<ElementShape> {
  public ControlShape2D() { super(new ElementShape()); }

  protected void setValue(String property, Object value) {
    if ("style".equals(property)) element.style = value.toString();
    else super.setValue(property, value);
  }
}
