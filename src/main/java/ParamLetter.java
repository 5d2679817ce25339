/*
 * Builds a glyph for one character out of primitive pieces and paints it with java.awt.Graphics.
 * The constructor stores the vertical metrics and stroke, all fractions of scale, then a switch on
 * the character appends pieces to toDraw from left to right and sets width, the advance in pixels.
 * Uppercase letters, the space and a few symbols drawn as two letters side by side ('!', '$', '%',
 * '@', '^') are handled; any other character gets no pieces and width 0. paint later hands each
 * stored piece the pixel origin and scale, and dStroke gives diagonal stems the horizontal
 * thickness that matches the weight of vertical ones.
 */
import java.awt.Graphics;
import java.util.Vector;

class ParamLetter {
  char letter;
  int scale;

  float cap;   // capital height
  float top;   // letter top height
  float mid;   // minuscule height
  float beard; // below baseline
  float cross; // baseline height for cross stroke
  float stroke;

  /**
   * Pieces in the order they were added, which is also the painting order; paint casts every
   * element to piece, so anything else added here makes paint throw.
   */
  public Vector toDraw;
  /**
   * Advance in pixels: scale times the glyph's rightmost extent plus fudge, truncated to an int; 0
   * for characters without a case.
   */
  int width;

  /**
   * Defaults to a scale of 100 pixels per unit and a stroke of 0.1 units.
   */
  public ParamLetter(char theChar) {
    this(theChar, 100, 0.1f);
  }

  public ParamLetter(char theChar, int theScale, float theStroke) {
    this(theChar, theScale, 0.97f, 1.00f, 0.60f, -0.25f, 0.38f, theStroke);
  }

  /**
   * The cross stroke follows the minuscule height: theMid 0.50 puts cross at 0.30.
   */
  public ParamLetter(char theChar, int theScale, float theStroke, float theMid) {
    this(theChar, theScale, 0.97f, 1.00f, theMid, -0.25f, 0.60f*theMid, theStroke);
  }

  public ParamLetter(char theChar, int theScale,
		     float theCap, // top of cap
		     float theTop, // top of ascenders & projecting serifs
		     float theMid, // top of minuscules
		     float theBeard, // bottom of descenders
		     float theCross, // cross-stroke; usually slightly below theMid
		     float theStroke)  {
    letter = theChar;
    scale = theScale;
    cap = theCap;
    top = theTop;
    mid = theMid;
    beard = theBeard;
    cross = theCross;
    stroke = theStroke;
    toDraw = new Vector();
    float x1;
    float y1 = 0.00f;
    float x2;
    float y2 = 0.00f;
    float x3;
    float x4;
    float off  = 0.000f; // offset of left edge from 0
    float wid  = mid * 1.20f;  // general width for flat structures
    float fudge = 0.060f; // additional space for end of character

    // Every coordinate below is in units of scale with y measured upward from the baseline; each
    // case adds its pieces and then sets width from the rightmost x it used.
    switch (letter) {
    case ' ' : 
      width = (int) (scale * (fudge * 3.0f));
      break;
    case '!' :
      // C-like bowl followed by an H
      toDraw.addElement(new pacman(off, 0.00f, cap, 60, 255, stroke));
      // The H's left stem sits where the C bowl ends, at 0.854 × cap, pulled back half a stroke:
      // with the defaults 0.828 − 0.05 ≈ 0.778, and its right stem lands one wid further on.
      x1 = 0.854f*cap - stroke/2.00f;
      x2 = 0.854f*cap + wid - stroke/2.00f;
      toDraw.addElement(new vstem(x1, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(x1, cross, x2, 1, stroke));
      toDraw.addElement(new vstem(x2, 0.00f, cap, -1, stroke));
      width = (int) (scale * (x2 + fudge));
      break;
    case '$' :
      // S followed by an H
      x2 = mid + stroke*0.30f; x3 = x2 - stroke; x4 = cap;
      x1 = x2*0.50f - (x4-x3)*0.50f;
      // Same two stacked bowls as 'S'; in each branch x1 is then moved to the right edge of the S
      // so the H starts there.
      if (x2 > (x4-x3)) {
	toDraw.addElement(new pacman(off, 0.00f, x2, 91,-255, stroke));
	toDraw.addElement(new pacman(x1, x3, x4, -89, -255, stroke));
	x1 = x2 + stroke/2.00f;
      } else {
	toDraw.addElement(new pacman(off + (x4-x3)*0.50f - x2*0.50f, 0.00f, x2, 91,-255, stroke));
	toDraw.addElement(new pacman(off, x3, x4, -89, -255, stroke));
	x1 = x4 - x3;
      }
      toDraw.addElement(new vstem(x1, 0.00f, cap, -1, stroke));
      toDraw.addElement(new hline(x1, cross, x1+wid-stroke, 1, stroke));
      toDraw.addElement(new vstem(x1+wid-stroke, 0.00f, cap, -1, stroke));
      width = (int) (scale * (x1 + wid - stroke + fudge));
      break;
    case 'A' : 
      x1 = wid / 2.00f;
      // Horizontal thickness of the left diagonal: with the defaults the apex is at x1 = 0.36 and
      // height 0.97, giving delta ≈ 0.107 instead of 0.1.
      float delta = dStroke(off, y1, x1, cap, stroke);
      // The right stem starts at the apex shifted by delta and mirrors the left one, so it ends at
      // x4 = delta + 2 × x1 ≈ 0.827.
      x4 = delta+x1+(x1-off);
      toDraw.addElement(new dstem(off, y1, x1, cap, 1, delta));
      toDraw.addElement(new dstem(
				  delta+x1, cap, x4, y1, -1, delta));
      x3 = cross - stroke * 0.50f;
      // x2 is where the left stem's inner edge meets the bar height x3 (0.33 with the defaults),
      // about 0.176; the bar's other end x4 − x2 mirrors that inset from the right edge.
      x2 = (x1-off) * (x3/cap)  + delta/2.00f;
      toDraw.addElement(new hline(x2, x3, x4-x2, 1, stroke));
      width = (int) (scale * (x4+fudge));
      break;
    case 'B' : 
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      // The lower bowl reaches x2 = 0.63 and the upper bowl starts at x3 = x2 − stroke = 0.53, so
      // the two overlap by one stroke and share the middle bar.
      x1 = off+(stroke*0.86f); x2 = mid + stroke*0.30f; x3 = x2 - stroke; x4 = cap; 
      toDraw.addElement(new vsemi(x1, 0.00f, x2, 1, stroke));
      toDraw.addElement(new vsemi(x1, x3, x4, 1, stroke));
      // Width is taken from the wider bowl, using half of each bowl's height as its reach: with
      // the defaults 0.086 + 0.30 beats 0.086 + 0.22, so the lower bowl decides.
      int w1 = (int) (scale * (x1 + mid/2.0f + fudge));
      int w2 = (int) (scale * (x1 + (x4-x3)/2.0f + fudge));
      width = (w1 > w2)? w1 : w2;
      break;
    case 'C' : 
      toDraw.addElement(new pacman(off, 0.00f, cap, 45, 270, stroke));
      width = (int) (scale * (off + 0.854f*cap + fudge));
      break;
    case 'D' : 
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      toDraw.addElement(new vsemi(off + stroke*.90f, 0.0f, cap , 1, stroke));
      width = (int) (scale * (off + stroke*.90f + (cap / 2.00f) + fudge));
      break;
    case 'E' : 
      // Arm length grows with the space above the cross stroke: (0.97 − 0.38) × 1.10 ≈ 0.649, and
      // the middle arm is 70% of that.
      x1 = (cap - cross) * 1.10f;
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(off, 0.00f, x1, 1, stroke));
      toDraw.addElement(new hline(off, cap, x1, -1, stroke));
      x2 = cross - stroke*0.15f;
      toDraw.addElement(new hline(off, x2, 0.70f*x1, 1, stroke));
      width = (int) (scale * (off + x1 + fudge));
      break;
    case 'F' : 
      x1 = cap - cross;
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(off, cap, x1, -1, stroke));
      x2 = cross - stroke*0.15f;
      toDraw.addElement(new hline(off, x2, 0.70f*x1, 1, stroke));
      width = (int) (scale * (off + x1 + fudge));
      break;
    case 'G' :
      toDraw.addElement(new pacman(off, y1, cap, 45, 314, stroke));
      // The G's bar starts at the bowl's centre and sits just above half the cap height.
      toDraw.addElement(new hline( off + cap*.5f, cap*.50f + stroke * 0.2f, cap, -1, stroke));
      width = (int) (scale * (off + cap + fudge));
      break;
    case 'H' : 
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(off, cross, wid, 1, stroke));
      toDraw.addElement(new vstem(wid, 0.00f, cap, -1, stroke));
      width = (int) (scale * (off + wid + fudge));
      break;
    case 'I' : 
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      width = (int) (scale * (off + stroke + fudge));
      break;
    case 'J' : 
      // x1 is half the letter's width (0.295 with the defaults); the right stem starts at that
      // height so it joins the bottom curve.
      x1 = 0.50f * (cap - cross);
      toDraw.addElement(new hsemi(off, x1, cap-cross, -1, stroke));
      toDraw.addElement(new vstem(off + cap - cross, x1, cap, -1, stroke));
      width = (int) (scale * (off + (cap - cross) + fudge));
      break;
    case 'K' : 
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      x1 = off ; x2 = cross; x3 = wid -  stroke; x4 = cap;
      // The upper arm runs from the stem at cross height up to (wid − stroke, cap).
      float dy1 = dStroke(x1, x2, x3, x4, stroke);
      // The leg starts 30% of the way along the arm (0.186, 0.557 with the defaults) and ends
      // under the arm's tip at the baseline; width adds its thickness dy2.
      float xs1 = (x3-x1) * 0.30f;
      float ys1 = x2 + (x4-x2) * 0.30f;
      float xs2 = x3;
      float ys2 = 0.00f;
      float dy2 = dStroke(xs1, ys1, xs2, ys2, stroke);
      toDraw.addElement(new dstem(x1, x2, x3, x4, 1, dy1));
      toDraw.addElement(new dstem(xs1, ys1, xs2, ys2, 1, dy2));
      width = (int) (scale * (off + x3 + dy2 + fudge));
      break;
    case 'L' : 
      x1 = cap - cross;
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(off, 0.00f, x1, 1, stroke));
      width = (int) (scale * (off + x1 + fudge));
      break;
    case 'M' : 
      // four diagonal strokes, the inner two meeting at the baseline
      x1 = off ; x2 = 0.00f; x3 = wid * 0.28f; x4 = cap;
      float delta1 = dStroke(x1, x2, x3, x4, stroke);
      // xa is the right edge of the first stroke at the top, xb the point where the inner strokes
      // meet at the baseline; xc mirrors xa about xb, and xd, xe repeat the first stroke's run on
      // the right side.
      float xa = x3 + delta1;
      float xb = xa + 1.57f * x3;
      float delta2 = dStroke(xa, x4, xb, x2, stroke);
      toDraw.addElement(new dstem(x1, x2, x3, x4, 1, delta1));
      toDraw.addElement(new dstem(xa, x4, xb, x2, -1, delta2));
      float xc = xb + (xb - xa);
      toDraw.addElement(new dstem(xb, x2, xc, x4, -1, delta2));
      float xd = xc - delta2;
      float xe = xd + x3 - x1;
      toDraw.addElement(new dstem(xd, x4, xe, x2, 1, delta1));
      width = (int) (scale * (xe + delta2 + fudge));
      break;
    case 'N' :
      toDraw.addElement(new vstem(off, 0.00f, cap, 1, stroke));
      // The diagonal runs from the top of the left stem to the baseline; its thickness is computed
      // again on the next line so the right stem starts where the diagonal's right edge lands.
      toDraw.addElement(new dstem(off, cap, wid - stroke, 0.00f, 1,  dStroke(off, cap, wid-stroke, 0.00f, stroke)));
      x1 = wid - stroke + dStroke(off, cap, wid-stroke, 0.00f, stroke);
      toDraw.addElement(new vstem(x1, 0.00f, cap, -1, stroke));
      width = (int) (scale * (off + x1 + fudge));
      break;
    case 'O' : 
      toDraw.addElement(new circ(off, y1, cap, stroke));
      width = (int) (scale * (off + cap + fudge));
      break;
    case 'P' : 
      toDraw.addElement(new vstem(off, y1, cap, 1, stroke));
      x1 = stroke*0.90f; x2 = cross; x3 = cap;
      toDraw.addElement(new vsemi(x1, x2, x3, 1, stroke));
      width = (int) (scale * (off + x1 + 0.50f*(x3-x2) + fudge));
      break;
    case 'Q' : 
      toDraw.addElement(new circ(off, y1, cap, stroke));
      // The tail runs from the centre of the ring, less half a stroke, at half the cap height down
      // to (cap − stroke, 0).
      x1 = cap*0.50f - stroke*0.50f; x2 = cap-stroke; x3 = cap*0.50f;
      float change = dStroke(x1, x3, x2, y1, stroke);
      toDraw.addElement(new dstem(x1, x3, x2, y1, 1, change));
      width = (int) (scale * (x2 + change + fudge));
      break;
    case 'R' : 
      toDraw.addElement(new vstem(0.00f, y1, cap, 1, stroke));
      x1 = stroke*0.90f; x2 = cross; x3 = cap;
      toDraw.addElement(new vsemi(x1, x2, x3, 1, stroke));
      // The leg starts half a stroke inside the bowl's lower end and reaches the baseline at the
      // bowl's right reach x1 + (cap − cross)/2, 0.385 with the defaults.
      change = dStroke(x1+stroke*.50f, x2+stroke*.50f, x1+0.50f*(x3-x2), y1, stroke);
      toDraw.addElement(new dstem(x1+(stroke*.50f), x2+(stroke*.50f), x1+0.50f*(x3-x2), y1, -1, change));
      width = (int) (scale * (x1+0.50f*(x3-x2) + fudge));
      break;
    case 'S' : 
      x2 = mid + stroke*0.30f; x3 = x2 - stroke; x4 = cap;
      x1 = x2*0.50f - (x4-x3)*0.50f;
      // Whichever bowl is taller sits at off and the other is shifted to centre on it: with the
      // defaults x2 = 0.63 beats x4 − x3 = 0.44, so the upper bowl moves right by x1 = 0.315 −
      // 0.22 = 0.095.
      if (x2 > (x4-x3)) {
	// Top leaning right 
	toDraw.addElement(new pacman(off, 0.00f, x2, 91,-255, stroke));
	toDraw.addElement(new pacman(x1, x3, x4, -89, -255, stroke));
	width = (int) (scale * (off + x2 + fudge));
      } else {
	// Top leaning left
	toDraw.addElement(new pacman(off + (x4-x3)*0.50f - x2*0.50f, 0.00f, x2, 91,-255, stroke));
	toDraw.addElement(new pacman(off, x3, x4, -89, -255, stroke));
	width = (int) (scale * (off + (x4-x3) + fudge));
      }
      break;
    case 'T' : 
      toDraw.addElement(new hline(off, cap, wid, -1, stroke));
      // The stem is centred under the bar: wid/2 minus half a stroke, 0.31 with the defaults.
      toDraw.addElement(new vstem(off+((wid)/2.00f)-(stroke/2.00f), 0.00f, cap, 1, stroke));
      width = (int) (scale * (off + wid + fudge));
      break;
    case 'U' : 
      x1 = (cap - cross);
      // Both stems start at half the letter's width so they meet the bottom curve laid from that
      // height.
      toDraw.addElement(new vstem(off, 0.50f*x1, cap, 1, stroke));
      toDraw.addElement(new hsemi(off, 0.50f*x1, cap-cross, -1, stroke));
      toDraw.addElement(new vstem(off + x1, 0.50f*x1, cap, -1, stroke));
      width = (int) (scale * (off + x1 + fudge));
      break;
    case 'V' : 
      x1 = off; x2 = 0.00f; x3 = wid/2.00f; x4 = cap;
      // Same thickness as the 'A' diagonals, since the same slope is used; the right stroke starts
      // delta past the bottom point and mirrors the left one.
      delta = dStroke(x1, x2, x3, x4, stroke);
      toDraw.addElement(new dstem(x1, x4, x3, x2, 1, delta));
      toDraw.addElement(new dstem(x3+delta, x2, x3+delta+(x3-x1), x4, -1, delta));
      width = (int) (scale * (x3+delta+(x3-x1) + fudge));
      break;
    case 'W' : 
      // four diagonal strokes, the inner two meeting at the top
      x1 = off ; x2 = cap; x3 = wid * 0.33f; x4 = 0.00f;
      delta1 = dStroke(x1, x2, x3, x4, stroke);
      xa = x3 + delta1;
      // Same layout as 'M' turned upside down, with a wider outer stroke (0.33 × wid) and a
      // narrower inner spread (1.35 instead of 1.57).
      xb = xa + 1.35f * x3;
      delta2 = dStroke(xa, x4, xb, x2, stroke);
      toDraw.addElement(new dstem(x1, x2, x3, x4, 1, delta1));
      toDraw.addElement(new dstem(xa, x4, xb, x2, -1, delta2));
      xc = xb + (xb - xa);
      toDraw.addElement(new dstem(xb, x2, xc, x4, -1, delta2));
      xd = xc - delta2;
      xe = xd + x3 - x1;
      toDraw.addElement(new dstem(xd, x4, xe, x2, 1, delta1));
      width = (int) (scale * (xe + delta2 + fudge));
      break;
    case 'X' : 
      off = 0.00f;
      x1 = wid - (stroke*0.50f);
      delta1 = dStroke(off, cap, x1, y1, stroke);
      toDraw.addElement(new dstem(off, cap, x1, y1, 1, delta1));
      toDraw.addElement(new dstem(off, y1, x1, cap, 1, delta1));
      width = (int) (scale * (x1 + delta1 + fudge));
      break;
    case 'Y' : 
      // The arms meet at cross height; x2 becomes the right arm's top end and the stem is centred
      // under half of it.
      x1 = off; x2 = cross; x3 = wid/2.00f; x4 = cap;
      delta = dStroke(x1, x2, x3, x4, stroke);
      toDraw.addElement(new dstem(x1, x4, x3, cross, 1, delta));
      x2 = x3+delta+(x3-x1);
      toDraw.addElement(new dstem(x3+delta, cross, x2, x4, -1, delta));
      x1 = x2*.50f - stroke*.50f;
      toDraw.addElement(new vstem(x1, 0.00f, cross, 1, stroke));
      width = (int) (scale * (x2 + fudge));
      break;
    case 'Z' : 
      off = 0.00f;
      x1 = wid - (stroke*0.80f);
      delta1 = dStroke(off, cap, wid - stroke, y1, stroke); // dip for slash
      int bite = 0;
      // The diagonal spans 0 to delta1 at the baseline, so the sole begins at delta1 and its end
      // is shifted by the same amount.
      toDraw.addElement(new hline(delta1*0.20f, cap, x1-bite, -1, stroke)); // cap
      toDraw.addElement(new dstem(off, y1, wid - stroke, cap, 1, delta1)); // bias line
      toDraw.addElement(new hline(delta1, y1, x1+delta1-bite, 1, stroke)); // sole
      width = (int) (scale * (x1 + delta1 + fudge));
      break;
    case '%' :
      // W followed by an H
      off = 0.000f;
      x1 = off ; x2 = cap; x3 = wid * 0.33f; x4 = 0.00f;
      delta1 = dStroke(x1, x2, x3, x4, stroke);
      xa = x3 + delta1;
      xb = xa + 1.35f * x3;
      delta2 = dStroke(xa, x4, xb, x2, stroke);
      toDraw.addElement(new dstem(x1, x2, x3, x4, 1, delta1));
      toDraw.addElement(new dstem(xa, x4, xb, x2, -1, delta2));
      xc = xb + (xb - xa);
      toDraw.addElement(new dstem(xb, x2, xc, x4, -1, delta2));
      xd = xc - delta2;
      xe = xd + x3 - x1;
      toDraw.addElement(new dstem(xd, x4, xe, x2, 1, delta1));
      // The H starts half of delta2 past the last stroke's left end at the top.
      x1 = xe + (delta2/2.00f);
      toDraw.addElement(new vstem(x1, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(x1, cross, x1+wid, 1, stroke));
      toDraw.addElement(new vstem(x1+wid, 0.00f, cap, -1, stroke));
      width = (int) (scale * (x1 + wid + fudge));
      break;
    case '@' :
      // N followed by a G
      off = 0.0000f; wid = mid * 1.20f;
      toDraw.addElement(new vstem(off, y1, cap, 1, stroke));
      x1 = wid-stroke; x4 = cap; 
      delta = dStroke(off, x4, x1, y1, stroke);
      toDraw.addElement(new dstem(off, x4, x1, y1, 1, delta));
      toDraw.addElement(new vstem(x1+delta, y1, cap, -1, stroke));
      toDraw.addElement(new pacman((x1+delta)-stroke/2.0f, y1, cap, 45, 314, stroke));
      // y1 and y2 are reused here as horizontal offsets (half a cap and a full cap); this must
      // come after every piece that needs y1 as the baseline 0 is added.
      y1 = cap*0.50f; x2 = cap*0.50f + stroke*0.20f; x3 = x1+delta-stroke/2.0f; y2 = cap;
      toDraw.addElement(new hline(x3+y1, x2, x3+y2, -1, stroke));
      width = (int) (scale * (x3+ cap + fudge));
      break;
    case '^' :
      // T followed by an H
      toDraw.addElement(new hline(off, cap, wid, -1, stroke));
      toDraw.addElement(new vstem(off+((wid)/2.00f)-(stroke/2.00f), 0.00f, cap, 1, stroke));
      x1 = wid - stroke/2.00f;
      x2 = wid*2.00f - stroke/2.00f;
      toDraw.addElement(new vstem(x1, 0.00f, cap, 1, stroke));
      toDraw.addElement(new hline(x1, cross, x2, 1, stroke));
      toDraw.addElement(new vstem(x2, 0.00f, cap, -1, stroke));
      width = (int) (scale * (x2 + fudge));
      break;
    default :
      // No pieces are added, so paint draws nothing and the glyph takes no space.
      width = 0;
      break;
    }
  }

  /**
   * Draws the pieces in stored order, so later pieces cover earlier ones; X and Y are the pixel
   * position of the glyph's origin on the baseline.
   */
  public void paint(Graphics g, int X, int Y) {
    int i;
    for (i=0;i<toDraw.size();i++) {
      piece p = (piece) toDraw.elementAt(i);
      p.paint(g, X, Y, scale);
    }
  }

  /**
   * Horizontal thickness of a stroke of thickness t along the line from (x1,y1) to (x2,y2): t
   * divided by the sine of its angle to the horizontal. A vertical line gives t, a 45° line about
   * 1.41 × t; a horizontal line gives infinity and two equal points give NaN.
   */
  public float dStroke(float x1, float y1, float x2, float y2, float t) {
    return (float) Math.abs(t / Math.sin(Math.atan((y2-y1)/(x2-x1))));
  }
}
