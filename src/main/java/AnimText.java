import java.awt.Color;
import java.awt.Graphics;

// Holds the initial and final values of several parameters for a bit of text on
// the canvas.  Calling paint(g,time) draws the text, to interpolate each param
// based on the given timestep relative to the begin time and duration.  Before
// the begin time the text is not painted; after the end time it is painted with
// the final params.  Set 'remove' to true to remove the text from the canvas when
// the final time is exceeded.

class AnimText
{
	String  text;
	/**
	 * Each pair holds the value at begTime (index 0) and at begTime+duration (index 1).
	 */
	int    [] scale  = {   70,  70 };
	float  [] mid    = {0.6f,0.6f };
	float  [] stroke = {0.1f,0.1f };
	int    [] x      = {   10,  10 };
	int    [] y      = {   10,  10 };
	/**
	 * Gray shade for all three channels; java.awt.Color rejects floats outside 0..1, so both ends
	 * must stay in that range.
	 */
	float[] color = {1f,   1f };
	float   ramp;
	float   begTime;
	float   duration;
	public boolean remove = false;
	/**
	 * Motion 1 squares the ramp and motion 2 uses 1-(1-r)^2, so at r=0.5 they give 0.25 and 0.75.
	 */
	public int     motion;           // 0=linear, 1=slow-in, 2=slow-out
	int EASE_OUT =  2;
	int EASE_IN  =  1;

	public AnimText(char ch,double time,double dur)
	{	text = ""+ch;
		begTime  =  (float)time;
		duration =  (float)dur;
	}
	public AnimText(String str,double time,double dur)
	{	text = str;
		begTime  =  (float)time;
		duration =  (float)dur;
	}
	public void setTime(double time,double dur)
	{	begTime  =  (float)time;
		duration =  (float)dur;
	}
	public void setScale(int begin,int end)
	{	scale[0] = begin;
		scale[1] = end;
	}
	public void setScale(int size)
	{	scale[0] = size;
		scale[1] = size;
	}
	public void setMid(float begin,float end)
	{	mid[0] = begin;
		mid[1] = end;
	}
	public void setStroke(float begin, float end)
	{	stroke[0] = begin;
		stroke[1] = end;
	}
	public void setStroke(float weight)
	{	setStroke(weight,weight);
	}
	public void setPos(int begx,int begy,int endx,int endy)
	{	x[0] = begx;
		x[1] = endx;
		y[0] = begy;
		y[1] = endy;
	}
	public void setPos(int atx,int aty)
	{	setPos(atx,aty,atx,aty);
	}
	public void setColor(float begin,float end)
	{	color[0] = begin;
		color[1] = end;
	}
	public void setColor(float shade)   // black to white
	{	setColor(shade,shade);
	}
	/**
	 * Uses the end values, so it matches the painted width only once the animation has finished.
	 */
	public int getWidth()
	{
		int totalWidth=0;
		for (int i=0; i<text.length(); i++)
		{	ParamLetter pl = new ParamLetter(text.charAt(i),scale[1],stroke[1],mid[1]);
			totalWidth += pl.width;
		}
		return totalWidth;
	}
	public void paint(Graphics bufG,double time)
	{	if ((time < begTime)||((time > (begTime+duration))&&(remove)))
		{   return;
		}   // not currently visible
		// get linear ramp
		if (duration > 0f)   ramp = ((float)time-begTime)/duration;
		else                 ramp = 1f;
		// Clamping holds the end values after the end time; ramp is never negative because earlier
		// times return above.
		if (ramp > 1f) ramp = 1f;
		// modify with motion type
		if (motion == EASE_IN) ramp *= ramp;
		else if (motion == EASE_OUT) ramp = -(ramp-1f)*(ramp-1f)+1f;
		// interpolate
		int   tScale;
		float tStroke;
		float tMid;
		int   tx;
		int   ty;
		float tColor;
		// Ramp 1, including any zero or negative duration, takes the end values as set.
		if (ramp < 1f)
		{   tScale  = scale[0]  + (int)((  scale[1]  - scale[0])  *ramp);  // truncate
			tStroke = stroke[0] + (       stroke[1] - stroke[0])  *ramp;
			tMid    = mid[0]    + (       mid[1]    - mid[0])     *ramp;
			tx      = x[0]      + (int)(( x[1]      - x[0])      *ramp);  // truncate
			ty      = y[0]      + (int)(( y[1]      - y[0])      *ramp);  // truncate
			tColor  = color[0]  + (       color[1]  - color[0])  *ramp;
		}
		else
		{   tScale  = scale[1];
			tStroke = stroke[1];
			tMid    = mid[1];
			tx      = x[1];
			ty      = y[1];
			tColor  = color[1];
		}
		// paint each letter
		for (int i=0; i<text.length(); i++)
		{	ParamLetter pl = new ParamLetter(text.charAt(i),tScale,tStroke,tMid);
			// The caller's color is restored after each letter.
			Color col = bufG.getColor();
			bufG.setColor(new Color(tColor,tColor,tColor));
			pl.paint(bufG,tx,ty);
			bufG.setColor(col);
			tx += pl.width;
		}

	}
}
