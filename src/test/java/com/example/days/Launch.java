package com.example.days;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: opens the app as a phone's launcher does and saves a picture of its screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch
{
	@Test
	public void launch() throws Exception
	{
		// setup() runs create, start, resume and makes the window visible, so the decor view is
		// laid out before it is measured and drawn.
		Setdetils activity = Robolectric.buildActivity(Setdetils.class, launcherIntent()).setup().get();
		View screen = activity.getWindow().getDecorView();
		// Width and height come from that layout; createBitmap throws if either is zero.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, so the absolute form is
		// printed.
		File file = new File("target/screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file))
		{
			// PNG is lossless, so the quality argument is ignored.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(file);
	}

	/** The intent that the launcher gets from the package manager for this app. */
	static Intent launcherIntent()
	{
		Context context = RuntimeEnvironment.getApplication();
		// This gives null if no activity in the manifest is a MAIN and LAUNCHER entry.
		return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
	}
}
