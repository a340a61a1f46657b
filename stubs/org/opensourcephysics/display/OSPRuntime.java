/*
 * Stand-in for the library class of the same name, written from this project's callers: the
 * applet switches off the optional tools, which this stand-in does not have anyway.
 */
package org.opensourcephysics.display;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;
}
