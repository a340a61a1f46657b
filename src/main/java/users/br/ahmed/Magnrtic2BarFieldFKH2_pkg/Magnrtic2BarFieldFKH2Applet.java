/*
 * Starts the simulation as an applet and forwards lifecycle calls to the model. init registers
 * resource search paths, builds the model with this applet's code base, keeps its simulation and
 * view, and calls initEmersion on the simulation. _reset, _initialize and stop hand off to the
 * matching model methods.
 */
package users.br.ahmed.Magnrtic2BarFieldFKH2_pkg;

import org.colos.ejs.library.LauncherApplet;

public class Magnrtic2BarFieldFKH2Applet extends LauncherApplet {

  static { org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false; org.opensourcephysics.display.OSPRuntime.loadVideoTool = false; org.opensourcephysics.display.OSPRuntime.loadDataTool = false; org.opensourcephysics.display.OSPRuntime.loadFourierTool = false; org.opensourcephysics.display.OSPRuntime.loadExportTool = false; }

  public void init() {
    super.init();
    // The search paths are registered before the model is built, so they are in place when the
    // model loads anything.
    org.opensourcephysics.tools.ResourceLoader.addAppletSearchPath("/users/br/ahmed/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath(getCodeBase()+"users/br/ahmed/");
    org.opensourcephysics.tools.ResourceLoader.addSearchPath("users/br/ahmed/");
    // With a parent frame, the model gets the window name "mainFrame" and that frame. Without one,
    // both are passed as null.
    if(getParentFrame()!=null && getParentFrame() instanceof java.awt.Frame) {
      _model = new Magnrtic2BarFieldFKH2("mainFrame", getParentFrame(), getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new Magnrtic2BarFieldFKH2(null, null, getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // This runs only after _simulation has been taken from the new model, on either branch.
    _simulation.initEmersion();
  }

  public void _reset () { // Overrides the default
    ((Magnrtic2BarFieldFKH2) _model)._reset();
  }

  public void _initialize () {
    ((Magnrtic2BarFieldFKH2) _model)._initialize();
  }

  /**
   * Stopping the applet runs the model's exit handling instead of the inherited stop.
   */
  public void stop() {
    ((Magnrtic2BarFieldFKH2) _model)._onExit();
  }

}
