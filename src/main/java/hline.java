/*
 * Fills a horizontal bar, stroke thick, from x1 to x2; heights count upward from y, and nx scales
 * every value.
 */
import java.awt.Graphics;

class hline extends piece
{
	float x1,y1,x2;
	float side, stroke;
	
	public hline(float horiz1, float vert1, float horiz2, int side, float stroke)
	{
		x1 = horiz1;
		y1 = vert1;
		x2 = horiz2;
		this.side = side;
		this.stroke = stroke;
	}
	
	public void paint(Graphics g, int x, int y, int nx)
	{
		// Non-negative side puts the bar above y1, negative side below it.
		if(side >= 0)
		{
		g.fillRect(x+ (int)(x1*nx), y-(int)(y1*nx) - (int)(stroke*nx), (int)((x2-x1)*nx), (int)(stroke*nx));
		}else if(side < 0)
		{
		g.fillRect(x+(int)(x1*nx), y-(int)(y1*nx), (int)((x2-x1)*nx), (int)(stroke*nx));
		}
	}
}
