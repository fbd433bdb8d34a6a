/*
 * Serves as a runner, not a check: it launches main through App, agrees to the Agreement, draws
 * the whole window into a bitmap and saves it as a PNG. NATIVE graphics mode makes the drawing
 * produce real pixels.
 */
package com.zenvoza.tube.radio;

import static android.content.DialogInterface.BUTTON_POSITIVE;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app: launches main, agrees to the Agreement and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		View screen = App.launch(BUTTON_POSITIVE).get().getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(b));
		// Throws if the target folder does not exist.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			// PNG is lossless, so the quality value 100 is ignored.
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The screen is in target/screen.png");
	}
}
