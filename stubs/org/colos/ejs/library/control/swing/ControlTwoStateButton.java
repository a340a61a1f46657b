/*
 * Stand-in for the library class of the same name, written from this project's callers: a button
 * that, while its boolean variable is true, shows imageOn and runs actionOn when clicked, and
 * otherwise shows imageOff and runs actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

public class ControlTwoStateButton extends ControlSwingElement {
  private final JButton button = new JButton();
  private Icon imageOn, imageOff;
  private boolean on = true;

  public ControlTwoStateButton() {
    button.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) { runActions(on ? "actionOn" : "actionOff"); }
    });
  }

  public Object getObject() { return button; }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": on = toBoolean(value); break;
      case "imageOn": imageOn = toIcon(value); break;
      case "imageOff": imageOff = toIcon(value); break;
      default: super.setValue(property, value); return;
    }
    button.setIcon(on ? imageOn : imageOff);
  }
}
