/*
 * Stand-in for the library class of the same name, written from this project's callers: an applet
 * that holds a model, its simulation and its view, and shows the model's main window inside
 * itself.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.swing.ControlFrame;

public class LauncherApplet extends javax.swing.JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame that holds the applet, or null. */
  public java.awt.Frame getParentFrame() {
    return (java.awt.Frame) javax.swing.SwingUtilities.getAncestorOfClass(java.awt.Frame.class, this);
  }

  /** Moves the contents of the named window into the applet and keeps that window hidden. */
  public void captureWindow(Model model, String name) {
    ((ControlFrame) model._getView().getElement(name)).captureInto(this);
    validate();
  }
}
