import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;

// The program's start: a canvas in a window that plays one AnimText per command-line argument.
// Line i grows and fades in during second i and then stays, centred, below the lines before it.
// Each frame is drawn into the off-screen image bufG and then copied onto the canvas.

class AnimCanvas extends Canvas implements Runnable
{
	static final int CANVAS_WIDTH  = 640;
	static final int CANVAS_HEIGHT = 480;
	AnimText [] texts;
	BufferedImage buf = new BufferedImage(CANVAS_WIDTH,CANVAS_HEIGHT,BufferedImage.TYPE_INT_RGB);
	Graphics bufG = buf.getGraphics();
	long start = System.currentTimeMillis();

	public AnimCanvas(String[] lines)
	{	setSize(CANVAS_WIDTH,CANVAS_HEIGHT);
		texts = new AnimText[lines.length];
		for (int i=0; i<lines.length; i++)
		{	AnimText t = new AnimText(lines[i],i,1);
			t.setScale(10,70);
			t.setColor(0f,1f);
			t.motion = t.EASE_OUT;
			t.setPos((CANVAS_WIDTH - t.getWidth())/2,90*(i+1));
			texts[i] = t;
		}
	}
	// Fills the frame black, as the pieces cut their holes in black, then paints every line.
	public void drawFrame(Graphics bufG,double time)
	{	bufG.setColor(Color.black);
		bufG.fillRect(0,0,CANVAS_WIDTH,CANVAS_HEIGHT);
		for (int i=0; i<texts.length; i++)
		{	texts[i].paint(bufG,time);
		}
	}
	public void paint(Graphics g)
	{	drawFrame(bufG,(System.currentTimeMillis()-start)/1000.0);
		g.drawImage(buf,0,0,null);
	}
	public void update(Graphics g)   // no clearing, so nothing flickers
	{	paint(g);
	}
	public void run()
	{	while (true)
		{	repaint();
			try
			{	Thread.sleep(40);   // about 25 frames a second
			}
			catch (InterruptedException e)
			{	return;
			}
		}
	}
	public static void main(String[] args)
	{	if (args.length == 0)
		{	System.err.println("usage: java -jar target/paramletter.jar LINE [LINE ...]");
			System.exit(1);
		}
		AnimCanvas canvas = new AnimCanvas(args);
		Frame frame = new Frame("Parametric letters");
		frame.add(canvas);
		frame.setResizable(false);
		frame.pack();
		frame.addWindowListener(new WindowAdapter()
		{	public void windowClosing(WindowEvent e)
			{	System.exit(0);
			}
		});
		frame.setVisible(true);
		new Thread(canvas).start();
	}
}
