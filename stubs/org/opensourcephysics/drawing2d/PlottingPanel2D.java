/*
 * Stand-in for the library class of the same name, written from this project's callers: a panel
 * that shows the world minimumX..maximumX by minimumY..maximumY (one scale on both axes when
 * square), draws its elements in the order added, and lets the mouse drag those that allow it.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class PlottingPanel2D extends javax.swing.JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  public Color interiorBackground = Color.WHITE;
  private final List<Element> elements = new ArrayList<Element>();
  private Element picked, moved;
  private double offsetX, offsetY;

  public PlottingPanel2D() {
    java.awt.event.MouseAdapter mouse = new java.awt.event.MouseAdapter() {
      public void mousePressed(MouseEvent evt) { pick(evt.getPoint()); }

      public void mouseDragged(MouseEvent evt) { drag(evt.getPoint()); }

      public void mouseReleased(MouseEvent evt) { picked = null; }
    };
    addMouseListener(mouse);
    addMouseMotionListener(mouse);
  }

  public void addDrawable(Element element) { elements.add(element); }

  /** From world coordinates to this panel's pixels, with y upwards. */
  public AffineTransform worldToPixel() {
    double width = maximumX - minimumX, height = maximumY - minimumY;
    double scaleX = getWidth() / width, scaleY = getHeight() / height;
    if (square) scaleX = scaleY = Math.min(scaleX, scaleY);
    AffineTransform transform = AffineTransform.getTranslateInstance((getWidth() - scaleX * width) / 2, (getHeight() - scaleY * height) / 2);
    transform.scale(scaleX, -scaleY);
    transform.translate(-minimumX, -maximumY);
    return transform;
  }

  protected void paintComponent(Graphics graphics) {
    super.paintComponent(graphics);
    Graphics2D g = (Graphics2D) graphics.create();
    g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
    g.setColor(interiorBackground);
    g.fill(worldToPixel().createTransformedShape(new java.awt.geom.Rectangle2D.Double(minimumX, minimumY, maximumX - minimumX, maximumY - minimumY)));
    for (Element element : elements) if (element.visible) element.draw(g, this);
    g.dispose();
  }

  /** The topmost element that the press picks, and what a drag of it moves: itself or its group. */
  private void pick(Point2D pixel) {
    List<Element> all = new ArrayList<Element>();
    for (Element element : elements) element.collect(all);
    picked = null;
    for (int i = all.size() - 1; i >= 0 && picked == null; i--) if (all.get(i).picks(this, pixel)) picked = all.get(i);
    if (picked == null) return;
    moved = picked.movesGroup && picked.group != null ? picked.group : picked;
    Point2D world = toWorld(pixel);
    offsetX = moved.x - world.getX();
    offsetY = moved.y - world.getY();
  }

  private void drag(Point2D pixel) {
    if (picked == null) return;
    Point2D world = toWorld(pixel);
    moved.x = world.getX() + offsetX;
    moved.y = world.getY() + offsetY;
    if (moved.onMove != null) moved.onMove.run();
    if (picked.onDrag != null) picked.onDrag.run();
    repaint();
  }

  private Point2D toWorld(Point2D pixel) {
    try {
      return worldToPixel().inverseTransform(pixel, null);
    } catch (java.awt.geom.NoninvertibleTransformException exc) { // only a panel of no size, which gets no mouse events
      throw new IllegalStateException(exc);
    }
  }
}
