/*
 * Stand-in for the library class of the same name, written from this project's callers: a
 * rectangle, a rounded rectangle or, by default, an ellipse, filled and outlined.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Shape;

public class ElementShape extends Element {
  public String style = "ELLIPSE";

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    Shape shape;
    if ("RECTANGLE".equals(style)) shape = new java.awt.geom.Rectangle2D.Double(-sizeX / 2, -sizeY / 2, sizeX, sizeY);
    else if ("ROUND_RECTANGLE".equals(style)) {
      double arc = Math.min(sizeX, sizeY) / 2;
      shape = new java.awt.geom.RoundRectangle2D.Double(-sizeX / 2, -sizeY / 2, sizeX, sizeY, arc, arc);
    } else shape = new java.awt.geom.Ellipse2D.Double(-sizeX / 2, -sizeY / 2, sizeX, sizeY);
    shape = toPixels(panel).createTransformedShape(shape);
    g.setColor(fillColor);
    g.fill(shape);
    g.setColor(lineColor);
    g.setStroke(new java.awt.BasicStroke(lineWidth));
    g.draw(shape);
  }
}
