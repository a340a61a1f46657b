/*
 * Stand-in for the library class of the same name, written from this project's callers: a text in
 * a font of fixed pixel size, centred on its point, below it (NORTH) or above it (SOUTH).
 */
package org.opensourcephysics.drawing2d;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;

public class ElementText extends Element {
  public String text = "";
  public java.awt.Font font = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12);
  public String position = "CENTERED";

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    Point2D point = pixelPoint(panel);
    g.setFont(font);
    FontMetrics metrics = g.getFontMetrics();
    double top = point.getY() - metrics.getHeight() / 2.0;
    if ("NORTH".equals(position)) top = point.getY();
    else if ("SOUTH".equals(position)) top = point.getY() - metrics.getHeight();
    g.setColor(fillColor);
    g.drawString(text, (float) (point.getX() - metrics.stringWidth(text) / 2.0), (float) (top + metrics.getAscent()));
  }
}
