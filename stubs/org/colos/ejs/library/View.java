/*
 * Stand-in for the library interface of the same name, written from this project's callers: what
 * the simulation and the model call on a view.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);
  /** Copies the view's value of a variable into the model. */
  void read(String variable);
  /** Copies the model's variables into the view. */
  void propagateValues();
  void reset();
  void update();
  void initialize();
  void blockVariable(String variable);
}
