/*
 * Stand-in for the library class of the same name, written from this project's callers: arrows of
 * the given length, centred on a grid spread evenly over minimumX..maximumX by
 * minimumY..maximumY, with the components xcomponent[i][j] and ycomponent[i][j]. In the colour
 * mode RED, a larger magnitude is a brighter red, over the data's range when autoscale is on, else
 * over minimum..maximum.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;

public class VectorField extends Element {
  public double minimumX, maximumX, minimumY, maximumY, length = 1, minimum = 0, maximum = 1;
  public double[][] xcomponent, ycomponent, magnitude;
  public boolean autoscale;
  public String colormode = "";

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    if (xcomponent == null || ycomponent == null) return;
    int nx = xcomponent.length, ny = xcomponent[0].length;
    double low = minimum, high = maximum;
    if (autoscale && magnitude != null) {
      low = Double.MAX_VALUE;
      high = -Double.MAX_VALUE;
      for (double[] row : magnitude) for (double value : row) {
        low = Math.min(low, value);
        high = Math.max(high, value);
      }
    }
    AffineTransform toPixels = panel.worldToPixel();
    g.setStroke(new java.awt.BasicStroke(lineWidth));
    for (int i = 0; i < nx; i++) for (int j = 0; j < ny; j++) {
      double x = minimumX + i * (maximumX - minimumX) / (nx - 1), y = minimumY + j * (maximumY - minimumY) / (ny - 1);
      double dx = xcomponent[i][j] * length / 2, dy = ycomponent[i][j] * length / 2;
      if ("RED".equals(colormode) && magnitude != null) {
        double level = high > low ? Math.max(0, Math.min(1, (magnitude[i][j] - low) / (high - low))) : 1;
        g.setColor(new Color(90 + (int) (165 * level), 0, 0)); // never so dark that the arrow vanishes
      } else g.setColor(lineColor);
      g.draw(toPixels.createTransformedShape(new Line2D.Double(x - dx, y - dy, x + dx, y + dy)));
      g.draw(toPixels.createTransformedShape(new Line2D.Double(x + dx, y + dy, x + dx / 2 - dy / 3, y + dy / 2 + dx / 3)));
      g.draw(toPixels.createTransformedShape(new Line2D.Double(x + dx, y + dy, x + dx / 2 + dy / 3, y + dy / 2 - dx / 3)));
    }
  }
}
