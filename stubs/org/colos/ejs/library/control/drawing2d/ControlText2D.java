/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of an ElementText.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlElement2D<ElementText> {
  public ControlText2D() { super(new ElementText()); }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "text": element.text = String.valueOf(value); break;
      case "font": element.font = toFont(value); break;
      case "elementposition": element.position = value.toString(); break;
      default: super.setValue(property, value);
    }
  }
}
