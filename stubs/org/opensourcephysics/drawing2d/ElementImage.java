/*
 * Stand-in for the library class of the same name, written from this project's callers: an image
 * stretched over the element's box.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

public class ElementImage extends Element {
  public java.awt.Image image;

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    if (image == null) return;
    AffineTransform transform = toPixels(panel);
    transform.translate(-sizeX / 2, sizeY / 2);
    transform.scale(sizeX / image.getWidth(null), -sizeY / image.getHeight(null));
    g.drawImage(image, transform, null);
  }
}
