/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of an ElementArrow.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlElement2D<ElementArrow> {
  public ControlArrow2D() { super(new ElementArrow()); }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "scalex": element.scalex = toDouble(value); break;
      case "scaley": element.scaley = toDouble(value); break;
      case "extraColor": element.extraColor = toColor(value); break;
      default: super.setValue(property, value);
    }
  }
}
