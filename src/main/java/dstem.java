/*
 * Paints a slanted stem as a filled four-point polygon: the two given endpoints plus the same two
 * points shifted horizontally by the stroke, with y flipped so units rise above the baseline.
 */
import java.awt.Graphics;

class dstem extends piece {
  float x1;
  float y1;
  float x2;
  float y2;
  float side;
  float stroke;
  public dstem(float X1, float Y1, float X2, float Y2, int Side, float theStroke) {
    x1 = X1;
    y1 = Y1;
    x2 = X2;
    y2 = Y2;
    side = Side;
    stroke = theStroke;
  }

  public void paint(Graphics g, int x, int y, int s) {
    int nPoints = 4;
    int [] xPoints = new int[nPoints];
    int [] yPoints = new int[nPoints];
    xPoints[0] = x+(int)(x1*s);
    yPoints[0] = y-(int)(y1*s);
    xPoints[1] = x+(int)(x2*s);
    yPoints[1] = y-(int)(y2*s);
    // A zero or positive side widens the stem to the right of the centre line, a negative side to
    // the left; stroke is a horizontal thickness, such as the one from dStroke.
    if (side >= 0.00f) {
      xPoints[2] = xPoints[1]+(int)(stroke*s);
      xPoints[3] = xPoints[0]+(int)(stroke*s);
    } else if (side < 0.00f) {
      xPoints[2] = xPoints[1]-(int)(stroke*s);
      xPoints[3] = xPoints[0]-(int)(stroke*s);
    }
    yPoints[2] = yPoints[1];
    yPoints[3] = yPoints[0];
    g.fillPolygon(xPoints, yPoints, nPoints);
  }
}
