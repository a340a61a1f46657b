package users.br.ahmed.Magnrtic2BarFieldFKH2_pkg;

import org.colos.ejs.library.LauncherApplet;

/**
 * The model: two bar magnets, each a row of nd point dipoles along its own axis, the field they
 * make over the plot and at the compass, and the compass needle's damped swing toward that field.
 */
public class Magnrtic2BarFieldFKH2 extends org.colos.ejs.library.Model {

	/** Softening length that keeps the field finite close to a dipole. */
	static final double SOFTENING = 0.05;
	/** Half the length and half the width of a magnet's image (1.08 by 0.22). */
	static final double HALF_LENGTH = 0.54, HALF_WIDTH = 0.11;

	Magnrtic2BarFieldFKH2Simulation _simulation = null;
	Magnrtic2BarFieldFKH2View _view = null;
	private LauncherApplet _applet = null;

	// Variables
	public double pi, a2c; // pi, and degrees to radians
	public double xmax, ymax; // the plot spans -xmax..xmax by -ymax..ymax
	public int nx, ny; // the field grid
	public double[][] xField, yField, magField; // unit direction and magnitude of the field on the grid
	public double m; // moment of one magnet
	public int nd; // dipoles per magnet
	public double[][] dipoles; // offsets of the dipoles in the magnet's own frame
	public double xMagnet, yMagnet, ca, c, cs, sc; // magnet 1: centre, angle in degrees and radians, cos, sin
	public double xMagnet2, yMagnet2, ca2, c2, cs2, sc2; // magnet 2 likewise
	public boolean L, R; // magnet 1, magnet 2 present
	public double[] bf1, bf2; // field of magnet 1, magnet 2 at the last point worked out
	public double xCompass, yCompass, bxField, byField, equilibriumTheta; // the compass and the field there
	public String fieldValue; // the read-out
	public double theta, omega, t, dt, k, b; // the needle
	public boolean hideField, randomMagnetLocation; // the game of the hidden magnets
	public double xd1, yd1, xd2, yd2; // the guess markers
	public double lcst, rcst; // offsets of a marker's left and right halves

	public Magnrtic2BarFieldFKH2(String _mainWindow, java.awt.Frame _frame, java.net.URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _allowAutoplay) {
		_applet = _anApplet;
		new Magnrtic2BarFieldFKH2Simulation(this, _mainWindow, _frame, _codebase, _allowAutoplay);
	}

	public org.colos.ejs.library.Simulation _getSimulation() { return _simulation; }

	public org.colos.ejs.library.View _getView() { return _view; }

	public boolean _isApplet() { return _applet != null; }

	public LauncherApplet _getApplet() { return _applet; }

	public int _getPreferredStepsPerDisplay() { return 1; }

	public void _reset() { _simulation.reset(); }

	public void _onExit() { _simulation.pause(); }

	public void _resetModel() {
		pi = Math.PI;
		a2c = pi / 180;
		xmax = 2;
		ymax = 1.2;
		nx = 33;
		ny = 21;
		xField = new double[nx][ny];
		yField = new double[nx][ny];
		magField = new double[nx][ny];
		m = 1;
		nd = 10;
		dipoles = new double[nd][2];
		for (int i = 0; i < nd; i++) dipoles[i][0] = -0.45 + 0.9 * i / (nd - 1);
		xMagnet = -1;
		yMagnet = 0.4;
		ca = -92.9772;
		xMagnet2 = 1;
		yMagnet2 = -0.4;
		ca2 = -5.500799999999998;
		L = true;
		R = true;
		bf1 = new double[2];
		bf2 = new double[2];
		xCompass = 0;
		yCompass = 0.6;
		fieldValue = "";
		theta = 0;
		omega = 0;
		t = 0;
		dt = 0.05;
		k = 20;
		b = 3;
		hideField = false;
		randomMagnetLocation = false;
		xd1 = -1.4;
		yd1 = -0.8;
		xd2 = 1.4;
		yd2 = -0.8;
		lcst = -0.28;
		rcst = 0.28;
	}

	public void _initialize() {
		_update();
		computeField();
	}

	// Evolution: the needle's damped swing toward the field
	public void _step() {
		omega += (-k * Math.sin(theta - equilibriumTheta) - b * omega) * dt;
		theta += omega * dt;
		t += dt;
	}

	// Fixed relations: the magnets' angles, then the field at the compass
	public void _update() {
		setAngles();
		fieldAt(xCompass, yCompass);
		bxField = bf1[0] + bf2[0];
		byField = bf1[1] + bf2[1];
		equilibriumTheta = Math.atan2(byField, bxField);
		fieldValue = String.format(java.util.Locale.US, "B = %.2f", Math.hypot(bxField, byField));
	}

	private void setAngles() {
		c = ca * a2c;
		cs = Math.cos(c);
		sc = Math.sin(c);
		c2 = ca2 * a2c;
		cs2 = Math.cos(c2);
		sc2 = Math.sin(c2);
	}

	/** Works out bf1 and bf2 at (x, y). */
	private void fieldAt(double x, double y) {
		magnetField(bf1, L, xMagnet, yMagnet, cs, sc, x, y);
		magnetField(bf2, R, xMagnet2, yMagnet2, cs2, sc2, x, y);
	}

	/** The field at (x, y) of a magnet centred at (xm, ym) whose axis has the cosine cos and sine sin. */
	private void magnetField(double[] bf, boolean present, double xm, double ym, double cos, double sin, double x, double y) {
		bf[0] = 0;
		bf[1] = 0;
		if (!present) return;
		double mux = m / nd * cos, muy = m / nd * sin;
		for (int i = 0; i < nd; i++) {
			double rx = x - (xm + dipoles[i][0] * cos - dipoles[i][1] * sin);
			double ry = y - (ym + dipoles[i][0] * sin + dipoles[i][1] * cos);
			double r2 = rx * rx + ry * ry + SOFTENING * SOFTENING;
			double r3 = r2 * Math.sqrt(r2);
			double muDotR = (mux * rx + muy * ry) / r2;
			bf[0] += (3 * muDotR * rx - mux) / r3;
			bf[1] += (3 * muDotR * ry - muy) / r3;
		}
	}

	/** The field grid: unit direction and magnitude of the total field at each grid point. */
	private void computeField() {
		for (int i = 0; i < nx; i++) {
			for (int j = 0; j < ny; j++) {
				fieldAt(-xmax + i * 2 * xmax / (nx - 1), -ymax + j * 2 * ymax / (ny - 1));
				double bx = bf1[0] + bf2[0], by = bf1[1] + bf2[1];
				magField[i][j] = Math.hypot(bx, by);
				xField[i][j] = magField[i][j] == 0 ? 0 : bx / magField[i][j];
				yField[i][j] = magField[i][j] == 0 ? 0 : by / magField[i][j];
			}
		}
	}

	/** A random coordinate in -max..max that keeps a half-extent of half inside. */
	private double randomInside(double max, double half) {
		return (2 * Math.random() - 1) * (max - half);
	}

	// Methods of the view's elements

	public double _method_for_vectorFieldPlottingPanel_minimumX() { return -xmax; }

	public double _method_for_vectorFieldPlottingPanel_minimumY() { return -ymax; }

	public double _method_for_vectorField2D_minimumX() { return -xmax; }

	public double _method_for_vectorField2D_minimumY() { return -ymax; }

	public boolean _method_for_vectorField2D_visible() { return !hideField; }

	public boolean _method_for_markerGroup_visible() { return L && hideField; }

	public double _method_for_leftMarker_x() { return lcst * cs; }

	public double _method_for_leftMarker_y() { return lcst * sc; }

	public double _method_for_rightMarker_x() { return rcst * cs; }

	public double _method_for_rightMarker_y() { return rcst * sc; }

	public boolean _method_for_imageMagnet_visible() { return L && !hideField; }

	public void _method_for_imageMagnet_dragAction() { computeField(); }

	public boolean _method_for_text_visible() { return L && !hideField; }

	public boolean _method_for_textBoxShape_visible() { return !hideField; }

	public boolean _method_for_fieldText_visible() { return !hideField; }

	public boolean _method_for_imageMagnet2_visible() { return R && !hideField; }

	public void _method_for_imageMagnet2_dragAction() { computeField(); }

	public boolean _method_for_text2_visible() { return R && !hideField; }

	public boolean _method_for_markerGroup2_visible() { return R && hideField; }

	public double _method_for_leftMarker2_x() { return lcst * cs2; }

	public double _method_for_leftMarker2_y() { return lcst * sc2; }

	public double _method_for_rightMarker2_x() { return rcst * cs2; }

	public double _method_for_rightMarker2_y() { return rcst * sc2; }

	public boolean _method_for_hideMagnetButton_variable() { return !hideField; }

	public void _method_for_hideMagnetButton_actionOn() {
		if (randomMagnetLocation) {
			if (L) {
				xMagnet = randomInside(xmax, HALF_LENGTH * Math.abs(cs) + HALF_WIDTH * Math.abs(sc));
				yMagnet = randomInside(ymax, HALF_LENGTH * Math.abs(sc) + HALF_WIDTH * Math.abs(cs));
			}
			if (R) {
				xMagnet2 = randomInside(xmax, HALF_LENGTH * Math.abs(cs2) + HALF_WIDTH * Math.abs(sc2));
				yMagnet2 = randomInside(ymax, HALF_LENGTH * Math.abs(sc2) + HALF_WIDTH * Math.abs(cs2));
			}
		}
		hideField = true;
		computeField();
	}

	public void _method_for_hideMagnetButton_actionOff() { hideField = false; }

	public void _method_for_resetButton_action() { _reset(); }

	public boolean _method_for_controlVisibleFieldPanel_visible() { return !hideField; }

	public void _method_for_checkBox2_action() { computeField(); }

	public void _method_for_checkBox3_action() { computeField(); }

	public void _method_for_sliderc_dragaction() {
		setAngles();
		computeField();
	}

	public void _method_for_sliderc2_dragaction() {
		setAngles();
		computeField();
	}

}
