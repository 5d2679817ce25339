import static org.junit.Assert.*;

import org.junit.Test;

public class ParamLetterTest
{
	// Baseline at y=150, left edge at x=10; scale 100 makes 1 unit 100 px.
	static Pixels paint(char ch)
	{	Pixels p = new Pixels(200,200);
		new ParamLetter(ch).paint(p.g,10,150);
		return p;
	}

	@Test
	public void hHasTwoStemsAndABarWithItsAdvance()
	{	Pixels p = paint('H');
		assertTrue(p.lit(15,100));   // left stem, 10..19
		assertTrue(p.lit(76,100));   // right stem, 72..81, grown leftward from 0.72
		assertTrue(p.lit(45,106));   // bar at cross 0.38: rows 102..111
		assertFalse(p.lit(45,80));   // upper counter
		assertFalse(p.lit(45,130));  // lower counter
		assertFalse(p.lit(85,100));  // nothing right of the right stem
		assertFalse(p.lit(15,50));   // nothing above the cap height
		assertEquals(78,new ParamLetter('H').width);
	}

	@Test
	public void twoLetterGlyphLightsBothLetters()
	{	Pixels p = paint('^');
		assertTrue(p.lit(45,53));    // T bar
		assertTrue(p.lit(45,120));   // T stem
		assertFalse(p.lit(20,120));  // under the T bar
		assertTrue(p.lit(110,106));  // H bar
		assertTrue(p.lit(143,120));  // H right stem, 139..148
		assertEquals(145,new ParamLetter('^').width);
	}

	@Test
	public void lowercaseDrawsNothingAndSpaceOnlyAdvances()
	{	for (char ch : new char[] {'a',' '})
		{	Pixels p = paint(ch);
			for (int y=0; y<200; y++) assertEquals(-1,p.firstLit(y));
		}
		assertEquals(0,new ParamLetter('a').width);
		assertEquals(18,new ParamLetter(' ').width);
	}

	@Test
	public void ringHoleIsBlackAndThePenComesBack()
	{	Pixels p = paint('Q');
		assertFalse(p.lit(58,101));  // inside the ring
		assertTrue(p.lit(14,101));   // the ring's left band
		// The tail is painted after the ring's black hole, so it shows only if the pen was restored.
		assertEquals(0xffffff,p.img.getRGB(98,145) & 0xffffff);
	}

	@Test
	public void sideFlagsPickTheEdgeOrHalf()
	{	// origin (0,100), 100 px a unit
		int[][] expect =    // lit point for side 1, then for side -1
		{	{55,75, 45,75},   // vstem at x 0.5: right of it, or left
			{50,45, 50,55},   // hline at y 0.5: above, or hanging below
			{55,75, 45,75},   // vertical dstem: copy shifted right, or left
			{94,60,  6,60},   // vsemi centred on x 0.5: right half, or left
			{60, 6, 60,94},   // hsemi centred on y 0.5: upper half, or lower
		};
		for (int s=0; s<2; s++)
		{	int side = (s == 0)? 1 : -1;
			piece[] pieces =
			{	new vstem(0.5f,0f,0.5f,side,0.1f),
				new hline(0f,0.5f,1f,side,0.1f),
				new dstem(0.5f,0f,0.5f,0.5f,side,0.1f),
				new vsemi(0.5f,0f,1f,side,0.1f),
				new hsemi(0f,0.5f,1f,side,0.1f),
			};
			for (int i=0; i<pieces.length; i++)
			{	Pixels p = new Pixels(100,100);
				pieces[i].paint(p.g,0,100,100);
				int[] e = expect[i];
				assertTrue("piece "+i+" side "+side,p.lit(e[2*s],e[2*s+1]));
				assertFalse("piece "+i+" side "+side,p.lit(e[2-2*s],e[3-2*s]));
			}
		}
	}

	@Test
	public void strokeWidthAlongASlope()
	{	ParamLetter pl = new ParamLetter('A');
		assertEquals(0.1f,pl.dStroke(0f,0f,0f,1f,0.1f),1e-6f);
		assertEquals(0.1067f,pl.dStroke(0f,0f,0.36f,0.97f,0.1f),1e-4f);
	}

	@Test
	public void yArmsAreAsThickAsTheStroke()
	{	// Stroke 0.3: an arm from the cap down to cross is 0.3/sin(atan(0.59/0.36)) = 0.35 wide
		// across, 35 px on row 65 (0.85 up).
		Pixels p = new Pixels(200,200);
		new ParamLetter('Y',100,0.3f).paint(p.g,10,150);
		int x = p.firstLit(65), run = 0;
		while (p.lit(x+run,65)) run++;
		assertEquals(35,run,1);
	}

	@Test
	public void crossStrokeFollowsMid()
	{	// mid 0.8: cross 0.48 puts the bar on rows 92..101, and the letter is 0.96 wide.
		Pixels p = new Pixels(200,200);
		new ParamLetter('H',100,0.1f,0.8f).paint(p.g,10,150);
		assertTrue(p.lit(50,95));
		assertFalse(p.lit(50,106));
		assertTrue(p.lit(100,120));
	}
}
