/*
 * Wires one model to its view and run loop. The constructor creates the translator and video
 * helpers and reads the osp_ejs system property. It then links model and simulation in both
 * directions, builds the view, sets the frame rate and steps per display, and resets with autoplay
 * in the requested order. The simulation reports a single window, "mainFrame", which is also its
 * main window. setViewLocale writes Portuguese titles, labels, image paths and slider formats onto
 * named view elements, then defers to the superclass.
 */
package users.br.ahmed.Magnrtic2BarFieldFKH2_pkg;

import org.colos.ejs.library.Simulation;

// Simulation
class Magnrtic2BarFieldFKH2Simulation extends Simulation {
  public Magnrtic2BarFieldFKH2Simulation(Magnrtic2BarFieldFKH2 _model, String _viewName, java.awt.Frame _frame, java.net.URL _codeBase, boolean _autoplay) {
    translatorUtil = new  org.colos.ejs.library.utils.TranslatorUtil();
    videoUtil = new  org.colos.ejs.library.utils.VideoUtil();
    try {
      // Reading a system property can throw, for example under an applet security manager. Any
      // exception leaves the flag false.
      setUnderEjs("true".equals(System.getProperty("osp_ejs"))); 
    } catch (Exception ex) { setUnderEjs(false); }
    setCodebase(_codeBase);
    setModel(_model);
    // Filling the model's _simulation and _view fields here is what lets the applet later read
    // them through _getSimulation and _getView.
    _model._simulation = this;
    setView(_model._view = new Magnrtic2BarFieldFKH2View(this, _viewName, _frame));
    // In applet mode the applet captures the "mainFrame" window.
    if(_model._isApplet()) _model._getApplet().captureWindow(_model,"mainFrame");
    // The display refreshes at 10 frames per second. Each refresh runs the model's preferred
    // number of steps.
    setFPS(10);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Autoplay follows the flag; when it is on, it is set before reset() so that reset() starts play.
    if(_autoplay) {
      setAutoplay(true);
      reset();
    } else {
      reset();
      setAutoplay(false);
    }
  }

  /**
   * A new list is built on each call. Its only entry matches getMainWindow.
   */
  public java.util.List<String> getWindowsList() {
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("mainFrame");
    return list;
  }

  public String getMainWindow() { return "mainFrame";}

  protected void setViewLocale() {
    // The window title and its "732,498" size are set before the other elements.
    getView().getElement("mainFrame").setProperty("title", "Campo magn\u00e9tico em torno de um  im\u00e3 ") //$NON-NLS-1$ //$NON-NLS-2$
        .setProperty("size", "732,498");
    
    // Elements fetched without a setProperty call receive no property from this method.
    getView().getElement("vectorFieldPlottingPanel");
    getView().getElement("vectorField2D");
    getView().getElement("markerGroup");
    getView().getElement("leftMarker");
    getView().getElement("rightMarker");
    getView().getElement("middleMarker");
    getView().getElement("dragMe")
        .setProperty("text", "Arrastar"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("toMagnetPosition")
        .setProperty("text", "(Campo  Magn\u00e9tico Local)"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("imageMagnet")
        .setProperty("imageFile", "_data/magnet.gif"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("text")
        .setProperty("text", "Arrastar1"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("compassGroup");
    getView().getElement("backGroundShape");
    getView().getElement("imageCircle")
        .setProperty("imageFile", "_data/circle.gif"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("compassArrow");
    getView().getElement("compassPivotShape");
    getView().getElement("textBoxShape");
    getView().getElement("fieldText");
    getView().getElement("imageMagnet2")
        .setProperty("imageFile", "_data/magnet.gif"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("text2")
        .setProperty("text", "Arrastar2"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("markerGroup2");
    getView().getElement("leftMarker2");
    getView().getElement("rightMarker2");
    getView().getElement("middleMarker2");
    getView().getElement("dragMe2")
        .setProperty("text", "Arrastar"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("toMagnetPosition2")
        .setProperty("text", "(Campo Magn\u00e9tico local)"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel");
    getView().getElement("controlPanel");
    // The hide-magnet button shows one image when on and another when off, and gets the same size
    // as the reset button.
    getView().getElement("hideMagnetButton")
        .setProperty("size", "130,35").setProperty("imageOn", "_data/no mostrar.gif").setProperty("imageOff", "_data/mostrar.gif"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    getView().getElement("resetButton")
        .setProperty("image", "_data/resetreset.gif").setProperty("size", "130,35"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    getView().getElement("controlVisibleFieldPanel");
    getView().getElement("checkBox")
        .setProperty("text", "Posi\u00e7\u00e3o Vari\u00e1vel"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel3");
    getView().getElement("checkBox2")
        .setProperty("text", "1"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("checkBox3")
        .setProperty("text", "2"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("panel2");
    getView().getElement("sliderc")
        .setProperty("format", "rota\u00e7\u00e3o do im\u00e3 1 =0"); //$NON-NLS-1$ //$NON-NLS-2$
    getView().getElement("sliderc2")
        .setProperty("format", "rota\u00e7\u00e3o do im\u00e3 2 = 0"); //$NON-NLS-1$ //$NON-NLS-2$
    // The superclass call comes after every element property above has been set.
    super.setViewLocale();
  }

}
