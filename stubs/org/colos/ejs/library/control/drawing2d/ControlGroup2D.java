/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * element of a Group.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Group;

public class ControlGroup2D extends ControlElement2D<Group> {
  public ControlGroup2D() { super(new Group()); }
}
