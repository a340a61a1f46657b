/*
 * Stand-in for the library class of the same name, written from this project's callers: a button
 * with an image that runs its action when clicked.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) { runActions("action"); }
    });
  }

  public Object getObject() { return button; }

  protected void setValue(String property, Object value) {
    if ("image".equals(property)) button.setIcon(toIcon(value));
    else super.setValue(property, value);
  }
}
