/*
 * Tests AnimText by painting a one-stem 'I' that slides and fades over its interval, then reading
 * row y=100 for where the stem stands and how bright it is.
 */
import static org.junit.Assert.*;

import java.awt.Color;

import org.junit.Test;

public class AnimTextTest
{
	// An 'I' is one stem, so the row at y=100 shows where it stands and in which shade.
	static AnimText slide(double beg, double dur, int motion)
	{	AnimText t = new AnimText("I",beg,dur);
		t.setScale(100);
		// Slides from x 0 to x 200; halfway (time 2 for begin 1, duration 2) puts the stem at x
		// 100.
		t.setPos(0,150,200,150);
		t.setColor(0.2f,1f);
		t.motion = motion;
		return t;
	}
	static Pixels at(AnimText t, double time)
	{	Pixels p = new Pixels(320,200);
		t.paint(p.g,time);
		// Painting must leave the pen white, as Pixels set it.
		assertEquals(Color.white,p.g.getColor());
		return p;
	}

	@Test
	public void movesAndFadesBetweenBeginAndEnd()
	{	assertEquals(-1,at(slide(1,2,0),0.5).firstLit(100));
		Pixels half = at(slide(1,2,0),2);
		assertEquals(100,half.firstLit(100));
		assertEquals(153,half.shade(100,100));   // 0.2 + 0.8/2 = 0.6
		// At halfway, motion 1 has reached only x 50 and motion 2 already x 150.
		assertEquals(50,at(slide(1,2,1),2).firstLit(100));
		assertEquals(150,at(slide(1,2,2),2).firstLit(100));
		Pixels after = at(slide(1,2,0),5);
		assertEquals(200,after.firstLit(100));
		assertEquals(255,after.shade(200,100));
	}

	@Test
	public void removedAfterTheEndWhenAsked()
	{	AnimText t = slide(1,2,0);
		t.remove = true;
		assertEquals(200,at(t,3).firstLit(100));
		// At the end time 3 the stem still shows; only later does it vanish.
		assertEquals(-1,at(t,3.1).firstLit(100));
	}

	@Test
	public void zeroDurationJumpsToTheEnd()
	{	Pixels p = at(slide(1,0,0),1);
		assertEquals(200,p.firstLit(100));
		assertEquals(255,p.shade(200,100));
	}

	@Test
	public void widthUsesTheEndValues()
	{	AnimText t = new AnimText("HI",0,1);
		t.setScale(10,100);
		t.setStroke(0.2f,0.1f);
		t.setMid(0.5f,0.6f);
		assertEquals(78+16,t.getWidth());
	}
}
