package com.example.days;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorritix.Crackscreenprank.R;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdEventListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.Random;

public class Setdetils extends Activity
{
	ImageView imageView1;
	ImageView imageView2;
	ImageView imageView3;
	ImageView imageView4;
	ImageView imageView5;
	private int [] backgrounds={R.drawable.bullet};
	int i=0;
	 public static Setdetils setdetils;
		public static StartAppAd startAppAd;

	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dtails);
		 StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		
		 // The static reference is assigned before the StartAppAd constructor, which receives it
		 // as its context.
		 setdetils = this;
		 startAppAd= new StartAppAd(setdetils);

		startAppAd.loadAd();
		startAppAd.showAd();
		
		imageView1 = findViewById(R.id.imageView1);
		imageView2 = findViewById(R.id.imageView2);
		imageView3 = findViewById(R.id.imageView3);
		imageView4 = findViewById(R.id.imageView4);
		imageView5 = findViewById(R.id.imageView5);
		// Only imageView1 starts visible, so the first touch always has a base image to change
		// from.
		imageView1 .setVisibility(View.VISIBLE);
		imageView2 .setVisibility(View.INVISIBLE);
		imageView3 .setVisibility(View.INVISIBLE);
		imageView4 .setVisibility(View.INVISIBLE);
		imageView5 .setVisibility(View.INVISIBLE);
		Update();
		// Go fullscreen on Honeycomb and later.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) 
		{
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		    WindowManager.LayoutParams.FLAG_FULLSCREEN);    
			 getActionBar();
		}
	
	}
	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (event.getAction() == MotionEvent.ACTION_DOWN) 
		{
			// upper bound is exclusive, so 5 covers all five cases below
			int j=random(0, 5);
			// Each case hides only the lower-numbered views and shows its own. Views above it keep
			// whatever state an earlier touch left them in.
			if(j==0)
			{
				imageView1 .setVisibility(View.VISIBLE);
				showStartAppAd();
			}
			else if(j==1)
			{
				imageView1 .setVisibility(View.INVISIBLE);
				imageView2 .setVisibility(View.VISIBLE);
				showStartAppAd();
			}
			else if(j==2)
			{
				showStartAppAd();
				imageView1 .setVisibility(View.INVISIBLE);
				imageView2 .setVisibility(View.INVISIBLE);
				imageView3 .setVisibility(View.VISIBLE);
			}
			else if(j==3)
			{
				imageView1 .setVisibility(View.INVISIBLE);
				imageView2 .setVisibility(View.INVISIBLE);
				imageView3 .setVisibility(View.INVISIBLE);
				imageView4 .setVisibility(View.VISIBLE);
				showStartAppAd();
			}
			else if(j==4)
			{
				imageView1 .setVisibility(View.INVISIBLE);
				imageView2 .setVisibility(View.INVISIBLE);
				imageView3 .setVisibility(View.INVISIBLE);
				imageView4 .setVisibility(View.INVISIBLE);
				imageView5 .setVisibility(View.VISIBLE);
				showStartAppAd();
			}
		}

		return super.onTouchEvent(event);
	}
	// Returns a value from start (inclusive) to end (exclusive).
	public static int random(int start,int end)
	{
		Random random=new Random();
		int no =random.nextInt(Integer.MAX_VALUE);
		// end must be greater than start, or the modulo divides by zero. With start=0, end=5 and
		// no=12, this gives 0 + 12 % 5 = 2.
		return start+(no % (end-start));
	}

	@Override
	public void onBackPressed() 
	{
		super.onBackPressed();
		showStartAppAd();
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Let go of the static references, so the destroyed screen can be freed.
		if (setdetils == this)
		{
			setdetils = null;
			startAppAd = null;
		}
	}

	 public void Update()
	 {
		 // The thread runs once. It sleeps 100 ms, then has the UI thread move imageView1 by one
		 // pixel, because i is incremented a single time.
		 Thread t=new Thread()
		 {
		@Override
		public  void run()
		{
		try 
		{
			sleep(100);
			 i++;
			
			try {
				// The view is moved on the UI thread, which owns it. This catch covers only the
				// hand-over: setX itself runs later on the UI thread, outside it.
				runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						imageView1.setX(i);
					}
				});
			} catch (Exception e) 
			{
			}
			
			}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		
		}
	 };
		t.start();
			
	}
 
	 private void showStartAppAd()
	 {
		 
			 // A new ad instance is built on every call. This local shadows the static startAppAd,
			 // which is the one onCreate filled.
			 StartAppAd startAppAd = new StartAppAd(getApplicationContext());
		        startAppAd.loadAd(new AdEventListener() {

					@Override
					public void onReceiveAd(Ad ad)
					{
						// The ad is shown only after it has loaded. A failed load shows nothing.
						startAppAd.showAd();
					}

					@Override
					public void onFailedToReceiveAd(Ad ad)
					{
						
					}

					
				});
	 }
	
}
