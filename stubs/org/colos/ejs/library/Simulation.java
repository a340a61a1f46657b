/*
 * Stand-in for the library class of the same name, written from this project's callers: it ties a
 * model to its view, resets and updates them, and plays the model on a Swing timer.
 */
package org.colos.ejs.library;

public abstract class Simulation {
  protected org.colos.ejs.library.utils.TranslatorUtil translatorUtil;
  protected org.colos.ejs.library.utils.VideoUtil videoUtil;
  private Model model;
  private View view;
  private java.net.URL codebase;
  private int delay = 100, stepsPerDisplay = 1;
  private boolean autoplay;
  private javax.swing.Timer timer;

  /** Running under the authoring tool changes nothing here. */
  public void setUnderEjs(boolean underEjs) { }

  public void setCodebase(java.net.URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  /** Keeps the view and applies the subclass's texts to it. */
  public void setView(View view) {
    this.view = view;
    setViewLocale();
  }

  public View getView() { return view; }

  protected void setViewLocale() { }

  public void setFPS(int fps) {
    delay = 1000 / fps;
    if (timer != null) timer.setDelay(delay);
  }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return timer != null && timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void play() {
    if (timer == null) timer = new javax.swing.Timer(delay, new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        for (int i = 0; i < stepsPerDisplay; i++) model._step();
        update();
      }
    });
    timer.start();
  }

  public void pause() {
    if (timer != null) timer.stop();
  }

  public void reset() {
    model._resetModel();
    view.reset();
    model._initialize();
    update();
    if (autoplay) play();
  }

  public void update() {
    model._update();
    view.update();
  }

  /** Nothing to embed here. */
  public void initEmersion() { }
}
