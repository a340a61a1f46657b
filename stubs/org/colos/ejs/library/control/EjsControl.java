/*
 * Stand-in for the library class of the same name, written from this project's callers: the base
 * of the view. It keeps the view's elements, a table of variable values with their listeners,
 * and the named objects that actions and expressions call, and it runs those actions.
 */
package org.colos.ejs.library.control;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.colos.ejs.library.Simulation;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public abstract class EjsControl {
  /** The three forms of an action: m(), m("arg") and target.m(). */
  private static final Pattern ACTION = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");

  /** A value of the table, as getValue(name) hands it on. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }

  private final Simulation simulation;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> values = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private boolean updateSimulation = true;

  /** The main window's name and the applet's frame change nothing in this stand-in. */
  public EjsControl(Simulation simulation, String mainWindowName, java.awt.Frame frame) {
    this.simulation = simulation;
  }

  /** Copies the view's value of a variable into the model. */
  public abstract void read(String variable);

  /** Copies the model's variables into the table. */
  public abstract void propagateValues();

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** Resources are found through ResourceLoader's search paths, so the codebase is not kept. */
  public void setUserCodebase(java.net.URL codebase) { }

  /** This stand-in has no menu to add the elements to. */
  public void addElementsMenuEntries() { }

  public void initialize() { propagateValues(); }

  /** Nothing of the base's own is reset: the elements follow the table at the next update. */
  public void reset() { }

  /** Copies the model into the table, lets every element show its linked values, then repaints the drawings. */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof PlottingPanel2D) ((PlottingPanel2D) element.getObject()).repaint();
    }
  }

  public void apply(String variable) { read(variable); }

  public void updateAfterModelAction() {
    if (updateSimulation) simulation.update();
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public void setValue(String variable, Object value) { values.put(variable, value); }

  public Value getValue(String variable) { return new Value(values.get(variable)); }

  public int getInt(String variable) { return ((Number) values.get(variable)).intValue(); }

  public double getDouble(String variable) { return ((Number) values.get(variable)).doubleValue(); }

  public String getString(String variable) { return (String) values.get(variable); }

  public boolean getBoolean(String variable) { return (Boolean) values.get(variable); }

  public void addListener(String variable, String action) {
    if (!listeners.containsKey(variable)) listeners.put(variable, new ArrayList<String>());
    listeners.get(variable).add(action);
  }

  boolean hasVariable(String variable) { return values.containsKey(variable); }

  /** A user changed the variable: stores the value and runs the variable's listeners. */
  void variableChanged(String variable, Object value) {
    values.put(variable, value);
    if (listeners.containsKey(variable)) for (String action : listeners.get(variable)) invoke(action);
  }

  /** The value of an expression: a call such as _model.m() or a variable's name. */
  Object evaluate(String expression) {
    return expression.contains("(") ? invoke(expression) : values.get(expression);
  }

  /** Runs an action on its target, or on this control when it names none. */
  Object invoke(String action) {
    Matcher matcher = ACTION.matcher(action.trim());
    if (!matcher.matches()) throw new IllegalArgumentException("Not an action: " + action);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (java.lang.reflect.InvocationTargetException exc) {
      throw new RuntimeException(exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new IllegalArgumentException("Cannot run " + action, exc);
    }
  }
}
