/*
 * Common base of the shapes; paint here draws nothing until overridden.
 */
import java.awt.Graphics;

class piece
{
	public piece(){;}
	public void paint(Graphics g, int x, int y, int nx){;}
}
