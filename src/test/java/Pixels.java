import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Headless drawing surface for the tests: an image filled black, as the pieces expect, and a
 * white pen.
 */
class Pixels
{
	final BufferedImage img;
	final Graphics g;

	Pixels(int w, int h)
	{	img = new BufferedImage(w,h,BufferedImage.TYPE_INT_RGB);
		g = img.getGraphics();
		g.setColor(Color.black);
		g.fillRect(0,0,w,h);
		g.setColor(Color.white);
	}
	/** Gray level 0..255 of the pixel (the red channel). */
	int shade(int x, int y)
	{	return (img.getRGB(x,y) >> 16) & 0xff;
	}
	boolean lit(int x, int y)
	{	return shade(x,y) > 0;
	}
	/** Leftmost lit column on row y, or -1 when the row is black. */
	int firstLit(int y)
	{	for (int x=0; x<img.getWidth(); x++)
		{	if (lit(x,y)) return x;
		}
		return -1;
	}
}
