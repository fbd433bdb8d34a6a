// Replacement of the AcceleratedSurface library's canvas: draws on the view's Canvas.
package flm.b4a.accelerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper;

public class AcceleratedCanvas {
	private final Canvas canvas;
	private final Paint paint = new Paint();

	public AcceleratedCanvas(Canvas canvas) {
		this.canvas = canvas;
	}

	private Paint paint(int color, boolean filled, float strokeWidth, boolean antiAlias) {
		paint.setColor(color);
		paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
		paint.setStrokeWidth(strokeWidth);
		paint.setAntiAlias(antiAlias);
		return paint;
	}

	public void DrawCircle(float x, float y, float radius, int color, boolean filled, float strokeWidth, boolean antiAlias) {
		canvas.drawCircle(x, y, radius, paint(color, filled, strokeWidth, antiAlias));
	}

	public void DrawRoundRect(RectWrapper rect, int color, float cornerRadius, boolean filled, float strokeWidth, boolean antiAlias) {
		canvas.drawRoundRect(new RectF(rect.getObject()), cornerRadius, cornerRadius, paint(color, filled, strokeWidth, antiAlias));
	}
}
