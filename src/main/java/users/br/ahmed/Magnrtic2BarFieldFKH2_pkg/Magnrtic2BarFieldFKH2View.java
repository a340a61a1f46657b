/*
 * Builds and runs the Swing window for a simulation with two draggable magnet images. The window
 * holds a vector-field plot, a marker group for each magnet, a draggable compass, and a bottom
 * panel with buttons, checkboxes and two angle sliders. The constructor links the view to the
 * model, builds every element on the Swing event thread through createControl, and then registers
 * one listener per model variable name. Values move both ways by name: read(String) copies a named
 * view value into the matching model field, and propagateValues pushes model fields back into the
 * view. A per-variable flag decides whether propagateValues may overwrite a given view value:
 * blockVariable clears it, and read and reset set it again.
 */
package users.br.ahmed.Magnrtic2BarFieldFKH2_pkg;

/**
 * A gui view for Magnrtic2BarFieldFKH2
 *
 */
class Magnrtic2BarFieldFKH2View extends org.colos.ejs.library.control.EjsControl implements org.colos.ejs.library.View{

	/**
	 * Simulation that owns this view. The constructor stores it here and also registers it as the
	 * "_simulation" target, so property strings can reach it by that name. propagateValues reads
	 * its playing and paused state on every pass.
	 */
	private Magnrtic2BarFieldFKH2Simulation _simulation = null;
	/**
	 * Model whose public fields the view reads and writes directly. It is taken from the
	 * simulation in the constructor and never reassigned, so every read and propagate call works
	 * on that one instance.
	 */
	private Magnrtic2BarFieldFKH2 _model = null;

	/**
	 * Public handles to the built Swing and drawing objects. createControl fills each one by
	 * casting its control's getObject() to the type declared here. All of them stay null until
	 * createControl has run, so code that uses them must not run earlier in the constructor.
	 */
	public java.awt.Component mainFrame;
	public org.opensourcephysics.drawing2d.PlottingPanel2D vectorFieldPlottingPanel;
	public org.opensourcephysics.drawing2d.VectorField vectorField2D;
	public org.opensourcephysics.drawing2d.Group markerGroup;
	public org.opensourcephysics.drawing2d.ElementShape leftMarker;
	public org.opensourcephysics.drawing2d.ElementShape rightMarker;
	public org.opensourcephysics.drawing2d.ElementShape middleMarker;
	public org.opensourcephysics.drawing2d.ElementText dragMe;
	public org.opensourcephysics.drawing2d.ElementText toMagnetPosition;
	public org.opensourcephysics.drawing2d.ElementImage imageMagnet;
	public org.opensourcephysics.drawing2d.ElementText text;
	public org.opensourcephysics.drawing2d.Group compassGroup;
	public org.opensourcephysics.drawing2d.ElementShape backGroundShape;
	public org.opensourcephysics.drawing2d.ElementImage imageCircle;
	public org.opensourcephysics.drawing2d.ElementArrow compassArrow;
	public org.opensourcephysics.drawing2d.ElementShape compassPivotShape;
	public org.opensourcephysics.drawing2d.ElementShape textBoxShape;
	public org.opensourcephysics.drawing2d.ElementText fieldText;
	public org.opensourcephysics.drawing2d.ElementImage imageMagnet2;
	public org.opensourcephysics.drawing2d.ElementText text2;
	public org.opensourcephysics.drawing2d.Group markerGroup2;
	public org.opensourcephysics.drawing2d.ElementShape leftMarker2;
	public org.opensourcephysics.drawing2d.ElementShape rightMarker2;
	public org.opensourcephysics.drawing2d.ElementShape middleMarker2;
	public org.opensourcephysics.drawing2d.ElementText dragMe2;
	public org.opensourcephysics.drawing2d.ElementText toMagnetPosition2;
	public javax.swing.JPanel panel;
	public javax.swing.JPanel controlPanel;
	public javax.swing.JButton hideMagnetButton;
	public javax.swing.JButton resetButton;
	public javax.swing.JPanel controlVisibleFieldPanel;
	public javax.swing.JCheckBox checkBox;
	public javax.swing.JPanel panel3;
	public javax.swing.JCheckBox checkBox2;
	public javax.swing.JCheckBox checkBox3;
	public javax.swing.JPanel panel2;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderc;
	public org.colos.ejs.library.control.swing.JSliderDouble sliderc2;

	// Constructor
	public Magnrtic2BarFieldFKH2View(Magnrtic2BarFieldFKH2Simulation _simulation, String _tabbedPanelName, java.awt.Frame _frame) {
		// The superclass constructor must run first, because addTarget, initialize and update
		// below all act on state it sets up.
		super(_simulation,_tabbedPanelName,_frame);
		this._simulation = _simulation;
		// The cast assumes the simulation's model is this class's model type. A different model
		// type would fail here with ClassCastException before any view element exists.
		_model = (Magnrtic2BarFieldFKH2) _simulation.getModel();
		// Gives the model a back reference to this view. From this point model code can reach the
		// view through _view.
		_model._view = this;
		// Registers the simulation and model under fixed names. Property strings such as
		// "%_model._method_for_...%" and "_model._onExit()" in createControl rely on the "_model"
		// name being resolvable.
		addTarget("_simulation", this._simulation); 
		addTarget("_model", this._model); 
		// Resets the model before the view is initialized and updated. The first update()
		// therefore sees the model's reset values, not uninitialized fields.
		_model._resetModel();

		initialize();
		// Turns off simulation updates while the view is first filled and built. They are turned
		// back on only after createControl and the second update().
		setUpdateSimulation(false);
		// Uses the jnlp.codebase system property as the user codebase. If the property is absent
		// or not a valid URL, the URL constructor throws and the empty catch swallows it, so
		// startup goes on without this setting.
		try { setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase"))); } 
		catch (Exception exc) { }
		// First update, before any control exists. It runs while simulation updates are still
		// switched off.
		update();

		// Create Control
		if (javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
		else try{
			javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
				public void run() {
					createControl();
				}
			});
		} catch (java.lang.reflect.InvocationTargetException exc) {
			// An exception thrown inside createControl arrives wrapped here. It is only printed,
			// and the constructor carries on with whatever elements were built before the failure.
			exc.printStackTrace();
		} catch (InterruptedException exc) {
			// If the waiting thread is interrupted, the stack trace is printed and construction
			// continues. createControl may not have finished at that point.
			exc.printStackTrace();
		} 
		// Called only after createControl, so the menu entries are added once the named elements
		// exist.
		addElementsMenuEntries();

		// Second update, now that the controls exist. It runs before setUpdateSimulation(true), so
		// this refresh happens with simulation updates still off.
		update();
		// Simulation updates resume only after the initial build and refresh are complete.
		setUpdateSimulation(true);

		// Each model variable gets a listener whose action is apply with that same name string.
		// The same names are matched in read(String), propagateValues and blockVariable, and each
		// has a flag field. Adding or renaming a variable therefore means changing all five places
		// with the exact same spelling; a mismatch silently skips that variable.
		addListener("nd", "apply(\"nd\")");
		addListener("dipoles", "apply(\"dipoles\")");
		addListener("fieldValue", "apply(\"fieldValue\")");
		addListener("m", "apply(\"m\")");
		addListener("xmax", "apply(\"xmax\")");
		addListener("ymax", "apply(\"ymax\")");
		addListener("nx", "apply(\"nx\")");
		addListener("ny", "apply(\"ny\")");
		addListener("xField", "apply(\"xField\")");
		addListener("yField", "apply(\"yField\")");
		addListener("magField", "apply(\"magField\")");
		addListener("xMagnet", "apply(\"xMagnet\")");
		addListener("yMagnet", "apply(\"yMagnet\")");
		addListener("xMagnet2", "apply(\"xMagnet2\")");
		addListener("yMagnet2", "apply(\"yMagnet2\")");
		addListener("xCompass", "apply(\"xCompass\")");
		addListener("yCompass", "apply(\"yCompass\")");
		addListener("equilibriumTheta", "apply(\"equilibriumTheta\")");
		addListener("hideField", "apply(\"hideField\")");
		addListener("randomMagnetLocation", "apply(\"randomMagnetLocation\")");
		addListener("k", "apply(\"k\")");
		addListener("b", "apply(\"b\")");
		addListener("theta", "apply(\"theta\")");
		addListener("omega", "apply(\"omega\")");
		addListener("t", "apply(\"t\")");
		addListener("dt", "apply(\"dt\")");
		addListener("c", "apply(\"c\")");
		addListener("cs", "apply(\"cs\")");
		addListener("sc", "apply(\"sc\")");
		addListener("pi", "apply(\"pi\")");
		addListener("ca", "apply(\"ca\")");
		addListener("a2c", "apply(\"a2c\")");
		addListener("bf1", "apply(\"bf1\")");
		addListener("c2", "apply(\"c2\")");
		addListener("cs2", "apply(\"cs2\")");
		addListener("sc2", "apply(\"sc2\")");
		addListener("ca2", "apply(\"ca2\")");
		addListener("bf2", "apply(\"bf2\")");
		addListener("bxField", "apply(\"bxField\")");
		addListener("byField", "apply(\"byField\")");
		addListener("xd2", "apply(\"xd2\")");
		addListener("yd2", "apply(\"yd2\")");
		addListener("xd1", "apply(\"xd1\")");
		addListener("yd1", "apply(\"yd1\")");
		addListener("L", "apply(\"L\")");
		addListener("R", "apply(\"R\")");
		addListener("lcst", "apply(\"lcst\")");
		addListener("rcst", "apply(\"rcst\")");
	}

	/**
	 * No-argument read does nothing. All copying into the model happens in the per-name
	 * read(String) below.
	 */
	public void read() { }

	// This method reads the value of a variable from the View into the Model
	public void read(String _n) {
		// Each block compares the requested name against one variable, copies the view's value
		// into the model field with the typed getter, and sets that variable's flag back to true.
		// The checks are independent ifs, not else-if, so every test runs on each call. An unknown
		// name matches nothing and changes nothing.
		if ("nd".equals(_n)) {
			_model.nd = getInt("nd");
			__nd_canBeChanged__ = true;
		}
		if ("dipoles".equals(_n)) {
			// For two-dimensional arrays, the view value is cast and copied element by element
			// into the model's existing array. The model array object is kept, not replaced. If
			// the view value is not a double[][], the cast throws ClassCastException.
			double[][] _value = (double[][]) getValue("dipoles").getObject();
			int _size0 = _value.length;
			// Rows are clipped to the shorter of the two arrays, and inside each row the columns
			// are clipped the same way. Example: a view array of 5 rows against a model array of 3
			// rows copies only rows 0 to 2. A view array of 2 rows against 3 leaves model row 2
			// unchanged.
			if (_size0 > _model.dipoles.length) _size0 = _model.dipoles.length;
			for (int _i= 0; _i < _size0; _i++) {
				int _size1 = _value[_i].length;
				if (_size1 > _model.dipoles[_i].length) _size1 = _model.dipoles[_i].length;
				for (int _j= 0; _j < _size1; _j++) {
					_model.dipoles[_i][_j] = _value[_i][_j];
				}
			}
			// Setting the flag again after a read lets propagateValues resume pushing this
			// variable, even if blockVariable had cleared it earlier.
			__dipoles_canBeChanged__ = true;
		}
		if ("fieldValue".equals(_n)) {
			_model.fieldValue = getString("fieldValue");
			__fieldValue_canBeChanged__ = true;
		}
		if ("m".equals(_n)) {
			_model.m = getDouble("m");
			__m_canBeChanged__ = true;
		}
		if ("xmax".equals(_n)) {
			_model.xmax = getDouble("xmax");
			__xmax_canBeChanged__ = true;
		}
		if ("ymax".equals(_n)) {
			_model.ymax = getDouble("ymax");
			__ymax_canBeChanged__ = true;
		}
		if ("nx".equals(_n)) {
			_model.nx = getInt("nx");
			__nx_canBeChanged__ = true;
		}
		if ("ny".equals(_n)) {
			_model.ny = getInt("ny");
			__ny_canBeChanged__ = true;
		}
		if ("xField".equals(_n)) {
			// Same clipped element-by-element copy as for dipoles. xField and yField are the
			// arrays the vector field binds as its x and y components in createControl, so their
			// dimensions limit what can be copied back.
			double[][] _value = (double[][]) getValue("xField").getObject();
			int _size0 = _value.length;
			if (_size0 > _model.xField.length) _size0 = _model.xField.length;
			for (int _i= 0; _i < _size0; _i++) {
				int _size1 = _value[_i].length;
				if (_size1 > _model.xField[_i].length) _size1 = _model.xField[_i].length;
				for (int _j= 0; _j < _size1; _j++) {
					_model.xField[_i][_j] = _value[_i][_j];
				}
			}
			__xField_canBeChanged__ = true;
		}
		if ("yField".equals(_n)) {
			double[][] _value = (double[][]) getValue("yField").getObject();
			int _size0 = _value.length;
			if (_size0 > _model.yField.length) _size0 = _model.yField.length;
			for (int _i= 0; _i < _size0; _i++) {
				int _size1 = _value[_i].length;
				if (_size1 > _model.yField[_i].length) _size1 = _model.yField[_i].length;
				for (int _j= 0; _j < _size1; _j++) {
					_model.yField[_i][_j] = _value[_i][_j];
				}
			}
			__yField_canBeChanged__ = true;
		}
		if ("magField".equals(_n)) {
			// magField is the array the vector field element binds to its magnitude property. The
			// rows and columns copied are clipped to the model array's size, exactly as for
			// xField.
			double[][] _value = (double[][]) getValue("magField").getObject();
			int _size0 = _value.length;
			if (_size0 > _model.magField.length) _size0 = _model.magField.length;
			for (int _i= 0; _i < _size0; _i++) {
				int _size1 = _value[_i].length;
				if (_size1 > _model.magField[_i].length) _size1 = _model.magField[_i].length;
				for (int _j= 0; _j < _size1; _j++) {
					_model.magField[_i][_j] = _value[_i][_j];
				}
			}
			__magField_canBeChanged__ = true;
		}
		if ("xMagnet".equals(_n)) {
			// xMagnet and yMagnet are the coordinates bound to the first magnet image and its
			// label, so dragging that image supplies the values read here.
			_model.xMagnet = getDouble("xMagnet");
			__xMagnet_canBeChanged__ = true;
		}
		if ("yMagnet".equals(_n)) {
			_model.yMagnet = getDouble("yMagnet");
			__yMagnet_canBeChanged__ = true;
		}
		if ("xMagnet2".equals(_n)) {
			_model.xMagnet2 = getDouble("xMagnet2");
			__xMagnet2_canBeChanged__ = true;
		}
		if ("yMagnet2".equals(_n)) {
			_model.yMagnet2 = getDouble("yMagnet2");
			__yMagnet2_canBeChanged__ = true;
		}
		if ("xCompass".equals(_n)) {
			// xCompass and yCompass are bound to the position of compassGroup. Dragging the pivot
			// shape moves the whole group, which feeds these two fields.
			_model.xCompass = getDouble("xCompass");
			__xCompass_canBeChanged__ = true;
		}
		if ("yCompass".equals(_n)) {
			_model.yCompass = getDouble("yCompass");
			__yCompass_canBeChanged__ = true;
		}
		if ("equilibriumTheta".equals(_n)) {
			_model.equilibriumTheta = getDouble("equilibriumTheta");
			__equilibriumTheta_canBeChanged__ = true;
		}
		if ("hideField".equals(_n)) {
			_model.hideField = getBoolean("hideField");
			__hideField_canBeChanged__ = true;
		}
		if ("randomMagnetLocation".equals(_n)) {
			// randomMagnetLocation is the boolean bound to checkBox in createControl, so toggling
			// that checkbox is what changes this field.
			_model.randomMagnetLocation = getBoolean("randomMagnetLocation");
			__randomMagnetLocation_canBeChanged__ = true;
		}
		if ("k".equals(_n)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if ("b".equals(_n)) {
			_model.b = getDouble("b");
			__b_canBeChanged__ = true;
		}
		if ("theta".equals(_n)) {
			// theta drives the compass arrow, whose transformation property is bound to this
			// variable.
			_model.theta = getDouble("theta");
			__theta_canBeChanged__ = true;
		}
		if ("omega".equals(_n)) {
			_model.omega = getDouble("omega");
			__omega_canBeChanged__ = true;
		}
		if ("t".equals(_n)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("dt".equals(_n)) {
			_model.dt = getDouble("dt");
			__dt_canBeChanged__ = true;
		}
		if ("c".equals(_n)) {
			// c and c2 are the names given as the transformation property of the first and second
			// magnet's shapes and images. A value read here changes how all of those elements are
			// drawn together.
			_model.c = getDouble("c");
			__c_canBeChanged__ = true;
		}
		if ("cs".equals(_n)) {
			_model.cs = getDouble("cs");
			__cs_canBeChanged__ = true;
		}
		if ("sc".equals(_n)) {
			_model.sc = getDouble("sc");
			__sc_canBeChanged__ = true;
		}
		if ("pi".equals(_n)) {
			_model.pi = getDouble("pi");
			__pi_canBeChanged__ = true;
		}
		if ("ca".equals(_n)) {
			// ca is the variable bound to slider sliderc, and ca2 to sliderc2. Both sliders run
			// from -180 to 180.
			_model.ca = getDouble("ca");
			__ca_canBeChanged__ = true;
		}
		if ("a2c".equals(_n)) {
			_model.a2c = getDouble("a2c");
			__a2c_canBeChanged__ = true;
		}
		if ("bf1".equals(_n)) {
			// One-dimensional arrays use the same clipping rule with a single loop. Example: a
			// view array of length 4 against a model array of length 2 copies indices 0 and 1
			// only.
			double[] _value = (double[]) getValue("bf1").getObject();
			int _size0 = _value.length;
			if (_size0 > _model.bf1.length) _size0 = _model.bf1.length;
			for (int _i= 0; _i < _size0; _i++) {
				_model.bf1[_i] = _value[_i];
			}
			__bf1_canBeChanged__ = true;
		}
		if ("c2".equals(_n)) {
			_model.c2 = getDouble("c2");
			__c2_canBeChanged__ = true;
		}
		if ("cs2".equals(_n)) {
			_model.cs2 = getDouble("cs2");
			__cs2_canBeChanged__ = true;
		}
		if ("sc2".equals(_n)) {
			_model.sc2 = getDouble("sc2");
			__sc2_canBeChanged__ = true;
		}
		if ("ca2".equals(_n)) {
			_model.ca2 = getDouble("ca2");
			__ca2_canBeChanged__ = true;
		}
		if ("bf2".equals(_n)) {
			double[] _value = (double[]) getValue("bf2").getObject();
			int _size0 = _value.length;
			if (_size0 > _model.bf2.length) _size0 = _model.bf2.length;
			for (int _i= 0; _i < _size0; _i++) {
				_model.bf2[_i] = _value[_i];
			}
			__bf2_canBeChanged__ = true;
		}
		if ("bxField".equals(_n)) {
			_model.bxField = getDouble("bxField");
			__bxField_canBeChanged__ = true;
		}
		if ("byField".equals(_n)) {
			_model.byField = getDouble("byField");
			__byField_canBeChanged__ = true;
		}
		if ("xd2".equals(_n)) {
			// xd2 and yd2 place markerGroup2, and xd1 and yd1 place markerGroup. Dragging each
			// group's middle marker moves the group and so feeds these fields.
			_model.xd2 = getDouble("xd2");
			__xd2_canBeChanged__ = true;
		}
		if ("yd2".equals(_n)) {
			_model.yd2 = getDouble("yd2");
			__yd2_canBeChanged__ = true;
		}
		if ("xd1".equals(_n)) {
			_model.xd1 = getDouble("xd1");
			__xd1_canBeChanged__ = true;
		}
		if ("yd1".equals(_n)) {
			_model.yd1 = getDouble("yd1");
			__yd1_canBeChanged__ = true;
		}
		if ("L".equals(_n)) {
			// L and R are the booleans bound to checkBox2 and checkBox3, whose texts are "1" and
			// "2".
			_model.L = getBoolean("L");
			__L_canBeChanged__ = true;
		}
		if ("R".equals(_n)) {
			_model.R = getBoolean("R");
			__R_canBeChanged__ = true;
		}
		if ("lcst".equals(_n)) {
			_model.lcst = getDouble("lcst");
			__lcst_canBeChanged__ = true;
		}
		if ("rcst".equals(_n)) {
			_model.rcst = getDouble("rcst");
			__rcst_canBeChanged__ = true;
		}
	}

	// This method propagates the current values of Model variables into the View
	public void propagateValues() {
		// The playing and paused states are pushed on every call, with no flag check. Every model
		// variable after them is pushed only when its flag is true.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// A cleared flag leaves the view's current value alone. Example: after
		// blockVariable("xMagnet"), this pass skips xMagnet, so an in-progress drag is not
		// overwritten, until read("xMagnet") or reset() sets the flag again.
		if (__nd_canBeChanged__ ) setValue("nd", _model.nd);
		if (__dipoles_canBeChanged__ ) setValue("dipoles", _model.dipoles);
		if (__fieldValue_canBeChanged__ ) setValue("fieldValue", _model.fieldValue);
		if (__m_canBeChanged__ ) setValue("m", _model.m);
		if (__xmax_canBeChanged__ ) setValue("xmax", _model.xmax);
		if (__ymax_canBeChanged__ ) setValue("ymax", _model.ymax);
		if (__nx_canBeChanged__ ) setValue("nx", _model.nx);
		if (__ny_canBeChanged__ ) setValue("ny", _model.ny);
		if (__xField_canBeChanged__ ) setValue("xField", _model.xField);
		if (__yField_canBeChanged__ ) setValue("yField", _model.yField);
		if (__magField_canBeChanged__ ) setValue("magField", _model.magField);
		if (__xMagnet_canBeChanged__ ) setValue("xMagnet", _model.xMagnet);
		if (__yMagnet_canBeChanged__ ) setValue("yMagnet", _model.yMagnet);
		if (__xMagnet2_canBeChanged__ ) setValue("xMagnet2", _model.xMagnet2);
		if (__yMagnet2_canBeChanged__ ) setValue("yMagnet2", _model.yMagnet2);
		if (__xCompass_canBeChanged__ ) setValue("xCompass", _model.xCompass);
		if (__yCompass_canBeChanged__ ) setValue("yCompass", _model.yCompass);
		if (__equilibriumTheta_canBeChanged__ ) setValue("equilibriumTheta", _model.equilibriumTheta);
		if (__hideField_canBeChanged__ ) setValue("hideField", _model.hideField);
		if (__randomMagnetLocation_canBeChanged__ ) setValue("randomMagnetLocation", _model.randomMagnetLocation);
		if (__k_canBeChanged__ ) setValue("k", _model.k);
		if (__b_canBeChanged__ ) setValue("b", _model.b);
		if (__theta_canBeChanged__ ) setValue("theta", _model.theta);
		if (__omega_canBeChanged__ ) setValue("omega", _model.omega);
		if (__t_canBeChanged__ ) setValue("t", _model.t);
		if (__dt_canBeChanged__ ) setValue("dt", _model.dt);
		if (__c_canBeChanged__ ) setValue("c", _model.c);
		if (__cs_canBeChanged__ ) setValue("cs", _model.cs);
		if (__sc_canBeChanged__ ) setValue("sc", _model.sc);
		if (__pi_canBeChanged__ ) setValue("pi", _model.pi);
		if (__ca_canBeChanged__ ) setValue("ca", _model.ca);
		if (__a2c_canBeChanged__ ) setValue("a2c", _model.a2c);
		if (__bf1_canBeChanged__ ) setValue("bf1", _model.bf1);
		if (__c2_canBeChanged__ ) setValue("c2", _model.c2);
		if (__cs2_canBeChanged__ ) setValue("cs2", _model.cs2);
		if (__sc2_canBeChanged__ ) setValue("sc2", _model.sc2);
		if (__ca2_canBeChanged__ ) setValue("ca2", _model.ca2);
		if (__bf2_canBeChanged__ ) setValue("bf2", _model.bf2);
		if (__bxField_canBeChanged__ ) setValue("bxField", _model.bxField);
		if (__byField_canBeChanged__ ) setValue("byField", _model.byField);
		if (__xd2_canBeChanged__ ) setValue("xd2", _model.xd2);
		if (__yd2_canBeChanged__ ) setValue("yd2", _model.yd2);
		if (__xd1_canBeChanged__ ) setValue("xd1", _model.xd1);
		if (__yd1_canBeChanged__ ) setValue("yd1", _model.yd1);
		if (__L_canBeChanged__ ) setValue("L", _model.L);
		if (__R_canBeChanged__ ) setValue("R", _model.R);
		if (__lcst_canBeChanged__ ) setValue("lcst", _model.lcst);
		if (__rcst_canBeChanged__ ) setValue("rcst", _model.rcst);
	}

	/**
	 * One flag per model variable, all starting true so propagateValues pushes everything at
	 * first. blockVariable is the only code shown that sets a flag to false.
	 */
	private boolean __nd_canBeChanged__ = true;
	private boolean __dipoles_canBeChanged__ = true;
	private boolean __fieldValue_canBeChanged__ = true;
	private boolean __m_canBeChanged__ = true;
	private boolean __xmax_canBeChanged__ = true;
	private boolean __ymax_canBeChanged__ = true;
	private boolean __nx_canBeChanged__ = true;
	private boolean __ny_canBeChanged__ = true;
	private boolean __xField_canBeChanged__ = true;
	private boolean __yField_canBeChanged__ = true;
	private boolean __magField_canBeChanged__ = true;
	private boolean __xMagnet_canBeChanged__ = true;
	private boolean __yMagnet_canBeChanged__ = true;
	private boolean __xMagnet2_canBeChanged__ = true;
	private boolean __yMagnet2_canBeChanged__ = true;
	private boolean __xCompass_canBeChanged__ = true;
	private boolean __yCompass_canBeChanged__ = true;
	private boolean __equilibriumTheta_canBeChanged__ = true;
	private boolean __hideField_canBeChanged__ = true;
	private boolean __randomMagnetLocation_canBeChanged__ = true;
	private boolean __k_canBeChanged__ = true;
	private boolean __b_canBeChanged__ = true;
	private boolean __theta_canBeChanged__ = true;
	private boolean __omega_canBeChanged__ = true;
	private boolean __t_canBeChanged__ = true;
	private boolean __dt_canBeChanged__ = true;
	private boolean __c_canBeChanged__ = true;
	private boolean __cs_canBeChanged__ = true;
	private boolean __sc_canBeChanged__ = true;
	private boolean __pi_canBeChanged__ = true;
	private boolean __ca_canBeChanged__ = true;
	private boolean __a2c_canBeChanged__ = true;
	private boolean __bf1_canBeChanged__ = true;
	private boolean __c2_canBeChanged__ = true;
	private boolean __cs2_canBeChanged__ = true;
	private boolean __sc2_canBeChanged__ = true;
	private boolean __ca2_canBeChanged__ = true;
	private boolean __bf2_canBeChanged__ = true;
	private boolean __bxField_canBeChanged__ = true;
	private boolean __byField_canBeChanged__ = true;
	private boolean __xd2_canBeChanged__ = true;
	private boolean __yd2_canBeChanged__ = true;
	private boolean __xd1_canBeChanged__ = true;
	private boolean __yd1_canBeChanged__ = true;
	private boolean __L_canBeChanged__ = true;
	private boolean __R_canBeChanged__ = true;
	private boolean __lcst_canBeChanged__ = true;
	private boolean __rcst_canBeChanged__ = true;

	// This method allows certain variables to be blocked
	public void blockVariable(String _n) {
		// Clears the flag of the named variable so propagateValues stops writing it into the view.
		// Names are compared exactly and case-sensitively; an unknown name blocks nothing.
		// Blocking is undone only by read of the same name or by reset().
		if ("nd".equals(_n)) __nd_canBeChanged__ = false;
		if ("dipoles".equals(_n)) __dipoles_canBeChanged__ = false;
		if ("fieldValue".equals(_n)) __fieldValue_canBeChanged__ = false;
		if ("m".equals(_n)) __m_canBeChanged__ = false;
		if ("xmax".equals(_n)) __xmax_canBeChanged__ = false;
		if ("ymax".equals(_n)) __ymax_canBeChanged__ = false;
		if ("nx".equals(_n)) __nx_canBeChanged__ = false;
		if ("ny".equals(_n)) __ny_canBeChanged__ = false;
		if ("xField".equals(_n)) __xField_canBeChanged__ = false;
		if ("yField".equals(_n)) __yField_canBeChanged__ = false;
		if ("magField".equals(_n)) __magField_canBeChanged__ = false;
		if ("xMagnet".equals(_n)) __xMagnet_canBeChanged__ = false;
		if ("yMagnet".equals(_n)) __yMagnet_canBeChanged__ = false;
		if ("xMagnet2".equals(_n)) __xMagnet2_canBeChanged__ = false;
		if ("yMagnet2".equals(_n)) __yMagnet2_canBeChanged__ = false;
		if ("xCompass".equals(_n)) __xCompass_canBeChanged__ = false;
		if ("yCompass".equals(_n)) __yCompass_canBeChanged__ = false;
		if ("equilibriumTheta".equals(_n)) __equilibriumTheta_canBeChanged__ = false;
		if ("hideField".equals(_n)) __hideField_canBeChanged__ = false;
		if ("randomMagnetLocation".equals(_n)) __randomMagnetLocation_canBeChanged__ = false;
		if ("k".equals(_n)) __k_canBeChanged__ = false;
		if ("b".equals(_n)) __b_canBeChanged__ = false;
		if ("theta".equals(_n)) __theta_canBeChanged__ = false;
		if ("omega".equals(_n)) __omega_canBeChanged__ = false;
		if ("t".equals(_n)) __t_canBeChanged__ = false;
		if ("dt".equals(_n)) __dt_canBeChanged__ = false;
		if ("c".equals(_n)) __c_canBeChanged__ = false;
		if ("cs".equals(_n)) __cs_canBeChanged__ = false;
		if ("sc".equals(_n)) __sc_canBeChanged__ = false;
		if ("pi".equals(_n)) __pi_canBeChanged__ = false;
		if ("ca".equals(_n)) __ca_canBeChanged__ = false;
		if ("a2c".equals(_n)) __a2c_canBeChanged__ = false;
		if ("bf1".equals(_n)) __bf1_canBeChanged__ = false;
		if ("c2".equals(_n)) __c2_canBeChanged__ = false;
		if ("cs2".equals(_n)) __cs2_canBeChanged__ = false;
		if ("sc2".equals(_n)) __sc2_canBeChanged__ = false;
		if ("ca2".equals(_n)) __ca2_canBeChanged__ = false;
		if ("bf2".equals(_n)) __bf2_canBeChanged__ = false;
		if ("bxField".equals(_n)) __bxField_canBeChanged__ = false;
		if ("byField".equals(_n)) __byField_canBeChanged__ = false;
		if ("xd2".equals(_n)) __xd2_canBeChanged__ = false;
		if ("yd2".equals(_n)) __yd2_canBeChanged__ = false;
		if ("xd1".equals(_n)) __xd1_canBeChanged__ = false;
		if ("yd1".equals(_n)) __yd1_canBeChanged__ = false;
		if ("L".equals(_n)) __L_canBeChanged__ = false;
		if ("R".equals(_n)) __R_canBeChanged__ = false;
		if ("lcst".equals(_n)) __lcst_canBeChanged__ = false;
		if ("rcst".equals(_n)) __rcst_canBeChanged__ = false;
	}

	// This method creates the View manually
	private void createControl() {

		// One control reference is reused for each element in turn. It always holds the element
		// just added, so each setProperty and getObject call in a section applies to that
		// section's element only.
		org.colos.ejs.library.control.ControlElement _localControl0 = null; // Reutilizable

		// Assemble the view elements
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlFrame()
				, "_TOP_SECRET_");

		// This first frame is added hidden, at 100 by 100, with waitForReset set like the main
		// frame. Nothing below uses it as a parent.
		_localControl0.setProperty("waitForReset", "true"); 
		_localControl0.setProperty("visible", "false"); 
		_localControl0.setProperty("background", "green"); 
		_localControl0.setProperty("size", "100,100"); 

		// mainFrame
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlFrame()
				, "mainFrame");

		// Every element gets this same second action, updateAfterModelAction(), as its second
		// action.
		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		// With exit set to true, closing the frame is set to run the model's _onExit method.
		_localControl0.setProperty("exit", "true"); 
		_localControl0.setProperty("onExit", "_model._onExit()");

		_localControl0.setProperty("waitForReset", "true"); 
		_localControl0.setProperty("title", "Campo magn\u00e9tico em torno de um  im\u00e3 "); 
		// The frame uses a border layout, so children choose a region with their position
		// property: the plot takes center and the control panel takes south.
		_localControl0.setProperty("layout", "border"); 
		_localControl0.setProperty("visible", "true"); 
		_localControl0.setProperty("location", "96,77"); 
		_localControl0.setProperty("size", "732,498"); 

		// The stored handle is the frame's underlying AWT component, obtained from the control's
		// getObject().
		mainFrame = (java.awt.Component) _localControl0.getObject();

		// vectorFieldPlottingPanel
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPlottingPanel()
				, "vectorFieldPlottingPanel");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("position", "center"); 
		// The parent is given by element name, so a parent must be added before its children.
		// Moving a section above its parent's section would break the link.
		_localControl0.setProperty("parent", "mainFrame"); 
		_localControl0.setProperty("autoscaleX", "false"); 
		_localControl0.setProperty("autoscaleY", "false"); 
		// The lower plot bounds come from model methods, while the upper bounds are bound directly
		// to xmax and ymax. Autoscale is off on both axes, so these four values fix the visible
		// area. square keeps both axes at the same scale.
		_localControl0.setProperty("minimumX", "%_model._method_for_vectorFieldPlottingPanel_minimumX()%"); 
		_localControl0.setProperty("maximumX", "xmax"); 
		_localControl0.setProperty("minimumY", "%_model._method_for_vectorFieldPlottingPanel_minimumY()%"); 
		_localControl0.setProperty("maximumY", "ymax"); 
		_localControl0.setProperty("square", "true"); 
		_localControl0.setProperty("majorTicksX", "false"); 
		_localControl0.setProperty("majorTicksY", "false"); 
		_localControl0.setProperty("fixedGutters", "false"); 
		_localControl0.setProperty("interiorBackground", "BLACK"); 
		_localControl0.setProperty("background", "DARKGRAY"); 
		_localControl0.setProperty("foreground", "255,128,0"); 

		vectorFieldPlottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) _localControl0.getObject();

		// vectorField2D
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlVectorField2D()
				, "vectorField2D");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		// The field element repeats the panel's bounds using its own model methods for the
		// minimums, so its grid spans the range set by those calls and by xmax and ymax.
		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		_localControl0.setProperty("minimumX", "%_model._method_for_vectorField2D_minimumX()%"); 
		_localControl0.setProperty("maximumX", "xmax"); 
		_localControl0.setProperty("minimumY", "%_model._method_for_vectorField2D_minimumY()%"); 
		_localControl0.setProperty("maximumY", "ymax"); 
		// Components come from the model's xField and yField arrays, and each arrow's size from
		// magField. Autoscale is on, with a minimum of 0 and a maximum of 4.
		_localControl0.setProperty("xcomponent", "xField"); 
		_localControl0.setProperty("ycomponent", "yField"); 
		_localControl0.setProperty("length", "0.1"); 
		_localControl0.setProperty("visible", "%_model._method_for_vectorField2D_visible()%"); 
		_localControl0.setProperty("style", "RHOMBUS"); 
		_localControl0.setProperty("elementposition", "CENTERED"); 
		_localControl0.setProperty("colormode", "RED"); 
		_localControl0.setProperty("magnitude", "magField"); 
		_localControl0.setProperty("autoscale", "true"); 
		_localControl0.setProperty("minimum", "0"); 
		_localControl0.setProperty("maximum", "4"); 

		vectorField2D = (org.opensourcephysics.drawing2d.VectorField) _localControl0.getObject();

		// markerGroup
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D()
				, "markerGroup");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		// The group's position is bound to xd1 and yd1. Children give coordinates relative to this
		// group, and its visibility comes from a model method.
		_localControl0.setProperty("x", "xd1"); 
		_localControl0.setProperty("y", "yd1"); 
		_localControl0.setProperty("visible", "%_model._method_for_markerGroup_visible()%"); 

		markerGroup = (org.opensourcephysics.drawing2d.Group) _localControl0.getObject();

		// leftMarker
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "leftMarker");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup"); 
		// The left and right markers take their offsets within the group from model methods, while
		// the middle marker sits at the group origin.
		_localControl0.setProperty("x", "%_model._method_for_leftMarker_x()%"); 
		_localControl0.setProperty("y", "%_model._method_for_leftMarker_y()%"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		// The transformation is bound to model variable c. The three markers and the first magnet
		// image all share it, so changing c changes all of them at once.
		_localControl0.setProperty("transformation", "c"); 
		_localControl0.setProperty("style", "ROUND_RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "CYAN"); 
		_localControl0.setProperty("lineWidth", "2"); 

		leftMarker = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// rightMarker
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "rightMarker");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup"); 
		_localControl0.setProperty("x", "%_model._method_for_rightMarker_x()%"); 
		_localControl0.setProperty("y", "%_model._method_for_rightMarker_y()%"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		_localControl0.setProperty("transformation", "c"); 
		_localControl0.setProperty("style", "ROUND_RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "MAGENTA"); 
		_localControl0.setProperty("lineWidth", "2"); 

		rightMarker = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// middleMarker
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "middleMarker");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup"); 
		_localControl0.setProperty("x", "0"); 
		_localControl0.setProperty("y", "0"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		_localControl0.setProperty("transformation", "c"); 
		// Only the middle marker can be dragged. Because movesGroup is true, dragging it moves the
		// whole marker group, whose position is bound to xd1 and yd1.
		_localControl0.setProperty("enabledPosition", "true"); 
		_localControl0.setProperty("movesGroup", "true"); 
		_localControl0.setProperty("sensitivity", "0"); 
		_localControl0.setProperty("style", "RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "GRAY"); 
		_localControl0.setProperty("lineWidth", "2"); 

		middleMarker = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// dragMe
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "dragMe");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup"); 
		// With pixelSize true, the label keeps a fixed screen size as the plot scales. SOUTH and
		// NORTH place the two labels on opposite sides of the group origin.
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("text", "Arrastar"); 
		_localControl0.setProperty("font", "Dialog,BOLD,12"); 
		_localControl0.setProperty("elementposition", "SOUTH"); 
		_localControl0.setProperty("lineColor", "YELLOW"); 
		_localControl0.setProperty("fillColor", "YELLOW"); 

		dragMe = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// toMagnetPosition
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "toMagnetPosition");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("text", "(Campo  Magn\u00e9tico Local)"); 
		_localControl0.setProperty("font", "Dialog,BOLD,10"); 
		_localControl0.setProperty("elementposition", "NORTH"); 
		_localControl0.setProperty("lineColor", "YELLOW"); 
		_localControl0.setProperty("fillColor", "YELLOW"); 

		toMagnetPosition = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// imageMagnet
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D()
				, "imageMagnet");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		// The first magnet image sits at xMagnet and yMagnet and is drawn 1.08 by 0.22 in plot
		// units.
		_localControl0.setProperty("x", "xMagnet"); 
		_localControl0.setProperty("y", "yMagnet"); 
		_localControl0.setProperty("sizeX", "1.08"); 
		_localControl0.setProperty("sizeY", "0.22"); 
		_localControl0.setProperty("transformation", "c"); 
		// Visibility is decided by a model method each time the view updates.
		_localControl0.setProperty("visible", "%_model._method_for_imageMagnet_visible()%"); 
		_localControl0.setProperty("enabledPosition", "true"); 
		_localControl0.setProperty("sensitivity", "0"); 
		// Dragging the image updates its bound position and runs this model method as the drag
		// action.
		_localControl0.setProperty("dragAction", "_model._method_for_imageMagnet_dragAction()"); 
		_localControl0.setProperty("imageFile", "_data/magnet.gif"); 

		imageMagnet = (org.opensourcephysics.drawing2d.ElementImage) _localControl0.getObject();

		// text
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "text");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		// This label shares the image's bound position, so it moves with the first magnet when
		// xMagnet or yMagnet change.
		_localControl0.setProperty("x", "xMagnet"); 
		_localControl0.setProperty("y", "yMagnet"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("visible", "%_model._method_for_text_visible()%"); 
		_localControl0.setProperty("text", "Arrastar1"); 
		_localControl0.setProperty("font", "Dialog,BOLD,14"); 
		_localControl0.setProperty("lineColor", "CYAN"); 
		_localControl0.setProperty("fillColor", "CYAN"); 

		text = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// compassGroup
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D()
				, "compassGroup");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		// The compass group is placed at xCompass and yCompass. All compass parts below give
		// coordinates relative to this point.
		_localControl0.setProperty("x", "xCompass"); 
		_localControl0.setProperty("y", "yCompass"); 

		compassGroup = (org.opensourcephysics.drawing2d.Group) _localControl0.getObject();

		// backGroundShape
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "backGroundShape");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		_localControl0.setProperty("sizeX", "0.35"); 
		_localControl0.setProperty("sizeY", "0.35"); 
		_localControl0.setProperty("fillColor", "192,192,192,64"); 

		backGroundShape = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// imageCircle
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D()
				, "imageCircle");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		_localControl0.setProperty("x", "0"); 
		// With trueSize false, the circle image is drawn at 0.4 by 0.4 plot units instead of its
		// own pixel size.
		_localControl0.setProperty("trueSize", "false"); 
		_localControl0.setProperty("sizeX", "0.4"); 
		_localControl0.setProperty("sizeY", "0.4"); 
		_localControl0.setProperty("visible", "true"); 
		_localControl0.setProperty("imageFile", "_data/circle.gif"); 

		imageCircle = (org.opensourcephysics.drawing2d.ElementImage) _localControl0.getObject();

		// compassArrow
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlArrow2D()
				, "compassArrow");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		_localControl0.setProperty("x", "0"); 
		_localControl0.setProperty("y", "0"); 
		// The arrow starts as a unit vector along x, scaled by 0.24 in both directions, giving a
		// length of 0.24 before its transformation is applied.
		_localControl0.setProperty("sizeX", "1"); 
		_localControl0.setProperty("sizeY", "0"); 
		_localControl0.setProperty("scalex", "0.24"); 
		_localControl0.setProperty("scaley", "0.24"); 
		// The transformation is bound to theta, which read("theta") and propagateValues keep in
		// step with the model.
		_localControl0.setProperty("transformation", "theta"); 
		_localControl0.setProperty("style", "RHOMBUS"); 
		_localControl0.setProperty("elementposition", "CENTERED"); 
		_localControl0.setProperty("fillColor", "RED"); 
		_localControl0.setProperty("extraColor", "BLUE"); 

		compassArrow = (org.opensourcephysics.drawing2d.ElementArrow) _localControl0.getObject();

		// compassPivotShape
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "compassPivotShape");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		_localControl0.setProperty("x", "0"); 
		_localControl0.setProperty("y", "0"); 
		_localControl0.setProperty("sizeX", "0.028"); 
		_localControl0.setProperty("sizeY", "0.028"); 
		// The small pivot is the compass's drag handle. movesGroup makes a drag move the whole
		// compass group, and its position is bound to xCompass and yCompass.
		_localControl0.setProperty("enabledPosition", "true"); 
		_localControl0.setProperty("movesGroup", "true"); 
		// A sensitivity of 15 here, against 0 on the magnet markers, gives this small shape a
		// different hit area for picking.
		_localControl0.setProperty("sensitivity", "15"); 
		_localControl0.setProperty("lineColor", "BLACK"); 
		_localControl0.setProperty("fillColor", "BLACK"); 

		compassPivotShape = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// textBoxShape
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "textBoxShape");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		// The yellow box and the field text are placed just below the compass centre, at -0.21 and
		// -0.22. Each one's visibility comes from its own model method.
		_localControl0.setProperty("y", "-.21"); 
		_localControl0.setProperty("sizeX", "0.40"); 
		_localControl0.setProperty("sizeY", "0.13"); 
		_localControl0.setProperty("visible", "%_model._method_for_textBoxShape_visible()%"); 
		_localControl0.setProperty("style", "ROUND_RECTANGLE"); 
		_localControl0.setProperty("fillColor", "YELLOW"); 

		textBoxShape = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// fieldText
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "fieldText");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "compassGroup"); 
		_localControl0.setProperty("x", "0"); 
		_localControl0.setProperty("y", "-0.22"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("visible", "%_model._method_for_fieldText_visible()%"); 
		// The shown text is the model string fieldValue, refreshed whenever propagateValues pushes
		// fieldValue.
		_localControl0.setProperty("text", "%fieldValue%"); 
		_localControl0.setProperty("elementposition", "CENTERED"); 

		fieldText = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// imageMagnet2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlImage2D()
				, "imageMagnet2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		_localControl0.setProperty("x", "xMagnet2"); 
		_localControl0.setProperty("y", "yMagnet2"); 
		_localControl0.setProperty("sizeX", "1.08"); 
		_localControl0.setProperty("sizeY", "0.22"); 
		// The second magnet mirrors the first but uses xMagnet2, yMagnet2 and transformation c2.
		// Its label and markerGroup2 use the same variables, so they move together with it.
		_localControl0.setProperty("transformation", "c2"); 
		_localControl0.setProperty("visible", "%_model._method_for_imageMagnet2_visible()%"); 
		_localControl0.setProperty("enabledPosition", "true"); 
		_localControl0.setProperty("sensitivity", "0"); 
		// The second image has its own drag action method, separate from the first.
		_localControl0.setProperty("dragAction", "_model._method_for_imageMagnet2_dragAction()"); 
		_localControl0.setProperty("imageFile", "_data/magnet.gif"); 

		imageMagnet2 = (org.opensourcephysics.drawing2d.ElementImage) _localControl0.getObject();

		// text2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "text2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		_localControl0.setProperty("x", "xMagnet2"); 
		_localControl0.setProperty("y", "yMagnet2"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("visible", "%_model._method_for_text2_visible()%"); 
		_localControl0.setProperty("text", "Arrastar2"); 
		_localControl0.setProperty("font", "Dialog,BOLD,14"); 
		_localControl0.setProperty("lineColor", "CYAN"); 
		_localControl0.setProperty("fillColor", "CYAN"); 

		text2 = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// markerGroup2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlGroup2D()
				, "markerGroup2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "vectorFieldPlottingPanel"); 
		// markerGroup2 is positioned by xd2 and yd2. Its children match the first group's layout,
		// but are transformed by c2.
		_localControl0.setProperty("x", "xd2"); 
		_localControl0.setProperty("y", "yd2"); 
		_localControl0.setProperty("visible", "%_model._method_for_markerGroup2_visible()%"); 

		markerGroup2 = (org.opensourcephysics.drawing2d.Group) _localControl0.getObject();

		// leftMarker2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "leftMarker2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup2"); 
		_localControl0.setProperty("x", "%_model._method_for_leftMarker2_x()%"); 
		_localControl0.setProperty("y", "%_model._method_for_leftMarker2_y()%"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		_localControl0.setProperty("transformation", "c2"); 
		_localControl0.setProperty("style", "ROUND_RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "CYAN"); 
		_localControl0.setProperty("lineWidth", "2"); 

		leftMarker2 = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// rightMarker2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "rightMarker2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup2"); 
		_localControl0.setProperty("x", "%_model._method_for_rightMarker2_x()%"); 
		_localControl0.setProperty("y", "%_model._method_for_rightMarker2_y()%"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		_localControl0.setProperty("transformation", "c2"); 
		_localControl0.setProperty("style", "ROUND_RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "MAGENTA"); 
		_localControl0.setProperty("lineWidth", "2"); 

		rightMarker2 = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// middleMarker2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlShape2D()
				, "middleMarker2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup2"); 
		_localControl0.setProperty("x", "0"); 
		_localControl0.setProperty("y", "0"); 
		_localControl0.setProperty("sizeX", ".56"); 
		_localControl0.setProperty("sizeY", ".22"); 
		_localControl0.setProperty("transformation", "c2"); 
		_localControl0.setProperty("enabledPosition", "true"); 
		_localControl0.setProperty("movesGroup", "true"); 
		_localControl0.setProperty("sensitivity", "0"); 
		_localControl0.setProperty("style", "RECTANGLE"); 
		_localControl0.setProperty("lineColor", "GRAY"); 
		_localControl0.setProperty("fillColor", "GRAY"); 
		_localControl0.setProperty("lineWidth", "2"); 

		middleMarker2 = (org.opensourcephysics.drawing2d.ElementShape) _localControl0.getObject();

		// dragMe2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "dragMe2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup2"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("text", "Arrastar"); 
		_localControl0.setProperty("font", "Dialog,BOLD,12"); 
		_localControl0.setProperty("elementposition", "SOUTH"); 
		_localControl0.setProperty("lineColor", "YELLOW"); 
		_localControl0.setProperty("fillColor", "YELLOW"); 

		dragMe2 = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// toMagnetPosition2
		_localControl0 = addElement(new org.colos.ejs.library.control.drawing2d.ControlText2D()
				, "toMagnetPosition2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "markerGroup2"); 
		_localControl0.setProperty("pixelSize", "true"); 
		_localControl0.setProperty("text", "(Campo Magn\u00e9tico local)"); 
		_localControl0.setProperty("font", "Dialog,BOLD,10"); 
		_localControl0.setProperty("elementposition", "NORTH"); 
		_localControl0.setProperty("lineColor", "YELLOW"); 
		_localControl0.setProperty("fillColor", "YELLOW"); 

		toMagnetPosition2 = (org.opensourcephysics.drawing2d.ElementText) _localControl0.getObject();

		// panel
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPanel()
				, "panel");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		// The bottom panel holds three regions: buttons in the east, checkboxes in the west and
		// sliders in the center.
		_localControl0.setProperty("position", "south"); 
		_localControl0.setProperty("parent", "mainFrame"); 
		_localControl0.setProperty("layout", "BORDER:0,0"); 
		_localControl0.setProperty("borderType", "LOWERED_ETCHED"); 
		_localControl0.setProperty("background", "BLACK"); 

		panel = (javax.swing.JPanel) _localControl0.getObject();

		// controlPanel
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPanel()
				, "controlPanel");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("position", "east"); 
		_localControl0.setProperty("parent", "panel"); 
		// GRID:0,1,0,2 lays out the two buttons in a single column with a small gap between them.
		_localControl0.setProperty("layout", "GRID:0,1,0,2"); 

		controlPanel = (javax.swing.JPanel) _localControl0.getObject();

		// hideMagnetButton
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlTwoStateButton()
				, "hideMagnetButton");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "controlPanel"); 
		// The button's on/off state comes from a model method rather than a variable name. Each
		// state has its own image and its own model action.
		_localControl0.setProperty("variable", "%_model._method_for_hideMagnetButton_variable()%"); 
		_localControl0.setProperty("size", "130,35"); 
		_localControl0.setProperty("imageOn", "_data/no mostrar.gif"); 
		_localControl0.setProperty("actionOn", "_model._method_for_hideMagnetButton_actionOn()"); 
		_localControl0.setProperty("imageOff", "_data/mostrar.gif"); 
		_localControl0.setProperty("actionOff", "_model._method_for_hideMagnetButton_actionOff()"); 

		hideMagnetButton = (javax.swing.JButton) _localControl0.getObject();

		// resetButton
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlButton()
				, "resetButton");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "controlPanel"); 
		_localControl0.setProperty("image", "_data/resetreset.gif"); 
		// Pressing the button runs the model's reset action method. This is separate from the
		// view's own reset() below.
		_localControl0.setProperty("action", "_model._method_for_resetButton_action()"); 
		_localControl0.setProperty("size", "130,35"); 

		resetButton = (javax.swing.JButton) _localControl0.getObject();

		// controlVisibleFieldPanel
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPanel()
				, "controlVisibleFieldPanel");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("position", "west"); 
		_localControl0.setProperty("parent", "panel"); 
		_localControl0.setProperty("layout", "GRID:0,1,0,0"); 
		// The whole checkbox column is shown or hidden by a model method.
		_localControl0.setProperty("visible", "%_model._method_for_controlVisibleFieldPanel_visible()%"); 

		controlVisibleFieldPanel = (javax.swing.JPanel) _localControl0.getObject();

		// checkBox
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlCheckBox()
				, "checkBox");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "controlVisibleFieldPanel"); 
		// Bound to randomMagnetLocation and starting unselected. reset() writes selected as false
		// again.
		_localControl0.setProperty("variable", "randomMagnetLocation"); 
		_localControl0.setProperty("selected", "false"); 
		_localControl0.setProperty("text", "Posi\u00e7\u00e3o Vari\u00e1vel"); 
		_localControl0.setProperty("foreground", "128,255,0"); 

		checkBox = (javax.swing.JCheckBox) _localControl0.getObject();

		// panel3
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPanel()
				, "panel3");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "controlVisibleFieldPanel"); 
		_localControl0.setProperty("layout", "HBOX"); 
		_localControl0.setProperty("foreground", "200,220,208"); 

		panel3 = (javax.swing.JPanel) _localControl0.getObject();

		// checkBox2
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlCheckBox()
				, "checkBox2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "panel3"); 
		// checkBox2 binds L and checkBox3 binds R. Both start selected, and each also runs its own
		// model action when toggled.
		_localControl0.setProperty("variable", "L"); 
		_localControl0.setProperty("selected", "true"); 
		_localControl0.setProperty("text", "1"); 
		_localControl0.setProperty("action", "_model._method_for_checkBox2_action()"); 

		checkBox2 = (javax.swing.JCheckBox) _localControl0.getObject();

		// checkBox3
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlCheckBox()
				, "checkBox3");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "panel3"); 
		_localControl0.setProperty("variable", "R"); 
		_localControl0.setProperty("selected", "true"); 
		_localControl0.setProperty("text", "2"); 
		_localControl0.setProperty("action", "_model._method_for_checkBox3_action()"); 

		checkBox3 = (javax.swing.JCheckBox) _localControl0.getObject();

		// panel2
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlPanel()
				, "panel2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("position", "center"); 
		_localControl0.setProperty("parent", "panel"); 
		_localControl0.setProperty("layout", "HBOX"); 
		_localControl0.setProperty("foreground", "255,192,64"); 

		panel2 = (javax.swing.JPanel) _localControl0.getObject();

		// sliderc
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlSlider()
				, "sliderc");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("position", "center"); 
		_localControl0.setProperty("parent", "panel2"); 
		// The slider is bound to ca within -180 to 180. The value property is a literal starting
		// value that reset() writes again, and dragging runs this slider's own model drag action.
		_localControl0.setProperty("variable", "ca"); 
		_localControl0.setProperty("value", "-92.9772"); 
		_localControl0.setProperty("minimum", "-180"); 
		_localControl0.setProperty("maximum", "180"); 
		_localControl0.setProperty("format", "rota\u00e7\u00e3o do im\u00e3 1 =0"); 
		_localControl0.setProperty("dragaction", "_model._method_for_sliderc_dragaction()"); 
		_localControl0.setProperty("foreground", "CYAN"); 

		sliderc = (org.colos.ejs.library.control.swing.JSliderDouble) _localControl0.getObject();

		// sliderc2
		_localControl0 = addElement(new org.colos.ejs.library.control.swing.ControlSlider()
				, "sliderc2");

		_localControl0.setProperty("_ejs_SecondAction_", "updateAfterModelAction()");

		_localControl0.setProperty("parent", "panel2"); 
		// Same setup as sliderc but bound to ca2, with its own literal starting value and drag
		// action. Only this slider sets a font.
		_localControl0.setProperty("variable", "ca2"); 
		_localControl0.setProperty("value", "-5.500799999999998"); 
		_localControl0.setProperty("minimum", "-180"); 
		_localControl0.setProperty("maximum", "180"); 
		_localControl0.setProperty("format", "rota\u00e7\u00e3o do im\u00e3 2 = 0"); 
		_localControl0.setProperty("dragaction", "_model._method_for_sliderc2_dragaction()"); 
		_localControl0.setProperty("foreground", "CYAN"); 
		_localControl0.setProperty("font", "Arial,BOLD,15"); 

		sliderc2 = (org.colos.ejs.library.control.swing.JSliderDouble) _localControl0.getObject();

	}

	// This method resets the View
	public void reset() {

		// mainFrame
		getElement("mainFrame").setProperty("title", "Campo magn\u00e9tico em torno de um  im\u00e3 ");
		// reset() writes back only the literal properties from createControl. Properties bound to
		// variables or model expressions, such as positions, visibility and parents, are not
		// written here.
		getElement("mainFrame").setProperty("visible", "true");

		// vectorFieldPlottingPanel
		getElement("vectorFieldPlottingPanel").setProperty("autoscaleX", "false");
		getElement("vectorFieldPlottingPanel").setProperty("autoscaleY", "false");
		getElement("vectorFieldPlottingPanel").setProperty("square", "true");
		getElement("vectorFieldPlottingPanel").setProperty("majorTicksX", "false");
		getElement("vectorFieldPlottingPanel").setProperty("majorTicksY", "false");
		getElement("vectorFieldPlottingPanel").setProperty("fixedGutters", "false");
		getElement("vectorFieldPlottingPanel").setProperty("interiorBackground", "BLACK");
		getElement("vectorFieldPlottingPanel").setProperty("background", "DARKGRAY");
		getElement("vectorFieldPlottingPanel").setProperty("foreground", "255,128,0");

		// vectorField2D
		getElement("vectorField2D").setProperty("length", "0.1");
		getElement("vectorField2D").setProperty("style", "RHOMBUS");
		getElement("vectorField2D").setProperty("elementposition", "CENTERED");
		getElement("vectorField2D").setProperty("colormode", "RED");
		getElement("vectorField2D").setProperty("autoscale", "true");
		getElement("vectorField2D").setProperty("minimum", "0");
		getElement("vectorField2D").setProperty("maximum", "4");

		// markerGroup
		getElement("markerGroup");

		// leftMarker
		getElement("leftMarker").setProperty("sizeX", ".56");
		getElement("leftMarker").setProperty("sizeY", ".22");
		getElement("leftMarker").setProperty("style", "ROUND_RECTANGLE");
		getElement("leftMarker").setProperty("lineColor", "GRAY");
		getElement("leftMarker").setProperty("fillColor", "CYAN");
		getElement("leftMarker").setProperty("lineWidth", "2");

		// rightMarker
		getElement("rightMarker").setProperty("sizeX", ".56");
		getElement("rightMarker").setProperty("sizeY", ".22");
		getElement("rightMarker").setProperty("style", "ROUND_RECTANGLE");
		getElement("rightMarker").setProperty("lineColor", "GRAY");
		getElement("rightMarker").setProperty("fillColor", "MAGENTA");
		getElement("rightMarker").setProperty("lineWidth", "2");

		// middleMarker
		getElement("middleMarker").setProperty("x", "0");
		getElement("middleMarker").setProperty("y", "0");
		getElement("middleMarker").setProperty("sizeX", ".56");
		getElement("middleMarker").setProperty("sizeY", ".22");
		getElement("middleMarker").setProperty("enabledPosition", "true");
		getElement("middleMarker").setProperty("movesGroup", "true");
		getElement("middleMarker").setProperty("sensitivity", "0");
		getElement("middleMarker").setProperty("style", "RECTANGLE");
		getElement("middleMarker").setProperty("lineColor", "GRAY");
		getElement("middleMarker").setProperty("fillColor", "GRAY");
		getElement("middleMarker").setProperty("lineWidth", "2");

		// dragMe
		getElement("dragMe").setProperty("pixelSize", "true");
		getElement("dragMe").setProperty("text", "Arrastar");
		getElement("dragMe").setProperty("font", "Dialog,BOLD,12");
		getElement("dragMe").setProperty("elementposition", "SOUTH");
		getElement("dragMe").setProperty("lineColor", "YELLOW");
		getElement("dragMe").setProperty("fillColor", "YELLOW");

		// toMagnetPosition
		getElement("toMagnetPosition").setProperty("pixelSize", "true");
		getElement("toMagnetPosition").setProperty("text", "(Campo  Magn\u00e9tico Local)");
		getElement("toMagnetPosition").setProperty("font", "Dialog,BOLD,10");
		getElement("toMagnetPosition").setProperty("elementposition", "NORTH");
		getElement("toMagnetPosition").setProperty("lineColor", "YELLOW");
		getElement("toMagnetPosition").setProperty("fillColor", "YELLOW");

		// imageMagnet
		getElement("imageMagnet").setProperty("sizeX", "1.08");
		getElement("imageMagnet").setProperty("sizeY", "0.22");
		getElement("imageMagnet").setProperty("enabledPosition", "true");
		getElement("imageMagnet").setProperty("sensitivity", "0");
		getElement("imageMagnet").setProperty("imageFile", "_data/magnet.gif");

		// text
		getElement("text").setProperty("pixelSize", "true");
		getElement("text").setProperty("text", "Arrastar1");
		getElement("text").setProperty("font", "Dialog,BOLD,14");
		getElement("text").setProperty("lineColor", "CYAN");
		getElement("text").setProperty("fillColor", "CYAN");

		// compassGroup
		getElement("compassGroup");

		// backGroundShape
		getElement("backGroundShape").setProperty("sizeX", "0.35");
		getElement("backGroundShape").setProperty("sizeY", "0.35");
		getElement("backGroundShape").setProperty("fillColor", "192,192,192,64");

		// imageCircle
		getElement("imageCircle").setProperty("x", "0");
		getElement("imageCircle").setProperty("trueSize", "false");
		getElement("imageCircle").setProperty("sizeX", "0.4");
		getElement("imageCircle").setProperty("sizeY", "0.4");
		getElement("imageCircle").setProperty("visible", "true");
		getElement("imageCircle").setProperty("imageFile", "_data/circle.gif");

		// compassArrow
		getElement("compassArrow").setProperty("x", "0");
		getElement("compassArrow").setProperty("y", "0");
		getElement("compassArrow").setProperty("sizeX", "1");
		getElement("compassArrow").setProperty("sizeY", "0");
		getElement("compassArrow").setProperty("scalex", "0.24");
		getElement("compassArrow").setProperty("scaley", "0.24");
		getElement("compassArrow").setProperty("style", "RHOMBUS");
		getElement("compassArrow").setProperty("elementposition", "CENTERED");
		getElement("compassArrow").setProperty("fillColor", "RED");
		getElement("compassArrow").setProperty("extraColor", "BLUE");

		// compassPivotShape
		getElement("compassPivotShape").setProperty("x", "0");
		getElement("compassPivotShape").setProperty("y", "0");
		getElement("compassPivotShape").setProperty("sizeX", "0.028");
		getElement("compassPivotShape").setProperty("sizeY", "0.028");
		getElement("compassPivotShape").setProperty("enabledPosition", "true");
		getElement("compassPivotShape").setProperty("movesGroup", "true");
		getElement("compassPivotShape").setProperty("sensitivity", "15");
		getElement("compassPivotShape").setProperty("lineColor", "BLACK");
		getElement("compassPivotShape").setProperty("fillColor", "BLACK");

		// textBoxShape
		getElement("textBoxShape").setProperty("y", "-.21");
		getElement("textBoxShape").setProperty("sizeX", "0.40");
		getElement("textBoxShape").setProperty("sizeY", "0.13");
		getElement("textBoxShape").setProperty("style", "ROUND_RECTANGLE");
		getElement("textBoxShape").setProperty("fillColor", "YELLOW");

		// fieldText
		getElement("fieldText").setProperty("x", "0");
		getElement("fieldText").setProperty("y", "-0.22");
		getElement("fieldText").setProperty("pixelSize", "true");
		getElement("fieldText").setProperty("elementposition", "CENTERED");

		// imageMagnet2
		getElement("imageMagnet2").setProperty("sizeX", "1.08");
		getElement("imageMagnet2").setProperty("sizeY", "0.22");
		getElement("imageMagnet2").setProperty("enabledPosition", "true");
		getElement("imageMagnet2").setProperty("sensitivity", "0");
		getElement("imageMagnet2").setProperty("imageFile", "_data/magnet.gif");

		// text2
		getElement("text2").setProperty("pixelSize", "true");
		getElement("text2").setProperty("text", "Arrastar2");
		getElement("text2").setProperty("font", "Dialog,BOLD,14");
		getElement("text2").setProperty("lineColor", "CYAN");
		getElement("text2").setProperty("fillColor", "CYAN");

		// markerGroup2
		getElement("markerGroup2");

		// leftMarker2
		getElement("leftMarker2").setProperty("sizeX", ".56");
		getElement("leftMarker2").setProperty("sizeY", ".22");
		getElement("leftMarker2").setProperty("style", "ROUND_RECTANGLE");
		getElement("leftMarker2").setProperty("lineColor", "GRAY");
		getElement("leftMarker2").setProperty("fillColor", "CYAN");
		getElement("leftMarker2").setProperty("lineWidth", "2");

		// rightMarker2
		getElement("rightMarker2").setProperty("sizeX", ".56");
		getElement("rightMarker2").setProperty("sizeY", ".22");
		getElement("rightMarker2").setProperty("style", "ROUND_RECTANGLE");
		getElement("rightMarker2").setProperty("lineColor", "GRAY");
		getElement("rightMarker2").setProperty("fillColor", "MAGENTA");
		getElement("rightMarker2").setProperty("lineWidth", "2");

		// middleMarker2
		getElement("middleMarker2").setProperty("x", "0");
		getElement("middleMarker2").setProperty("y", "0");
		getElement("middleMarker2").setProperty("sizeX", ".56");
		getElement("middleMarker2").setProperty("sizeY", ".22");
		getElement("middleMarker2").setProperty("enabledPosition", "true");
		getElement("middleMarker2").setProperty("movesGroup", "true");
		getElement("middleMarker2").setProperty("sensitivity", "0");
		getElement("middleMarker2").setProperty("style", "RECTANGLE");
		getElement("middleMarker2").setProperty("lineColor", "GRAY");
		getElement("middleMarker2").setProperty("fillColor", "GRAY");
		getElement("middleMarker2").setProperty("lineWidth", "2");

		// dragMe2
		getElement("dragMe2").setProperty("pixelSize", "true");
		getElement("dragMe2").setProperty("text", "Arrastar");
		getElement("dragMe2").setProperty("font", "Dialog,BOLD,12");
		getElement("dragMe2").setProperty("elementposition", "SOUTH");
		getElement("dragMe2").setProperty("lineColor", "YELLOW");
		getElement("dragMe2").setProperty("fillColor", "YELLOW");

		// toMagnetPosition2
		getElement("toMagnetPosition2").setProperty("pixelSize", "true");
		getElement("toMagnetPosition2").setProperty("text", "(Campo Magn\u00e9tico local)");
		getElement("toMagnetPosition2").setProperty("font", "Dialog,BOLD,10");
		getElement("toMagnetPosition2").setProperty("elementposition", "NORTH");
		getElement("toMagnetPosition2").setProperty("lineColor", "YELLOW");
		getElement("toMagnetPosition2").setProperty("fillColor", "YELLOW");

		// panel
		getElement("panel").setProperty("borderType", "LOWERED_ETCHED");
		getElement("panel").setProperty("background", "BLACK");

		// controlPanel
		getElement("controlPanel");

		// hideMagnetButton
		getElement("hideMagnetButton").setProperty("size", "130,35");
		getElement("hideMagnetButton").setProperty("imageOn", "_data/no mostrar.gif");
		getElement("hideMagnetButton").setProperty("imageOff", "_data/mostrar.gif");

		// resetButton
		getElement("resetButton").setProperty("image", "_data/resetreset.gif");
		getElement("resetButton").setProperty("size", "130,35");

		// controlVisibleFieldPanel
		getElement("controlVisibleFieldPanel");

		// checkBox
		getElement("checkBox").setProperty("selected", "false");
		getElement("checkBox").setProperty("text", "Posi\u00e7\u00e3o Vari\u00e1vel");
		getElement("checkBox").setProperty("foreground", "128,255,0");

		// panel3
		getElement("panel3").setProperty("foreground", "200,220,208");

		// checkBox2
		getElement("checkBox2").setProperty("selected", "true");
		getElement("checkBox2").setProperty("text", "1");

		// checkBox3
		getElement("checkBox3").setProperty("selected", "true");
		getElement("checkBox3").setProperty("text", "2");

		// panel2
		getElement("panel2").setProperty("foreground", "255,192,64");

		// sliderc
		getElement("sliderc").setProperty("value", "-92.9772");
		getElement("sliderc").setProperty("minimum", "-180");
		getElement("sliderc").setProperty("maximum", "180");
		getElement("sliderc").setProperty("format", "rota\u00e7\u00e3o do im\u00e3 1 =0");
		getElement("sliderc").setProperty("foreground", "CYAN");

		// sliderc2
		getElement("sliderc2").setProperty("value", "-5.500799999999998");
		getElement("sliderc2").setProperty("minimum", "-180");
		getElement("sliderc2").setProperty("maximum", "180");
		getElement("sliderc2").setProperty("format", "rota\u00e7\u00e3o do im\u00e3 2 = 0");
		getElement("sliderc2").setProperty("foreground", "CYAN");
		getElement("sliderc2").setProperty("font", "Arial,BOLD,15");

		// After restoring properties, every flag is set true so the next propagateValues pushes
		// all model values into the view.
		__nd_canBeChanged__ = true;
		__dipoles_canBeChanged__ = true;
		__fieldValue_canBeChanged__ = true;
		__m_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__nx_canBeChanged__ = true;
		__ny_canBeChanged__ = true;
		__xField_canBeChanged__ = true;
		__yField_canBeChanged__ = true;
		__magField_canBeChanged__ = true;
		__xMagnet_canBeChanged__ = true;
		__yMagnet_canBeChanged__ = true;
		__xMagnet2_canBeChanged__ = true;
		__yMagnet2_canBeChanged__ = true;
		__xCompass_canBeChanged__ = true;
		__yCompass_canBeChanged__ = true;
		__equilibriumTheta_canBeChanged__ = true;
		__hideField_canBeChanged__ = true;
		__randomMagnetLocation_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__b_canBeChanged__ = true;
		__theta_canBeChanged__ = true;
		__omega_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__c_canBeChanged__ = true;
		__cs_canBeChanged__ = true;
		__sc_canBeChanged__ = true;
		__pi_canBeChanged__ = true;
		__ca_canBeChanged__ = true;
		__a2c_canBeChanged__ = true;
		__bf1_canBeChanged__ = true;
		__c2_canBeChanged__ = true;
		__cs2_canBeChanged__ = true;
		__sc2_canBeChanged__ = true;
		__ca2_canBeChanged__ = true;
		__bf2_canBeChanged__ = true;
		__bxField_canBeChanged__ = true;
		__byField_canBeChanged__ = true;
		__xd2_canBeChanged__ = true;
		__yd2_canBeChanged__ = true;
		__xd1_canBeChanged__ = true;
		__yd1_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__R_canBeChanged__ = true;
		__lcst_canBeChanged__ = true;
		__rcst_canBeChanged__ = true;
		// The superclass reset runs last, after both the properties and the flags have been
		// restored.
		super.reset();
	}

}
