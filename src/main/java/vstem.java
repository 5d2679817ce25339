/*
 * Fills a vertical bar, stroke wide, from height y1 up to y2 at x1; heights count upward from y,
 * scaled by nx.
 */
import java.awt.Graphics;

class vstem extends piece
{
	float x1,y1,y2;
	float side, stroke;
	
	public vstem(float horiz, float vert1, float vert2, int side, float stroke)
	{
		x1 = horiz;
		y1 = vert1;
		y2 = vert2;
		this.side = side;
		this.stroke = stroke;
	}
	
	public void paint(Graphics g, int x, int y, int nx)
	{
		// Non-negative side extends the bar right of x1, negative side left of it.
		if(side >= 0)
		{
		
		g.fillRect(x+ (int)(x1*nx), y-(int)(y1*nx) - (int)((y2-y1)*nx), (int)(stroke*nx), (int)((y2-y1)*nx));
		}else if(side < 0)
		{
		g.fillRect(x+(int)(x1*nx) - (int)(stroke*nx), y-(int)(y1*nx) - (int)((y2-y1)*nx), (int)(stroke*nx), (int)((y2-y1)*nx) );
		}
	}
}
