/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * vector (sizeX * scalex, sizeY * scaley) centred on its point, as a rhombus whose front half is
 * fillColor and back half extraColor.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  public double scalex = 1, scaley = 1;
  public java.awt.Color extraColor = java.awt.Color.BLUE;

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    double dx = sizeX * scalex / 2, dy = sizeY * scaley / 2;
    java.awt.geom.AffineTransform transform = toPixels(panel);
    g.setColor(fillColor);
    g.fill(transform.createTransformedShape(half(dx, dy)));
    g.setColor(extraColor);
    g.fill(transform.createTransformedShape(half(-dx, -dy)));
  }

  /** The triangle from the point to the tip (dx, dy), a sixth of the arrow wide at its base. */
  private static Path2D half(double dx, double dy) {
    Path2D triangle = new Path2D.Double();
    triangle.moveTo(dx, dy);
    triangle.lineTo(-dy / 6, dx / 6);
    triangle.lineTo(dy / 6, -dx / 6);
    triangle.closePath();
    return triangle;
  }
}
