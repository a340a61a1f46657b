/*
 * Part of the stand-in for the library's 2D drawing elements, written from this project's callers:
 * what all of them share. The drawing element sits in a plotting panel or a group; a drag that
 * moves it writes x and y back, and a drag of it runs its dragAction, then the second action.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.Group;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public abstract class ControlElement2D<E extends Element> extends ControlElement {
  protected final E element;

  protected ControlElement2D(final E element) {
    this.element = element;
    element.onMove = new Runnable() {
      public void run() {
        userChanged("x", element.x);
        userChanged("y", element.y);
      }
    };
    element.onDrag = new Runnable() {
      public void run() { runActions("dragAction"); }
    };
  }

  public Object getObject() { return element; }

  protected void setParent(ControlElement parent) {
    Object holder = parent.getObject();
    if (holder instanceof Group) ((Group) holder).add(element);
    else ((PlottingPanel2D) holder).addDrawable(element);
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "x": element.x = toDouble(value); break;
      case "y": element.y = toDouble(value); break;
      case "sizeX": element.sizeX = toDouble(value); break;
      case "sizeY": element.sizeY = toDouble(value); break;
      case "transformation": element.transformation = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "enabledPosition": element.enabledPosition = toBoolean(value); break;
      case "movesGroup": element.movesGroup = toBoolean(value); break;
      case "sensitivity": element.sensitivity = (int) toDouble(value); break;
      case "lineColor": element.lineColor = toColor(value); break;
      case "fillColor": element.fillColor = toColor(value); break;
      case "lineWidth": element.lineWidth = (float) toDouble(value); break;
      default: // a property that the element does not use is accepted and ignored
    }
  }
}
