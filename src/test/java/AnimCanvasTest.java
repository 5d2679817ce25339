import static org.junit.Assert.*;

import org.junit.Test;

public class AnimCanvasTest
{
	// Baselines at 90 and 180; row 80 and row 170 cross the stems of each line.
	@Test
	public void linesGrowInTurnThenStayCentredInWhite()
	{	AnimCanvas canvas = new AnimCanvas(new String[] {"HI","H"});
		Pixels p = new Pixels(AnimCanvas.CANVAS_WIDTH,AnimCanvas.CANVAS_HEIGHT);
		canvas.drawFrame(p.g,0.5);
		assertEquals(191,p.shade(p.firstLit(80),80));   // slow-out: 3/4 of the fade from black
		assertEquals(-1,p.firstLit(170));

		canvas.drawFrame(p.g,3);
		assertEquals((640-54-11)/2,p.firstLit(80));   // H and I are 54 and 11 px wide at scale 70
		assertEquals((640-54)/2,p.firstLit(170));
		assertEquals(255,p.shade(p.firstLit(80),80));
		assertEquals(255,p.shade(p.firstLit(170),170));
	}
}
