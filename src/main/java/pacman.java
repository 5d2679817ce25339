/*
 * Draws an arc band: a sector from startAng through arcAng degrees of a circle of diameter y2-y1,
 * left edge at x1 and spanning heights y1 to y2, then a black inner disc that leaves a rim stroke
 * wide.
 */
import java.awt.Color;
import java.awt.Graphics;

class pacman extends piece
{
	float x1, y1, y2;
	float stroke;
	int startAng, arcAng;
	
	public pacman(float horiz, float vertBeg, float vertEnd, int startAng, int arcAng, float stroke)
	{
		x1 = horiz;
		y1 = vertBeg;
		y2 = vertEnd;
		if(stroke > (y2 - y1)/2f)
		{
			this.stroke = (y2-y1)/2f;
		}
		else
		{
			this.stroke = stroke;
		}
		
		this.startAng = startAng;
		this.arcAng = arcAng;
	}
	
	public void paint(Graphics g, int x, int y, int nx)
	{
		int dia = (int)(nx * (y2-y1));
		int begx = x + (int)(nx * x1);
		int begy = y - (int)(nx * y2);
		int offsx = begx + (int)(nx * stroke);
		int offsy = begy + (int)(nx * stroke);
		int offsd = dia - (int)(2*nx*stroke);
		
		Color col = g.getColor();	
		g.setColor(col);
		g.fillArc(begx, begy, dia, dia, startAng, arcAng);
		g.setColor(Color.black);
		// This blacks the whole inner disc, not only the sector.
		g.fillOval(offsx, offsy, offsd, offsd);
		g.setColor(col);
	}
}
