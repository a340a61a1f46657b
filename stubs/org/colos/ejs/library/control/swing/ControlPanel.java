/*
 * Stand-in for the library class of the same name, written from this project's callers: a panel
 * with the layouts "border", "BORDER:h,v", "GRID:rows,cols,h,v" and "HBOX".
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.LayoutManager;
import javax.swing.JPanel;

/**
 * Turns a layout text, in any case, into HBOX, GRID:rows,cols,h,v, or else a BorderLayout with
 * optional gaps; borderType acts only on LOWERED_ETCHED.
 */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());

  public Object getObject() { return panel; }

  static LayoutManager toLayout(String text, Container container) {
    String[] parts = text.split(":", 2);
    int[] gaps = parts.length > 1 ? toInts(parts[1]) : new int[0];
    switch (parts[0].toUpperCase()) {
      case "HBOX": return new javax.swing.BoxLayout(container, javax.swing.BoxLayout.X_AXIS);
      case "GRID": return new java.awt.GridLayout(gaps[0], gaps[1], gaps[2], gaps[3]);
      default: return gaps.length > 1 ? new java.awt.BorderLayout(gaps[0], gaps[1]) : new java.awt.BorderLayout();
    }
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "layout": panel.setLayout(toLayout(value.toString(), panel)); break;
      case "borderType":
        if ("LOWERED_ETCHED".equals(value)) panel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED));
        break;
      default: super.setValue(property, value);
    }
  }
}
