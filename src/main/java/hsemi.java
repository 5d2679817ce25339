/*
 * Draws a half ring: a half disc of diameter x2-x1 in the current colour, centred at the midpoint
 * of x1..x2 and height y1, then a smaller one in black, leaving a band stroke wide.
 */
import java.awt.Color;
import java.awt.Graphics;

class hsemi extends piece
{
	float x1,y1,x2;
	float side, stroke;
	
	public hsemi(float horiz1, float vert1, float horiz2, int side, float stroke)
	{
		x1 = horiz1;
		y1 = vert1;
		x2 = horiz2;
		this.side = side;
		if(stroke > (x2-x1)/2f)
		{
		this.stroke = (x2-x1)/2f;
		}
		else
		{
		this.stroke = stroke;
		}
		
	}
	
	public void paint(Graphics g, int x, int y, int nx)
	{
		int beg = 180;
		int ang = 180;
		int dia = (int)(nx * (x2-x1));
		int begx = x + (int)(nx * x1);
		int begy = y - (int)(nx * y1 + dia*.5f);
		int offsx = begx + (int)(nx * stroke);
		int offsy = begy + (int)(nx * stroke);
		int offsd = dia - (int)(2*nx*stroke);
		// Positive side gives the upper half (0 to 180 degrees); otherwise it is the lower half.
		if(side > 0){beg = 0;ang = 180;}
		
		Color col = g.getColor();
		g.setColor(col);
	
		g.fillArc(begx, begy, dia, dia, beg, ang);
		
		g.setColor(Color.black);
		g.fillArc(offsx, offsy, offsd, offsd, beg, ang);
		
		g.setColor(col);
		
		
	}
}
