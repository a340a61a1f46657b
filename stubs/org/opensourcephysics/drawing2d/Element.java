/*
 * Part of the stand-in for the library's 2D drawing, written from this project's callers: what
 * every drawable element shares. Its point (x, y) is relative to its group, if any; sizeX by
 * sizeY is its box about that point, turned by transformation (radians).
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.util.List;

public abstract class Element {
  public double x, y, sizeX = 1, sizeY = 1, transformation;
  public boolean visible = true, enabledPosition, movesGroup;
  public int sensitivity = 5;
  public Color lineColor = Color.BLACK, fillColor = Color.BLACK;
  public float lineWidth = 1;
  /** Run after a drag has moved the element: it reports the new x and y. */
  public Runnable onMove;
  /** Run on the picked element after each step of a drag. */
  public Runnable onDrag;
  Group group;

  public abstract void draw(Graphics2D g, PlottingPanel2D panel);

  public double absoluteX() { return group == null ? x : group.absoluteX() + x; }

  public double absoluteY() { return group == null ? y : group.absoluteY() + y; }

  /** Visible, and so is every group it stands in. */
  public boolean isShown() { return visible && (group == null || group.isShown()); }

  /** From the element's own frame, centred on its point and turned with it, to the panel's pixels. */
  protected AffineTransform toPixels(PlottingPanel2D panel) {
    AffineTransform transform = panel.worldToPixel();
    transform.translate(absoluteX(), absoluteY());
    transform.rotate(transformation);
    return transform;
  }

  /** The element's point in pixels. */
  public java.awt.geom.Point2D pixelPoint(PlottingPanel2D panel) {
    return panel.worldToPixel().transform(new java.awt.geom.Point2D.Double(absoluteX(), absoluteY()), null);
  }

  /** The element's box in pixels. */
  public Shape outline(PlottingPanel2D panel) {
    return toPixels(panel).createTransformedShape(new java.awt.geom.Rectangle2D.Double(-sizeX / 2, -sizeY / 2, sizeX, sizeY));
  }

  /** Whether a press at that pixel picks it: anywhere on it, or within sensitivity pixels of its point. */
  boolean picks(PlottingPanel2D panel, java.awt.geom.Point2D pixel) {
    if (!isShown() || !enabledPosition) return false;
    if (sensitivity == 0) return outline(panel).contains(pixel);
    return pixelPoint(panel).distance(pixel) <= sensitivity;
  }

  /** Adds itself, and any elements it holds, in drawing order. */
  void collect(List<Element> elements) { elements.add(this); }
}
