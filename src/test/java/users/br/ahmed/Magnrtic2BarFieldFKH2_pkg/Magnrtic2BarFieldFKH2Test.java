/*
 * Tests that build the whole program through the model's constructor, which also creates the
 * simulation and the view, then work the view's own Swing objects (mouse events on the plotting
 * panel, slider values, button clicks) and check the model's variables and the view's elements.
 * Each test gets a fresh model from start(), and leave() stops the timer and disposes the window.
 * Swing work goes through invokeAndWait on the event dispatch thread, where the simulation's Swing
 * timer also runs _step, so reads inside a task never interleave with a step. The rule tests pause
 * the timer, set variables by hand and call _update directly.
 */
package users.br.ahmed.Magnrtic2BarFieldFKH2_pkg;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import javax.swing.SwingUtilities;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The jobs, driven through the view's own Swing objects as a user would, then the rules they rest on. */
public class Magnrtic2BarFieldFKH2Test {
	/**
	 * Tolerance for positions reached by a drag, since mouse() rounds each pixel coordinate to a
	 * whole number.
	 */
	private static final double PIXEL = 0.02; // a world distance that a pixel's rounding stays within
	private Magnrtic2BarFieldFKH2 model;
	private Magnrtic2BarFieldFKH2View view;

	@Before
	public void start() {
		// The model's field _view is filled in while this constructor runs; the last argument
		// allows autoplay, which the first test sees as a running timer.
		model = new Magnrtic2BarFieldFKH2(null, null, null, null, null, true); // as the applet with no frame
		view = model._view;
	}

	@After
	public void leave() throws Exception {
		// Pausing before disposal keeps the timer from stepping the model once the window is gone.
		onEdt(new Runnable() { public void run() {
			model._onExit();
			((java.awt.Window) view.mainFrame).dispose();
		}});
	}

	private static void onEdt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

	/** Presses at the world point (x0, y0) of the plotting panel, drags to (x1, y1) and lets go. */
	private void drag(double x0, double y0, double x1, double y1) throws Exception {
		// World points become panel pixels through the panel's current transform, so each drag
		// starts exactly where the element is drawn.
		final Point2D from = view.vectorFieldPlottingPanel.worldToPixel().transform(new Point2D.Double(x0, y0), null);
		final Point2D to = view.vectorFieldPlottingPanel.worldToPixel().transform(new Point2D.Double(x1, y1), null);
		onEdt(new Runnable() { public void run() {
			// One press, one drag and one release, all dispatched on the event thread, so the view
			// handles the whole gesture before any timer step can run.
			mouse(MouseEvent.MOUSE_PRESSED, from);
			mouse(MouseEvent.MOUSE_DRAGGED, to);
			mouse(MouseEvent.MOUSE_RELEASED, to);
		}});
	}

	private void mouse(int id, Point2D at) {
		view.vectorFieldPlottingPanel.dispatchEvent(new MouseEvent(view.vectorFieldPlottingPanel, id, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, (int) Math.round(at.getX()), (int) Math.round(at.getY()), 1, false, MouseEvent.BUTTON1));
	}

	/** Runs the needle's evolution until it has come to rest. */
	private void settle() throws Exception {
		// Pausing first lets only these steps move the needle: 400 steps of dt 0.05 span 20 time
		// units, and with damping b = 3 the swing decays about as e^(-1.5 t), about e^(-30) by the
		// end.
		onEdt(new Runnable() { public void run() {
			model._onExit();
			for (int i = 0; i < 400; i++) model._step();
		}});
	}

	private static void assertAngle(double expected, double actual) {
		// Angles are compared modulo a full turn: a near-zero sine with a positive cosine accepts
		// expected + 2π but rejects expected + π, where the cosine is -1.
		assertEquals(0, Math.sin(actual - expected), 1e-3);
		assertTrue(Math.cos(actual - expected) > 0);
	}

	/**
	 * One number for the 33 by 21 grid of magnitudes; it changes only when computeField reruns
	 * with a different layout of magnets.
	 */
	private double gridSum() {
		double sum = 0;
		for (double[] row : model.magField) for (double value : row) sum += value;
		return sum;
	}

	// Jobs

	@Test
	public void startShowsTheWindowTheFieldAndASwingingNeedle() throws Exception {
		assertTrue(view.mainFrame.isShowing());
		assertEquals("Campo magn\u00e9tico em torno de um  im\u00e3 ", ((javax.swing.JFrame) view.mainFrame).getTitle());
		assertTrue(model._simulation.isPlaying());
		assertSame(model.xField, view.vectorField2D.xcomponent);
		assertTrue(gridSum() > 0);
		assertEquals(String.format(java.util.Locale.US, "B = %.2f", Math.hypot(model.bxField, model.byField)), view.fieldText.text);
		// The sleep gives the running timer time to fire, so t has grown and the needle has left 0
		// toward the nonzero equilibrium angle.
		Thread.sleep(600);
		onEdt(new Runnable() { public void run() {
			assertTrue(model.t > 0);
			assertNotEquals(0, model.theta, 1e-6);
		}});
	}

	/**
	 * The grid sum, read-out and equilibrium angle are recorded first so the test can show that
	 * the drag action recomputed the grid and the update after it refreshed the compass field.
	 */
	private void dragMagnet(boolean first, double x, double y) throws Exception {
		double before = gridSum();
		String reading = model.fieldValue;
		double theta = model.equilibriumTheta;
		if (first) drag(model.xMagnet, model.yMagnet, x, y);
		else drag(model.xMagnet2, model.yMagnet2, x, y);
		assertEquals(x, first ? model.xMagnet : model.xMagnet2, PIXEL);
		assertEquals(y, first ? model.yMagnet : model.yMagnet2, PIXEL);
		assertEquals(x, (first ? view.imageMagnet : view.imageMagnet2).x, PIXEL);
		assertNotEquals(before, gridSum(), 1e-9);
		assertNotEquals(reading, model.fieldValue);
		assertNotEquals(theta, model.equilibriumTheta, 1e-6);
		settle();
		assertAngle(model.equilibriumTheta, model.theta);
	}

	@Test
	public void draggingMagnet1MovesItAndTheFieldFollows() throws Exception {
		dragMagnet(true, -0.3, 0.2);
	}

	@Test
	public void draggingMagnet2MovesItAndTheFieldFollows() throws Exception {
		dragMagnet(false, 0.4, 0.3);
	}

	@Test
	public void draggingTheCompassPivotMovesTheCompass() throws Exception {
		String reading = model.fieldValue;
		// The press lands 0.01 right of the pivot, and the expected 1.19 = 1.2 - 0.01 shows that
		// the drag keeps the offset of the grab point.
		drag(model.xCompass + 0.01, model.yCompass, 1.2, 0.6);
		assertEquals(1.19, model.xCompass, PIXEL);
		assertEquals(0.6, model.yCompass, PIXEL);
		assertEquals(model.xCompass, view.compassGroup.x, 1e-9);
		assertNotEquals(reading, model.fieldValue);
		settle();
		assertAngle(Math.atan2(model.byField, model.bxField), model.theta);
	}

	private void slide(final org.colos.ejs.library.control.swing.JSliderDouble slider, final int degrees) throws Exception {
		final double before = gridSum();
		// The slider is taken to run from -180 degrees at 0 to +180 at its maximum: 45 degrees
		// gives 225/360 of the maximum, with integer division.
		onEdt(new Runnable() { public void run() { slider.setValue((degrees + 180) * slider.getMaximum() / 360); } });
		assertNotEquals(before, gridSum(), 1e-9);
	}

	@Test
	public void slider1TurnsMagnet1() throws Exception {
		slide(view.sliderc, 45);
		assertEquals(45, model.ca, 1e-9);
		assertEquals(Math.PI / 4, model.c, 1e-9);
		assertEquals(Math.cos(Math.PI / 4), model.cs, 1e-9);
		assertEquals(model.c, view.imageMagnet.transformation, 1e-9);
	}

	@Test
	public void slider2TurnsMagnet2() throws Exception {
		slide(view.sliderc2, -90);
		assertEquals(-90, model.ca2, 1e-9);
		assertEquals(-1, model.sc2, 1e-9);
		assertEquals(model.c2, view.imageMagnet2.transformation, 1e-9);
	}

	@Test
	public void checkBoxesSwitchTheMagnetsOffAndOn() throws Exception {
		final double both = gridSum();
		onEdt(new Runnable() { public void run() { view.checkBox2.doClick(); } });
		assertFalse(model.L);
		assertNotEquals(both, gridSum(), 1e-9);
		// With L false magnetField returns before the loop, so bf1 is exactly zero and bxField is
		// bf2 alone.
		assertEquals(0, Math.hypot(model.bf1[0], model.bf1[1]), 0);
		assertEquals(model.bf2[0], model.bxField, 1e-12);
		assertFalse(view.imageMagnet.visible);
		onEdt(new Runnable() { public void run() { view.checkBox3.doClick(); } });
		assertFalse(model.R);
		// With both magnets off every grid point is exactly zero, so the sum and the read-out are
		// exactly zero too.
		assertEquals(0, gridSum(), 0);
		assertEquals("B = 0.00", model.fieldValue);
		onEdt(new Runnable() { public void run() {
			view.checkBox2.doClick();
			view.checkBox3.doClick();
		}});
		assertTrue(model.L && model.R && view.imageMagnet2.visible);
		// Turning both back on recomputes the same grid as before.
		assertEquals(both, gridSum(), 1e-9);
	}

	@Test
	public void hidingTheMagnetsPlaysTheGuessingGame() throws Exception {
		final double x = model.xMagnet, x2 = model.xMagnet2;
		onEdt(new Runnable() { public void run() {
			// This check box sets randomMagnetLocation, so the hide button that follows moves both
			// present magnets.
			view.checkBox.doClick();
			view.hideMagnetButton.doClick();
		}});
		assertTrue(model.randomMagnetLocation && model.hideField);
		assertTrue(model.xMagnet != x && model.xMagnet2 != x2);
		assertFalse(view.vectorField2D.visible || view.imageMagnet.visible || view.imageMagnet2.visible || view.textBoxShape.visible);
		assertFalse(view.fieldText.visible || view.controlVisibleFieldPanel.isVisible());
		assertTrue(view.markerGroup.visible && view.markerGroup2.visible);
		drag(model.xd1, model.yd1, 0.5, -0.5);
		assertEquals(0.5, model.xd1, PIXEL);
		assertEquals(-0.5, model.yd1, PIXEL);
		onEdt(new Runnable() { public void run() { view.hideMagnetButton.doClick(); } });
		assertFalse(model.hideField);
		assertTrue(view.vectorField2D.visible && view.imageMagnet.visible && view.controlVisibleFieldPanel.isVisible());
		assertFalse(view.markerGroup.visible);
	}

	@Test
	public void resetRestoresTheStart() throws Exception {
		drag(model.xMagnet, model.yMagnet, 0.5, 0.5);
		slide(view.sliderc, 10);
		// Reset runs _resetModel, the view's reset, _initialize and an update; with autoplay the
		// timer restarts, so theta is only near 0 by the time it is read.
		onEdt(new Runnable() { public void run() { view.resetButton.doClick(); } });
		assertEquals(-1, model.xMagnet, 0);
		assertEquals(-92.9772, model.ca, 0);
		assertEquals(-92.9772, view.sliderc.getDoubleValue(), 0);
		assertEquals(-1, view.imageMagnet.x, 0);
		assertEquals(0, model.theta, 0.5);
		assertEquals(-92.9772 * Math.PI / 180, model.c, 1e-12);
		// A second model that does not allow autoplay, to show that its reset leaves the timer
		// stopped.
		final Magnrtic2BarFieldFKH2 still = new Magnrtic2BarFieldFKH2(null, null, null, null, null, false); // no autoplay
		onEdt(new Runnable() { public void run() { still._view.resetButton.doClick(); } });
		final boolean playing = still._simulation.isPlaying();
		onEdt(new Runnable() { public void run() { ((java.awt.Window) still._view.mainFrame).dispose(); } });
		assertFalse(playing);
	}

	@Test
	public void leavingStopsTheSimulation() throws Exception {
		onEdt(new Runnable() { public void run() { model._onExit(); } });
		final double t = model.t;
		// If the timer were still running it would step t during this wait.
		Thread.sleep(300);
		assertFalse(model._simulation.isPlaying());
		assertEquals(t, model.t, 0);
	}

	// Rules

	@Test
	public void aMagnetsFieldRunsAlongItsAxisOutsideAndBackAcrossIt() throws Exception {
		onEdt(new Runnable() { public void run() {
			model._onExit();
			// Only magnet 1 lies on the x axis at the origin, and its dipoles sit at offsets
			// symmetric about the centre, so the y parts cancel in pairs both on the axis and
			// broadside.
			model.R = false;
			model.xMagnet = 0;
			model.yMagnet = 0;
			model.ca = 0;
			model.xCompass = 1.5;
			model.yCompass = 0;
			model._update();
			assertTrue(model.bxField > 0);
			assertEquals(0, model.byField, 1e-9);
			model.xCompass = 0;
			model.yCompass = 1.5;
			model._update();
			assertTrue(model.bxField < 0);
			assertEquals(0, model.byField, 1e-9);
			assertEquals(0, model.bf2[0], 0);
		}});
	}

	@Test
	public void theFieldOfBothMagnetsIsTheSumOfEach() throws Exception {
		onEdt(new Runnable() { public void run() {
			model._onExit();
			// fieldAt computes each magnet's field separately and _update adds them, so the total
			// equals the two single totals to rounding.
			model._update();
			double x = model.bxField, y = model.byField;
			model.R = false;
			model._update();
			double x1 = model.bxField, y1 = model.byField;
			model.R = true;
			model.L = false;
			model._update();
			assertEquals(x, x1 + model.bxField, 1e-12);
			assertEquals(y, y1 + model.byField, 1e-12);
		}});
	}

	@Test
	public void randomPlacementKeepsTheMagnetsWhollyInsideThePlot() throws Exception {
		onEdt(new Runnable() { public void run() {
			model._onExit();
			model.randomMagnetLocation = true;
			model.ca = 30;
			// _update sets cs and sc for 30 degrees, which the hide action reads to size the
			// magnet's bounding box.
			model._update();
			for (int i = 0; i < 200; i++) {
				model._method_for_hideMagnetButton_actionOn();
				// Half the bounding box of the rotated 1.08 by 0.22 image: at 30 degrees halfX =
				// 0.54·0.866 + 0.11·0.5 ≈ 0.523 and halfY ≈ 0.365, so randomInside keeps x within
				// ±1.477 and y within ±0.835.
				double halfX = 0.54 * Math.abs(model.cs) + 0.11 * Math.abs(model.sc);
				double halfY = 0.54 * Math.abs(model.sc) + 0.11 * Math.abs(model.cs);
				assertTrue(Math.abs(model.xMagnet) + halfX <= model.xmax && Math.abs(model.yMagnet) + halfY <= model.ymax);
			}
		}});
	}

	@Test
	public void hiddenMagnetsShowOnlyTheMarkersOfThosePresent() throws Exception {
		onEdt(new Runnable() { public void run() {
			// Turning magnet 2 off before hiding leaves only magnet 1's marker group shown.
			view.checkBox3.doClick();
			view.hideMagnetButton.doClick();
		}});
		assertTrue(view.markerGroup.visible);
		assertFalse(view.markerGroup2.visible || view.imageMagnet.visible);
		// The marker halves sit along magnet 1's axis at lcst and rcst from its centre, scaled by
		// cs and sc.
		assertEquals(model.lcst * model.cs, view.leftMarker.x, 1e-12);
		assertEquals(model.rcst * model.sc, view.rightMarker.y, 1e-12);
	}
}
