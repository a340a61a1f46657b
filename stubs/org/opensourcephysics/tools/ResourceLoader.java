/*
 * Stand-in for the library class of the same name, written from this project's callers: it keeps
 * the search paths that the applet adds and finds the images that the view names along them,
 * class path first.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;
import javax.swing.ImageIcon;

public class ResourceLoader {
  private static final List<String> appletSearchPaths = new ArrayList<String>();
  private static final List<String> searchPaths = new ArrayList<String>();

  /** Adds a class-path prefix, such as "/users/br/ahmed/". */
  public static void addAppletSearchPath(String path) {
    if (!appletSearchPaths.contains(path)) appletSearchPaths.add(path);
  }

  /** Adds a URL or file prefix. */
  public static void addSearchPath(String path) {
    if (!searchPaths.contains(path)) searchPaths.add(path);
  }

  /** The image of that name along the search paths, or null when none has it. */
  public static ImageIcon getIcon(String name) {
    for (String path : appletSearchPaths) {
      java.net.URL url = ResourceLoader.class.getResource(path + name);
      if (url != null) return new ImageIcon(url);
    }
    for (String path : searchPaths) {
      try { // a file or URL that is not there, or that the applet's sandbox forbids, is passed over
        java.io.File file = new java.io.File(path + name);
        if (file.isFile()) return new ImageIcon(file.getPath());
        ImageIcon icon = new ImageIcon(new java.net.URL(path + name));
        if (icon.getIconWidth() > 0) return icon;
      } catch (Exception exc) { }
    }
    return null;
  }
}
