/*
 * Stand-in for the library class of the same name, written from this project's callers: a group
 * that places its children relative to its own point and hides them with itself.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

public class Group extends Element {
  private final List<Element> children = new ArrayList<Element>();

  public void add(Element child) {
    child.group = this;
    children.add(child);
  }

  public void draw(Graphics2D g, PlottingPanel2D panel) {
    for (Element child : children) if (child.visible) child.draw(g, panel);
  }

  void collect(List<Element> elements) {
    super.collect(elements);
    for (Element child : children) child.collect(elements);
  }
}
