/*
 * Stand-in for the library class of the same name, written from this project's callers: what the
 * simulation and the applet ask of a model.
 */
package org.colos.ejs.library;

public abstract class Model {
  public abstract Simulation _getSimulation();
  public abstract View _getView();
  /** Sets the starting values of the variables. */
  public abstract void _resetModel();
  /** Applies the relations that the starting values imply. */
  public abstract void _initialize();
  /** One step of the evolution. */
  public abstract void _step();
  /** The fixed relations, after every step and every change by the user. */
  public abstract void _update();
}
