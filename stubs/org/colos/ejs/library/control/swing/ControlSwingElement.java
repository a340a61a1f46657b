/*
 * Part of the stand-in for the library's Swing elements, written from this project's callers: what
 * all of them share, placing in the parent, colours, font, size and visibility.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import org.colos.ejs.library.control.ControlElement;

public abstract class ControlSwingElement extends ControlElement {
  private Object position;

  /** The container that children are added to. */
  protected Container getContainer() { return (Container) getObject(); }

  /** Adds the component to the parent's container, where its position (center, south, ...) says. */
  protected void setParent(ControlElement parent) {
    Container container = ((ControlSwingElement) parent).getContainer();
    container.add((Component) getObject(), position);
    container.validate();
  }

  protected void setValue(String property, Object value) {
    Component component = (Component) getObject();
    switch (property) {
      case "position":
        String text = value.toString();
        position = text.substring(0, 1).toUpperCase() + text.substring(1);
        break;
      case "background": component.setBackground(toColor(value)); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "size": component.setPreferredSize(new java.awt.Dimension(toInts(value)[0], toInts(value)[1])); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      default: // a property that the element does not use is accepted and ignored
    }
  }
}
