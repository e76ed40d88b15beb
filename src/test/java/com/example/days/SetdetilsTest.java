/*
 * Robolectric tests that open Setdetils through the launcher intent before each test, then check
 * what a user would see: which of five image views show, the full-screen flag, a view moving to x
 * = 1 as the main looper runs, how touches change visibility, Back finishing the activity, and the
 * range of its static random. Tests read state through visible(), a five-digit visibility string,
 * and act through touch(), which taps the center of the content.
 */
package com.example.days;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.lorritix.Crackscreenprank.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

/** Each of the app's jobs, through Setdetils as the launcher opens it. */
@RunWith(RobolectricTestRunner.class)
public class SetdetilsTest
{
	private static final int[] IDS = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5 };

	private Setdetils activity;

	@Before
	public void launch()
	{
		activity = Robolectric.buildActivity(Setdetils.class, Launch.launcherIntent()).setup().get();
	}

	@Test
	public void launchShowsOnlyImageView1FullScreen()
	{
		assertEquals("10000", visible());
		int flags = activity.getWindow().getAttributes().flags;
		assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
	}

	@Test
	public void updateMovesImageView1ToX1() throws InterruptedException
	{
		View imageView1 = activity.findViewById(R.id.imageView1);
		// Polls at most 100 times, 20 ms apart, idling the main looper each time so posted work
		// runs, which gives the view about two seconds to arrive.
		for (int n = 0; n < 100 && imageView1.getX() != 1; n++)
		{
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, imageView1.getX(), 0);
	}

	@Test
	public void touchDownShowsOneViewAndHidesThoseBelowIt()
	{
		// Twenty moves must leave the launch state "10000", so only a down changes visibility.
		for (int n = 0; n < 20; n++)
		{
			touch(MotionEvent.ACTION_MOVE);
		}
		assertEquals("10000", visible());
		touch(MotionEvent.ACTION_DOWN);
		// Dropping the zeros leaves one '1' per visible view, so a length of 1 means exactly one
		// view shows.
		assertEquals(1, visible().replace("0", "").length());
		// Only the branch for view j+1 leaves it the lowest visible view.
		Set<Integer> lowest = new HashSet<>();
		for (int n = 0; n < 300; n++)
		{
			touch(MotionEvent.ACTION_DOWN);
			lowest.add(visible().indexOf('1'));
		}
		// 300 random downs make it very likely that every index from 0 to 4 turns up at least
		// once.
		assertEquals(Set.of(0, 1, 2, 3, 4), lowest);
	}

	@Test
	public void backFinishes()
	{
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void randomStaysInItsRange()
	{
		Set<Integer> seen = new HashSet<>();
		for (int n = 0; n < 300; n++)
		{
			seen.add(Setdetils.random(0, 5));
			int j = Setdetils.random(3, 5);
			assertTrue(j == 3 || j == 4);
		}
		// Seeing only 0 to 4 from random(0, 5), and only 3 or 4 from random(3, 5), shows the upper
		// bound is excluded.
		assertEquals(Set.of(0, 1, 2, 3, 4), seen);
	}

	/** A touch on the content, below the action bar. */
	private void touch(int action)
	{
		View content = activity.findViewById(android.R.id.content);
		int[] xy = new int[2];
		content.getLocationInWindow(xy);
		// The content must be laid out, or the computed center would fall on its top-left corner.
		assertNotEquals(0, content.getHeight());
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, xy[0] + content.getWidth() / 2,
				xy[1] + content.getHeight() / 2, 0);
		activity.dispatchTouchEvent(event);
		event.recycle();
	}

	/** One digit a view, imageView1 first: 1 if it is visible, else 0. */
	private String visible()
	{
		StringBuilder digits = new StringBuilder();
		for (int id : IDS)
		{
			digits.append(activity.findViewById(id).getVisibility() == View.VISIBLE ? '1' : '0');
		}
		return digits.toString();
	}
}
