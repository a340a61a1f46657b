/*
 * Stand-in for the library class of the same name, written from this project's callers: a
 * window. Closing it runs its onExit action, then ends the program when exit is true and no applet
 * holds the window.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import javax.swing.JFrame;

public class ControlFrame extends ControlSwingElement {
  private final JFrame frame = new JFrame();
  private boolean exit, captured;

  public ControlFrame() {
    frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new java.awt.event.WindowAdapter() {
      public void windowClosing(java.awt.event.WindowEvent evt) {
        runAction("onExit");
        frame.dispose();
        if (exit && !captured) System.exit(0);
      }
    });
  }

  public Object getObject() { return frame; }

  protected Container getContainer() { return frame.getContentPane(); }

  /** Moves the window's contents into the holder, an applet, and keeps the window hidden. */
  public void captureInto(javax.swing.RootPaneContainer holder) {
    holder.setContentPane(frame.getContentPane());
    frame.setContentPane(new javax.swing.JPanel());
    frame.setVisible(false);
    captured = true;
  }

  protected void setValue(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "size": frame.setSize(toInts(value)[0], toInts(value)[1]); break;
      case "location": frame.setLocation(toInts(value)[0], toInts(value)[1]); break;
      case "layout": frame.getContentPane().setLayout(ControlPanel.toLayout(value.toString(), frame.getContentPane())); break;
      case "visible": frame.setVisible(toBoolean(value) && !captured); break;
      case "exit": exit = toBoolean(value); break;
      default: super.setValue(property, value);
    }
  }
}
