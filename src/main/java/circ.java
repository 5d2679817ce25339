/*
 * Paints a ring as a filled disc in the current colour with a black disc over its centre, so
 * anything drawn earlier inside the hole is covered.
 */
import java.awt.Color;
import java.awt.Graphics;

class circ extends piece {
  float x1;
  float y1;
  float y2;
  float stroke;
  public circ(float X1, float Y1, float Y2, float theStroke) {
    x1 = X1;
    y1 = Y1;
    y2 = Y2;
    // Clamping the stroke to the radius keeps the hole's width from going negative: for a
    // 0.97-unit ring a stroke of 0.6 becomes 0.485.
    if (theStroke > (y2-y1)/2.00f) {
      stroke = (y2-y1)/2.00f;
    } else {
      stroke = theStroke;
    }
  }
  public void paint(Graphics g, int x, int y, int s) {
    int w = (int)(s*(y2-y1));
    int outerX = x + (int)(s*x1);
    int outerY = y - (int)(s*y2);
    int holeX = outerX+(int)(s*stroke);
    int holeY = outerY+(int)(s*stroke);
    int holeW = w - (int) (2*s*stroke);
    Color col = g.getColor();
    g.setColor(col);
    g.fillOval(outerX, outerY, w, w);
    g.setColor(Color.black);
    g.fillOval(holeX, holeY, holeW, holeW);
    g.setColor(col);
  }
}
