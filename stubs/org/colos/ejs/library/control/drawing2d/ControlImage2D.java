/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of an ElementImage, whose image comes through the ResourceLoader.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementImage;

public class ControlImage2D extends ControlElement2D<ElementImage> {
  public ControlImage2D() { super(new ElementImage()); }

  protected void setValue(String property, Object value) {
    if ("imageFile".equals(property)) {
      javax.swing.ImageIcon icon = toIcon(value);
      element.image = icon == null ? null : icon.getImage();
    } else super.setValue(property, value);
  }
}
