/*
 * Stand-in for the library class of the same name, written from this project's callers: one
 * element of the view. A property's value is an expression between percent signs, the name of a
 * variable of the view's table (linked both ways), an action, the parent's name, or a constant.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ControlElement {
  private static final List<String> ACTION_PROPERTIES = Arrays.asList("action", "actionOn", "actionOff",
      "dragAction", "dragaction", "onExit", "_ejs_SecondAction_");

  protected EjsControl control;
  private final Map<String, String> links = new HashMap<String, String>();
  private final Map<String, String> expressions = new HashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  /** The Swing or drawing object of the element. */
  public abstract Object getObject();

  /** Gives a property its value: a constant as text, or the value of a variable or expression. */
  protected abstract void setValue(String property, Object value);

  /** Attaches the element to its parent. */
  protected abstract void setParent(ControlElement parent);

  public ControlElement setProperty(String property, String value) {
    links.remove(property);
    expressions.remove(property);
    if (ACTION_PROPERTIES.contains(property)) actions.put(property, value);
    else if ("parent".equals(property)) setParent(control.getElement(value));
    else if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) {
      expressions.put(property, value.substring(1, value.length() - 1));
      setValue(property, control.evaluate(expressions.get(property)));
    } else if (control.hasVariable(value)) {
      links.put(property, value);
      setValue(property, control.getValue(value).getObject());
    } else setValue(property, value);
    return this;
  }

  /** Shows the current values of the linked variables and expressions. */
  protected void refresh() {
    for (Map.Entry<String, String> link : links.entrySet()) setValue(link.getKey(), control.getValue(link.getValue()).getObject());
    for (Map.Entry<String, String> expression : expressions.entrySet()) setValue(expression.getKey(), control.evaluate(expression.getValue()));
  }

  /** The user changed a property: a linked variable takes the new value and its listeners run. */
  protected void userChanged(String property, Object value) {
    if (links.containsKey(property)) control.variableChanged(links.get(property), value);
  }

  /** Runs the action of that property, if any. */
  protected void runAction(String property) {
    if (actions.containsKey(property)) control.invoke(actions.get(property));
  }

  /** After a user's change: the action of that property, then the second action. */
  protected void runActions(String property) {
    runAction(property);
    runAction("_ejs_SecondAction_");
  }

  public static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  public static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** The numbers of a text such as "732,498". */
  public static int[] toInts(Object value) {
    String[] parts = value.toString().split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }

  /** A colour's name, or "r,g,b" with an optional alpha. */
  public static Color toColor(Object value) {
    if (value instanceof Color) return (Color) value;
    switch (value.toString().trim().toUpperCase()) {
      case "BLACK": return Color.BLACK;
      case "DARKGRAY": return Color.DARK_GRAY;
      case "GRAY": return Color.GRAY;
      case "CYAN": return Color.CYAN;
      case "MAGENTA": return Color.MAGENTA;
      case "YELLOW": return Color.YELLOW;
      case "RED": return Color.RED;
      case "BLUE": return Color.BLUE;
      case "GREEN": return Color.GREEN;
      default:
        int[] rgba = toInts(value);
        return new Color(rgba[0], rgba[1], rgba[2], rgba.length > 3 ? rgba[3] : 255);
    }
  }

  /** A font given as "Name,STYLE,size". */
  public static java.awt.Font toFont(Object value) {
    return java.awt.Font.decode(value.toString().replace(',', '-'));
  }

  /** The image of that name, found through the ResourceLoader, or null. */
  public static javax.swing.ImageIcon toIcon(Object value) {
    return org.opensourcephysics.tools.ResourceLoader.getIcon(value.toString());
  }
}
