/*
 * Draws a half ring centred at x1 and spanning heights y1 to y2: a half disc of diameter y2-y1 in
 * the current colour, then a smaller black one, leaving a band stroke wide.
 */
import java.awt.Color;
import java.awt.Graphics;

class vsemi extends piece
{
	float x1,y1,y2;
	float side, stroke;
	
	public vsemi(float horiz, float vertBeg, float vertEnd, int side, float stroke)
	{
		x1 = horiz;
		y1 = vertBeg;
		y2 = vertEnd;
		this.side = side;
		if(stroke > (y2-y1)/2f)
		{
		this.stroke = (y2-y1)/2f;
		}
		else
		{
		this.stroke = stroke;
		}
		
	}
	
	public void paint(Graphics g, int x, int y, int nx)
	{
		int beg = -90;
		int ang = 180;
		int dia = (int)(nx * (y2-y1));
		int begx = x + (int)(nx * x1 - .5f*dia);
		int begy = y - (int)(nx * y2);
		int offsx = begx + (int)(nx * stroke);
		int offsy = begy + (int)(nx * stroke);
		int offsd = dia - (int)(2*nx*stroke);
		// Negative side gives the left half (90 to 270 degrees); otherwise it is the right half
		// (-90 to 90).
		if(side < 0){beg = 90; ang = 180;}
		
		Color col = g.getColor();

		g.setColor(col);
	
		g.fillArc(begx, begy, dia, dia, beg, ang);
		
		
		g.setColor(Color.black);
		g.fillArc(offsx, offsy, offsd, offsd, beg, ang);
		
		g.setColor(col);
		
		
	}
}
