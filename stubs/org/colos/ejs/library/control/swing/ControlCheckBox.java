/*
 * Stand-in for the library class of the same name, written from this project's callers: a check
 * box that shows its boolean variable; a user's toggle writes it back and runs the action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        userChanged("variable", checkBox.isSelected());
        runActions("action");
      }
    });
  }

  public Object getObject() { return checkBox; }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "variable": case "selected": checkBox.setSelected(toBoolean(value)); break;
      case "text": checkBox.setText(value.toString()); break;
      default: super.setValue(property, value);
    }
  }
}
