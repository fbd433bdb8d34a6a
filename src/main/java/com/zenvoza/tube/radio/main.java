/*
 * Shows video search pages in a WebView and lays three overlays over it: a five-band equalizer
 * panel, a particle animation drawn on an accelerated surface, and a container that takes over
 * when the page asks to show a video full screen. The lifecycle methods at the top build one
 * process-wide BA, wait for the first layout, then raise the script events "globals",
 * "activity_create" and "activity_resume", which reach the static underscore methods further down.
 * Static flags such as _eqopen, _visualizeron, _pageloading, _rewardadshown and
 * _keepservicerunning are shared by the key handling, the buttons and pause/resume, and each of
 * these checks the others. The equalizer and the animation are unlocked by a rewarded ad, whose
 * reward handler reads the _rewardtarget value set just before the ad is shown. Pausing starts the
 * "ytr" service unless the exit dialog cleared _keepservicerunning, and resuming stops it.
 */
package com.zenvoza.tube.radio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4j.object.JavaObject;

import com.stevel05.EQlib.EQlib;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Instances come and go with rotations and restarts, but the static fields live for the whole
 * process. The static methods below reach the current instance's views through mostCurrent.
 */
public class main extends Activity implements B4AActivity {
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static subs dereference it without
	 * checks, so they expect to run only while an instance is current.
	 */
	public static main mostCurrent;
	/**
	 * Stops WaitForLayout from running the script create twice for one onCreate. It is reset to
	 * false in each onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first create in this process. It is passed to activity_create as
	 * _firsttime and then cleared.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the process-level initializers at most once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by later instances. Every hook,
	 * event and sub call goes through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so that a newly created instance can
     * finish it in onCreate. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Set True in _process_globals and cleared at the end of _activity_resume.
     */
    public static boolean _isresumed = false;
	public static boolean _exitpending = false;
    /**
     * Set just before a rewarded ad is shown, so the pause that follows leaves the WebView
     * running. Each pause clears it again.
     */
    public static boolean _rewardadshown = false;
	/**
	 * _activity_pause starts the "ytr" service only while this is True. The No choice in
	 * _confirmexit clears it for one pause, and the pause sets it back to True.
	 */
	public static boolean _keepservicerunning = false;

    /**
     * The last URL requested. It is static, so a recreated instance reloads it, and
     * _activity_resume reloads it when a page was still loading at pause time.
     */
    public static String _currenturl = "";
    public static boolean _webpaused = false;
    /**
     * Initialized once with a 1000 ms interval in _initanimation. It is enabled only while the
     * animation runs, and each tick starts a new burst.
     */
    public static Timer _fireworkstimer = null;
    public static boolean _visualizeron = false;
    public static int _mode = 0;

    /**
     * Row preselected in the program list. It starts at 2 and is updated to the user's last
     * choice.
     */
    public static int _selectedprogram = 0;
    public static boolean _eqopen = false;
	public static EQlib _equalizer = null;
    /**
     * Replaced by _refreshequalizer with the range the equalizer reports. Element 1 is the offset
     * between seek bar positions and band levels.
     */
    public static short[] _bandlevelrange = null;

	/**
	 * The band levels and enable state, written to and read from EQSettings.map in internal
	 * storage.
	 */
	public static Map _eqsettings = null;
    public static JavaObject _unusedobjecta = null;
    public static JavaObject _unusedobjectb = null;
    /**
     * Wraps the MyChromeClient instance created by name in _activity_create. The Back key handler
     * reads its mCustomView field and calls onHideCustomView through it.
     */
    public static JavaObject _chromeclientholder = null;
    /**
     * Set by _ad_rewarded when _rewardtarget is 2. Nothing shown here stores it, so it lasts only
     * for the process.
     */
    public static boolean _equalizerunlocked = false;
    /**
     * Set by _ad_rewarded when _rewardtarget is 3, and read by the Button3 sub to toggle the
     * animation.
     */
    public static boolean _visualizerunlocked = false;
    /**
     * Records which feature the pending rewarded ad unlocks: 2 for the equalizer, 3 for the
     * animation. Any other value unlocks nothing.
     */
    public static int _rewardtarget = 0;
    /**
     * True between the WebView's page-started and page-finished events.
     */
    public static boolean _pageloading = false;

    /**
     * Handles the page's full-screen video requests by moving the supplied video view into a
     * separate container and hiding the WebView. videoCont must run before the first request, or
     * the container and WebView fields are still null.
     */
    public static class MyChromeClient extends WebChromeClient {

		/**
		 * Non-null exactly while a full-screen view is shown. It is public so that the Back key
		 * handler can read it by reflection.
		 */
		public View mCustomView;
		private WebChromeClient.CustomViewCallback mCustomViewCallback;  
		private int mOriginalOrientation; 
		private int mOriginalSystemUiVisibility; 
		private WebView webView;
		private ViewGroup mFullscreenContainer;
		
		/**
		 * Called once from _activity_create with the WebView and the panel that holds the
		 * full-screen view.
		 */
		public void videoCont(WebView w, ViewGroup v) {
			webView = w;
		    mFullscreenContainer = v;
		}



		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// A second show request while a view is already up closes the current one and ignores
			// the new one, so views never stack.
			if (mCustomView != null) {
				onHideCustomView();
				return;
			}
			
			// The WebView is hidden and shrunk while the video fills the container. Only the size
			// of its own layout params changes, since its parent reads them as its own kind.
			// onHideCustomView restores it to MATCH_PARENT, so any other original size is not
			// kept.
			webView.setVisibility(View.INVISIBLE);
			webView.getLayoutParams().width = webView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
			webView.requestLayout();
			mCustomView = view;

			mCustomViewCallback = callback;
			// The video view fills the container, and the container is made visible only after the
			// view is added.
			mFullscreenContainer.addView(mCustomView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			mFullscreenContainer.setVisibility(View.VISIBLE);
			BA.Log("onShowCustomView");
		}

		@Override
		public void onHideCustomView() {

			// Does nothing when no view is shown, so a repeated Back press or a second call has no
			// effect.
			if (mCustomView == null)
				return;
			mFullscreenContainer.removeView(mCustomView);
			mFullscreenContainer.setVisibility(View.GONE);

			// The page is told the view is gone before the references are cleared. The callback is
			// not kept for later.
			mCustomViewCallback.onCustomViewHidden();
			mCustomViewCallback = null;

			mCustomView = null;
			webView.setVisibility(View.VISIBLE);            
			// Both sizes go back to MATCH_PARENT whatever they were before the show, then a new
			// layout pass is requested.
			webView.getLayoutParams().width = webView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
			webView.requestLayout();
			BA.Log("onHideCustomView");
		}
	};
	   
	/**
	 * Builds the empty BALayout, then hands off to WaitForLayout. The script-level create runs
	 * only after the layout has a real size, in afterFirstLayout.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA, loads the hook subs and
		// records the display density used by BALayout scaling.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvoza.tube.radio", "com.zenvoza.tube.radio.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish();
			}
		}
        // Events are treated as paused until afterFirstLayout raises resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature has to be called before setContentView, or the window rejects it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		
        // Cleared until afterFirstLayout stores a weak reference to the new activity BA, so
        // nothing reaches the previous instance's BA in between.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout poll is started here after 5 ms.
        // Otherwise this method does not start it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins its layout params to the
	 * measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
            
			// Width 0 means no layout pass has finished yet, so the poll is posted again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the current pixel size, so later size changes do not resize the root.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and ActivityWrapper, runs the process and instance globals, then
	 * raises activity_create and activity_resume in that order.
	 */
	private void afterFirstLayout() {
        // A stale instance, replaced before its layout finished, stops here.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvoza.tube.radio", "com.zenvoza.tube.radio.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids are numbered from 0 again for each instance's layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // The extra SHELL and CREATE events are raised only when the shell-mode check is true, and
        // SHELL only on the first create.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvoza.tube.radio.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, and instance globals run for every instance,
        // before create, because activity_create uses the fields they allocate.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler can show modal dialogs, and meanwhile onPause or a new instance may
		// change mostCurrent. Resume is raised only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so that devices below HONEYCOMB do not run it. Any failure is
        // only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Menu items added by script code are collected here and turned into real menu entries in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when the script defines activity_actionbarhomeclick,
            // which onOptionsItemSelected raises.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);            
            }
        } catch (Exception e) {

            e.printStackTrace();
        } 
        // A hook that returns true takes over the menu completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false shows no menu when no items were added.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises "<eventname>_click" in lower case, with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action bar home id is handled here. Other items go to the framework.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
 /**
  * Lets a hook adjust the menu before it is shown. The menu is always shown.
  */
 @Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards onStart to any registered hook.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
    /**
     * Forwards onStop to any registered hook.
     */
    protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The script event is raised only if the sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a native menu click into the script event named when the menu was built.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The class object used by CallSubDelayed and by _getprocessba to reach the static processBA.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * null means not checked yet. Whether the sub exists is looked up once and cached for this
	 * instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * Key presses go first to hooks, then to activity_keypress, and only reach the framework when
	 * the script returns false.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On JELLY_BEAN_MR2 and later, Back is handled on a later message and reported as
			// consumed at once. Whether the activity finishes is decided after this method
			// returns.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys are handled at once, and the script's result decides whether the
				// framework also sees them.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs activity_keypress either directly or as a posted message, and finishes the activity
	 * when the script declines a Back press.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) { 
			// A null result is treated like true: the key counts as consumed.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode); 
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
	/**
	 * Same pattern as onKeyDown for activity_keyup, without the delayed Back handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * setIntent makes getIntent return this newest intent, not the one that started the activity.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause for the current instance only, then marks it as no longer current.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout never ran for this instance, so there is no
        // script state to pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the script pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static subs have no instance until the next onResume or onCreate.
        mostCurrent = null;
        // An instance that is not finishing is remembered so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Clears the reference, so a later onCreate finishes nothing.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Sets mostCurrent at once but raises activity_resume on a posted message. That happens only
     * after the first layout has created activityBA.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly. If another instance has become current, or none is, by the time
     * the message runs, nothing is raised.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            main mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            // mostCurrent is checked again after logging, and the event goes to the instance read
            // at the start.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     /**
      * The result goes first to processBA, which passes it to whichever script object started the
      * request, and then to the hooks.
      */
     @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the "globals" sub, which allocates this instance's wrapper fields.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
   @Override
   public void onRequestPermissionsResult(int requestCode,
       String permissions[], int[] grantResults) {
       // Both arrays are read at the same index, giving one event per permission.
       for (int i = 0;i < permissions.length;i++) {
           Object[] o;
           // Each permission becomes a (name, granted) pair raised as activity_permissionresult.
           if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
               o = new Object[] {permissions[i], true};
           else
               o = new Object[] {permissions[i], false};
           processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
       }
           
   }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public uk.co.martinpearman.b4a.webkit.WebViewExtras _webviewextras = null;
public uk.co.martinpearman.b4a.webkit.DefaultWebViewClient _webviewclient = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqb1lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqb2lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqb3lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqb4lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqb5lbl = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _eqband1 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _eqband2 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _eqband3 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _eqband4 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _eqband5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _eqbtndone = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqlbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqlbl2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqlbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqlbl4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _eqlbl5 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _eqoncb = null;
public anywheresoftware.b4a.objects.PanelWrapper _eqpnl = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
/**
 * The accelerated drawing surface, placed full screen inside _panel1. Its AcSf draw and touch
 * events drive the animation.
 */
public flm.b4a.accelerview.AcceleratedSurface _surface = null;
/**
 * Five lists are allocated, and the draw, init and reset code use indices 0 to 2.
 */
public anywheresoftware.b4a.objects.collections.List[] _particlelists = null;
/**
 * Particles per list, set to 200 whenever the lists are rebuilt.
 */
public static int _particlecount = 0;
/**
 * Cycles 0 to 8 on each timer tick. It picks the burst color, and modulo 3 it picks the list that
 * is reset.
 */
public static int _fireworkindex = 0;
/**
 * Base particle size, speed and fade distance, each a percentage of the longer screen side, set in
 * _initanimation.
 */
public static int _particlesize = 0;
public static int _particlespeed = 0;
public static int _maxdistance = 0;
/**
 * Pixels a particle moves outward in the current frame. Like the three fields after it, it is
 * scratch state for _acsf_draw.
 */
public static float _framedelta = 0f;
public static float _particleratio = 0f;
public static float _normalizeddistance = 0f;
public static int _particlealpha = 0;
/**
 * Timer ticks left before _panel3 is hidden again after a touch.
 */
public static int _touchcountdown = 0;
public ytr _youtube = null;
public starter _starterservice = null;
public firebasemessaging _fbs = null;
public anywheresoftware.b4j.object.JavaObject _analytics = null;
public anywheresoftware.b4j.object.JavaObject _unityads = null;
public anywheresoftware.b4j.object.JavaObject _looplistener1 = null;
public anywheresoftware.b4j.object.JavaObject _inners = null;
public anywheresoftware.b4j.object.JavaObject _ironsource = null;
public anywheresoftware.b4j.object.JavaObject _mobileads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedVideoAdWrapper _rewardedad = null;

/**
 * Reports whether this activity currently has a live instance.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
return vis;}

/**
 * Runs each module's process-global initializer once. A failure is rethrown unchecked, so it
 * cannot be silently ignored.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		    main._process_globals();
ytr._process_globals();
starter._process_globals();
firebasemessaging._process_globals();
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Defaults that hold for the whole process. Recreated instances keep whatever values these fields
 * have by then.
 */
public static String  _process_globals() throws Exception{
_isresumed = anywheresoftware.b4a.keywords.Common.True;
_exitpending = anywheresoftware.b4a.keywords.Common.False;
_rewardadshown = anywheresoftware.b4a.keywords.Common.False;
_keepservicerunning = anywheresoftware.b4a.keywords.Common.True;
_currenturl = "";
_webpaused = anywheresoftware.b4a.keywords.Common.False;
_fireworkstimer = new anywheresoftware.b4a.objects.Timer();
_visualizeron = anywheresoftware.b4a.keywords.Common.False;
_mode = (int) (1);
_selectedprogram = (int) (2);
_eqopen = anywheresoftware.b4a.keywords.Common.False;
_equalizer = new com.stevel05.EQlib.EQlib();
_bandlevelrange = new short[(int) (0)];
_eqsettings = new anywheresoftware.b4a.objects.collections.Map();
_unusedobjecta = new anywheresoftware.b4j.object.JavaObject();
_unusedobjectb = new anywheresoftware.b4j.object.JavaObject();
_chromeclientholder = new anywheresoftware.b4j.object.JavaObject();
_equalizerunlocked = anywheresoftware.b4a.keywords.Common.False;
_visualizerunlocked = anywheresoftware.b4a.keywords.Common.False;
_rewardtarget = (int) (0);
return "";
}
/**
 * Advances every particle in lists 0 to 2 by the elapsed time and draws the ones still visible and
 * opaque enough. Skipped particles keep advancing, so they can come back into view.
 */
public static String  _acsf_draw(flm.b4a.accelerview.AcceleratedCanvas _canvas) throws Exception{
com.zenvoza.tube.radio.main._typparticle _p = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper _r = null;
int _x = 0;
int _i = 0;
// Movement scales with the real frame time. For example, speed 30 px and 33 ms since the last draw
// give 30 × 33 / 30 = 33 px this frame.
_framedelta = (float) (((double)_particlespeed*mostCurrent._surface.ElapsedTimeSinceLastDraw())/(double)30);
_p = new com.zenvoza.tube.radio.main._typparticle();
_r = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
{
final int step3 = 1;
final int limit3 = (int) (2);
for (_x = (int) (0); (step3 > 0 && _x <= limit3) || (step3 < 0 && _x >= limit3); _x = ((int)(0 + _x + step3))) {
{
final int step4 = 1;
final int limit4 = (int) (mostCurrent._particlelists[_x].getSize()-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_p = (com.zenvoza.tube.radio.main._typparticle)(mostCurrent._particlelists[_x].Get(_i));
// Every shape gains distance each frame, and this distance drives the fade-out below, even for
// shape 2.
_p.DistFromOrigin = (float) (_p.DistFromOrigin+_framedelta);
// Shape 0 moves straight out from the burst centre. Start (500,800), distance 100 and angle 0 give
// (600,800).
if (_p.ShapeType==0) { 
_p.X = (int) (_p.StartX+_p.DistFromOrigin*anywheresoftware.b4a.keywords.Common.Cos(_p.Angle));
_p.Y = (int) (_p.StartY+_p.DistFromOrigin*anywheresoftware.b4a.keywords.Common.Sin(_p.Angle));
// Particles off any edge are not drawn this frame.
if (_isoutsideview(_p.X,_p.Y,_p.Size)) { 
if (true) continue;};
 }else if(_p.ShapeType==1) { 
// Shape 1 spirals. The normalized distance is distance / 300, and the ratio, Index + normalized +
// Angle / 30, is both the radius factor and the angle. For Index 10, distance 300 and angle 0,
// normalized is 1 and the ratio is 11, giving an 11 px offset at 11 radians.
_normalizeddistance = (float) (_p.DistFromOrigin/(double)300);
_particleratio = (float) (_p.Index+_normalizeddistance+_p.Angle/(double)30);
_p.X = (int) (_p.StartX+_normalizeddistance*_particleratio*anywheresoftware.b4a.keywords.Common.Cos(_particleratio));
_p.Y = (int) (_p.StartY+_normalizeddistance*_particleratio*anywheresoftware.b4a.keywords.Common.Sin(_particleratio));
 }else if(_p.ShapeType==2) { 
// Shape 2 particles wait until their accumulated time passes Index × 10 ms, so particle 50 starts
// moving after 500 ms.
_p.Delay = (long) (_p.Delay+mostCurrent._surface.ElapsedTimeSinceLastDraw());
if (_p.Delay>_p.Index*10) { 
// Angle holds a drift here. Below 4 dip the particle moves left, otherwise right, by (Angle +
// frame delta) shifted right by 2, that is, divided by 4.
if ((double)(_p.Angle)<anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))) { 
_p.X = (int) (_p.X-anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int) (_p.Angle+_framedelta),(int) (2)));
 }else {
_p.X = (int) (_p.X+anywheresoftware.b4a.keywords.Common.Bit.ShiftRight((int) (_p.Angle+_framedelta),(int) (2)));
 };
// Velocity starts negative in _resetparticle, so the particle rises and then falls. With speed 30,
// velocity starts at -600. After 50 ms it is -580, and y moves by -580 × 50 / 500 = -58 px.
_p.VelocityY = (float) (_p.VelocityY+mostCurrent._surface.ElapsedTimeSinceLastDraw()/(double)2.5);
_p.Y = (int) (_p.Y+(_p.VelocityY*mostCurrent._surface.ElapsedTimeSinceLastDraw()/(double)500));
 };
// The check is run even while the particle still waits. It has no top edge, so shape 2 particles
// above the screen are still drawn.
if (_isoutsidecanvasx(_p.X,_p.Y,_p.Size)) { 
if (true) continue;};
 };
// Past the fade distance, alpha falls with the overshoot. With a fade distance of 700, distance
// 1050 and a half-screen of 540: 255 - 0.5 × 540 = -15, so the particle is skipped.
if (_p.DistFromOrigin>_maxdistance) { 
_particlealpha = (int) (255-((double)(_p.DistFromOrigin-_maxdistance)/(double)_maxdistance*anywheresoftware.b4a.keywords.Common.Max(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (50),mostCurrent.activityBA))));
 }else {
_particlealpha = (int) (255);
 };
if (_p.ShapeType>0) { 
// Shapes 1 and 2 dim by Index, so particle 199 starts at alpha 56. The Min keeps alpha at 255 or
// below.
_particlealpha = (int) (anywheresoftware.b4a.keywords.Common.Min((double)(_particlealpha-_p.Index),255));
 };
// Particles with alpha below 5 are not drawn, including the negative values of the fade above.
if (_particlealpha<5) { 
if (true) continue;};
if (_p.ShapeType==2) { 
// Shape 2 draws a filled rounded square of side Size centred on X,Y, where the right shift by 1
// halves Size.
_r.Initialize((int) (_p.X-anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_p.Size,(int) (1))),(int) (_p.Y-anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_p.Size,(int) (1))),(int) (_p.X+anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_p.Size,(int) (1))),(int) (_p.Y+anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_p.Size,(int) (1))));
_canvas.DrawRoundRect(_r,_getparticlecolor(_particlealpha,_p.Color),(float) (2),anywheresoftware.b4a.keywords.Common.True,(float) (0),anywheresoftware.b4a.keywords.Common.False);
 }else {
// The other shapes draw a filled circle of radius Size / 2.
_canvas.DrawCircle((float) (_p.X),(float) (_p.Y),(float) (anywheresoftware.b4a.keywords.Common.Bit.ShiftRight(_p.Size,(int) (1))),_getparticlecolor(_particlealpha,_p.Color),anywheresoftware.b4a.keywords.Common.True,(float) (0),anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
// DoEvents runs after each list, once per list.
anywheresoftware.b4a.keywords.Common.DoEvents();
 }
};
return "";
}
/**
 * A touch on the surface brings the _panel3 controls to the front. The countdown of 2 keeps them
 * through two timer ticks, and the third tick hides them.
 */
public static String  _acsf_touch(int _action,int _x,int _y,Object _motionevent) throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.BringToFront();
_touchcountdown = (int) (2);
return "";
}
/**
 * Sets up this instance in order: optional analytics, layout, animation, ads, the WebView and its
 * clients, the full-screen chrome client, then the agreement dialog. Each step expects the views
 * the layout loaded.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4j.object.JavaObject _wv = null;
// The analytics class may be absent. The failure is only logged, and later analytics calls have
// their own try blocks.
try {
mostCurrent._analytics.InitializeStatic("com.umeng.analytics.MobclickAgent");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("5393225","No UM",0);
 };
mostCurrent._activity.LoadLayout("main",mostCurrent.activityBA);
_initanimation();
_initads();
mostCurrent._webviewextras.Initialize(mostCurrent._webview1.getObject());
mostCurrent._webviewclient.Initialize(mostCurrent.activityBA,"wvc");
mostCurrent._webviewextras.SetWebViewClient((android.webkit.WebViewClient)(mostCurrent._webviewclient.getObject()));
// Only the first create of the process sets the start page. A recreated instance reloads the
// static _currenturl it had before.
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
_currenturl = "http://www.youtube.com";
 };
mostCurrent._webviewextras.LoadUrl(_currenturl);
mostCurrent._webviewextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webviewextras.setJavaScriptEnabled(anywheresoftware.b4a.keywords.Common.True);
// The chrome client is built by class name from the package name. Renaming or moving
// MyChromeClient breaks this string.
_chromeclientholder.InitializeNewInstance(anywheresoftware.b4a.keywords.Common.Application.getPackageName()+".main$MyChromeClient",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
// Gives the client the WebView and _panel5, which becomes the full-screen video container.
_chromeclientholder.RunMethod("videoCont",new Object[]{mostCurrent._webview1.getObject(),(Object)(mostCurrent._panel5.getObject())});
_wv = new anywheresoftware.b4j.object.JavaObject();
_wv.setObject((android.webkit.WebView)(mostCurrent._webview1.getObject()));
_wv.RunMethod("setWebChromeClient",new Object[]{_chromeclientholder.getObject()});
_eqsettings.Initialize();
try {
// While the activity is visible the "ytr" service is stopped. _activity_pause starts it again.
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("ytr"));
 } 
       catch (Exception e44) {
			processBA.setLastException(e44);
 };
_showprivacypolicy();
return "";
}
/**
 * Handles only Menu and Back and returns true to consume them. Any other key returns false and
 * reaches the framework through onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getcontext().getObject(),(Object)("menu_click")});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
// While the equalizer or the animation is open, Menu is swallowed without a dialog.
if (_eqopen==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.True;
if (true) return _result;
 };
if (_visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.True;
if (true) return _result;
 };
// CallSubDelayed runs keyMenu after this key event returns, so its modal dialog is not opened
// inside the key handler.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"keyMenu");
_result = anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getcontext().getObject(),(Object)("back_click")});
 } 
       catch (Exception e17) {
			processBA.setLastException(e17); };
// Back first closes a full-screen video if one is shown. The field is read by reflection from the
// chrome client.
if (_chromeclientholder.GetField("mCustomView")!= null) { 
anywheresoftware.b4a.keywords.Common.LogImpl("51835025","Hide View",0);
_chromeclientholder.RunMethod("onHideCustomView",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
// An open overlay also swallows Back. It is closed only by its own buttons.
if (_eqopen==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.True;
if (true) return _result;
 };
if (_visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
_result = anywheresoftware.b4a.keywords.Common.True;
if (true) return _result;
 };
// Then Back walks the WebView history. The visualizer test here is already false, because the
// check above returned.
if (mostCurrent._webviewextras.CanGoback() && _visualizeron==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._webviewextras.Back();
_result = anywheresoftware.b4a.keywords.Common.True;
if (true) return _result;
 };
// With no history left, the exit dialog runs later through CallSubDelayed.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,main.getObject(),"keyBack");
_result = anywheresoftware.b4a.keywords.Common.True;
 };
return _result;
}
/**
 * Pauses the WebView, starts the "ytr" service, stops the animation and drops the wake lock. The
 * equalizer is released only when the user closed the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
// A pause caused by showing a rewarded ad leaves the WebView running. The flag is cleared, so the
// next pause pauses normally.
if (anywheresoftware.b4a.keywords.Common.Not(_rewardadshown)) { 
_pausewebview();};
_rewardadshown = anywheresoftware.b4a.keywords.Common.False;
try {
if (_keepservicerunning==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)("ytr"));};
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
// Resetting to True means a No from _confirmexit suppresses the service start for this one pause
// only.
_keepservicerunning = anywheresoftware.b4a.keywords.Common.True;
try {
mostCurrent._analytics.RunMethod("onPause",new Object[]{_getcontext().getObject()});
 } 
       catch (Exception e10) {
			processBA.setLastException(e10); };
// The timer and redraws stop while paused. _visualizeron stays set, so _activity_resume restarts
// them.
if (_visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
_fireworkstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._surface.StopRegularDraw();
 };
// A rotation or backgrounding keeps the equalizer. Only a finish by the user releases it.
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.True && _userclosed==anywheresoftware.b4a.keywords.Common.True) { 
_equalizer.Release();
 };
new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
anywheresoftware.b4a.phone.Phone.PhoneWakeState.ReleaseKeepAlive();
return "";
}
/**
 * Reverses the pause: loads a rewarded ad, stops the service, reloads an interrupted page, resumes
 * the WebView and the animation, refreshes the equalizer and takes a wake lock. A pending exit
 * dialog runs last.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._rewardedad.LoadAd("ca-app-pub-0000000000000000/0000000000");
try {
mostCurrent._analytics.RunMethod("onResume",new Object[]{_getcontext().getObject()});
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
try {
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("ytr"));
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
 };
// A page still loading at pause time is requested again from _currenturl.
if (_pageloading==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._webviewextras.LoadUrl(_currenturl);
 };
_resumewebview();
if (_visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
_fireworkstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._surface.StartRegularDraw(mostCurrent.activityBA,(int) (100));
 };
// Re-creates the equalizer if it was released, and reloads its labels and levels.
_refreshequalizer();
new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
// A wake lock with the bright-screen flag is held until the next pause releases it.
anywheresoftware.b4a.phone.Phone.PhoneWakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
_isresumed = anywheresoftware.b4a.keywords.Common.False;
// An exit requested while paused shows its dialog now that the activity is visible again.
if (_exitpending==anywheresoftware.b4a.keywords.Common.True) { 
_exitpending = anywheresoftware.b4a.keywords.Common.False;
_confirmexit();
 };
return "";
}
public static String  _ad_adclosed() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("51048577","Closed",0);
return "";
}
public static String  _ad_adopened() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("51114113","Opened",0);
return "";
}
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5983041","Failed: "+_errorreason,0);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5851969","Ad received. Now wait for the right moment to show the ad.",0);
return "";
}
/**
 * Unlocks the feature the pending ad was shown for. _rewardtarget is not cleared here.
 */
public static String  _ad_rewarded(Object _reward) throws Exception{
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("You are rewarded!"),anywheresoftware.b4a.keywords.Common.True);
if (_rewardtarget==2) { 
_equalizerunlocked = anywheresoftware.b4a.keywords.Common.True;};
if (_rewardtarget==3) { 
_visualizerunlocked = anywheresoftware.b4a.keywords.Common.True;};
return "";
}
/**
 * Ignored while the equalizer is open. Otherwise the user picks a program, and the WebView loads a
 * search URL for it.
 */
public static String  _button1_click() throws Exception{
anywheresoftware.b4a.objects.collections.List _programs = null;
int _res = 0;
anywheresoftware.b4a.agraham.dialogs.InputDialog _id = null;
if (_eqopen==anywheresoftware.b4a.keywords.Common.False) { 
_programs = new anywheresoftware.b4a.objects.collections.List();
_programs.Initialize();
_programs.Add((Object)("Search.."));
_programs.Add((Object)("Billboard"));
_programs.Add((Object)("UK top"));
_programs.Add((Object)("Reggae"));
_programs.Add((Object)("Dance"));
_programs.Add((Object)("Country"));
_programs.Add((Object)("Rock"));
_programs.Add((Object)("Latin"));
_programs.Add((Object)("Hip Hop"));
_programs.Add((Object)("Pop"));
_programs.Add((Object)("Home"));
_res = 0;
// _selectedprogram is the preselected row, and the indices below follow the order of _programs.
_res = anywheresoftware.b4a.keywords.Common.InputList(_programs,BA.ObjectToCharSequence("Please select your program"),_selectedprogram,mostCurrent.activityBA);
// Cancel leaves both the URL and the preselected row unchanged.
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
_selectedprogram = _res;
if (_res==0) { 
_id = new anywheresoftware.b4a.agraham.dialogs.InputDialog();
// The search dialog is modal. Only Ok replaces the URL, and a cancelled search still reloads the
// current one.
_res = _id.Show("","Search","Ok","Cancel","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"icons.png").getObject()));
if (anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE==_res) { 
// the typed text is encoded so that characters like & or # stay part of the query
_currenturl = "https://www.youtube.com/results?search_query="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8");
 };
 }else if(_res==1) { 
_currenturl = "https://www.youtube.com/results?search_query=Billboard music";
 }else if(_res==2) { 
_currenturl = "https://www.youtube.com/results?search_query=UK top music";
 }else if(_res==3) { 
_currenturl = "https://www.youtube.com/results?search_query=Reggae music";
 }else if(_res==4) { 
_currenturl = "https://www.youtube.com/results?search_query=Dance music";
 }else if(_res==5) { 
_currenturl = "https://www.youtube.com/results?search_query=Country music";
 }else if(_res==6) { 
_currenturl = "https://www.youtube.com/results?search_query=Rock music";
 }else if(_res==7) { 
_currenturl = "https://www.youtube.com/results?search_query=Latin music";
 }else if(_res==8) { 
_currenturl = "https://www.youtube.com/results?search_query=Hip Hop music";
 }else if(_res==9) { 
_currenturl = "https://www.youtube.com/results?search_query=Pop music";
 }else if(_res==10) { 
_currenturl = "https://www.youtube.com/results?search_query=music";
 };
// The chosen or current URL is loaded, and zoom is switched off again.
mostCurrent._webviewextras.LoadUrl(_currenturl);
mostCurrent._webviewextras.setZoomEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Starts the resumable sub at state 0. It runs until it waits on a dialog or ends.
 */
public static void  _button2_click() throws Exception{
ResumableSub_Button2_Click rsub = new ResumableSub_Button2_Click(null);
rsub.resume(processBA, null);
}
/**
 * The equalizer button as a state machine. Each case sets the next state, and WaitFor returns from
 * resume until the dialog result calls resume again at state 27.
 */
public static class ResumableSub_Button2_Click extends BA.ResumableSub {
public ResumableSub_Button2_Click(com.zenvoza.tube.radio.main parent) {
this.parent = parent;
}
com.zenvoza.tube.radio.main parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        // States 1 and 7 leave while an overlay is open, 13 picks the open or ask path, 17 to 27
        // wait for the dialog, and 18 to 23 show the ad if it is loaded.
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (parent._eqopen==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
// equalizer already open: end the sub
this.state = 6;
return;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 12;
if (parent._visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}if (true) break;

case 9:
// visualizer running: end the sub
this.state = 12;
return;

case 12:
this.state = 13;
if (true) break;

case 13:
this.state = 26;
if (parent._equalizerunlocked==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 15;
}else {
this.state = 17;
}if (true) break;

case 15:
this.state = 26;
// Already unlocked: the equalizer panel opens with no ad.
_showequalizer();
 if (true) break;

case 17:
this.state = 18;
// The dialog is asynchronous. WaitFor registers this sub for msgbox_result, and resume returns
// here.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Watch a video to enable the Equalizer?"),BA.ObjectToCharSequence("Free Reward"),"Yes","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),main.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 27;
return;
case 27:
this.state = 18;
// Comes back with the dialog's button code as the first result element.
_result = (int) result[0];
;
if (true) break;

case 18:
this.state = 25;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
// Records that the coming reward unlocks the equalizer.
parent._rewardtarget = (int) (2);
 if (true) break;

case 21:
this.state = 24;
// With no ad loaded yet, the sub ends without showing anything. _rewardtarget stays 2.
if (main.mostCurrent._rewardedad.getReady()) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
// The WebView stops and reloads its current URL, and the flag is set before Show, so the pause
// caused by the ad leaves the WebView running.
main.mostCurrent._webview1.StopLoading();
main.mostCurrent._webview1.LoadUrl(main.mostCurrent._webview1.getUrl());
parent._rewardadshown = anywheresoftware.b4a.keywords.Common.True;
main.mostCurrent._rewardedad.Show();
 if (true) break;

case 24:
this.state = 25;
;
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Starts the animation button's resumable sub at state 0.
 */
public static void  _button3_click() throws Exception{
ResumableSub_Button3_Click rsub = new ResumableSub_Button3_Click(null);
rsub.resume(processBA, null);
}
/**
 * Same state machine as the equalizer button, but once unlocked it toggles the animation, and its
 * reward target is 3.
 */
public static class ResumableSub_Button3_Click extends BA.ResumableSub {
public ResumableSub_Button3_Click(com.zenvoza.tube.radio.main parent) {
this.parent = parent;
}
com.zenvoza.tube.radio.main parent;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 6;
if (parent._eqopen==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 3;
}if (true) break;

case 3:
// equalizer open: end the sub
this.state = 6;
return;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 26;
if (parent._visualizerunlocked==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 9;
}else {
this.state = 17;
}if (true) break;

case 9:
this.state = 10;
if (true) break;

case 10:
this.state = 15;
if (parent._visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
this.state = 12;
}else {
this.state = 14;
}if (true) break;

case 12:
this.state = 15;
parent._stopvisualizer();
 if (true) break;

case 14:
this.state = 15;
// Starting rebuilds the lists so that list 0, 1 and 2 hold shapes 0, 1 and 2, replacing any single
// shape chosen earlier.
parent._initparticles();
parent._startvisualizer();
 if (true) break;

case 15:
this.state = 26;
;
 if (true) break;

case 17:
this.state = 18;
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence("Watch a video to enable the Visualizer?"),BA.ObjectToCharSequence("Free Reward"),"Yes","","No",(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null))),main.processBA,anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", main.processBA, this, null);
this.state = 27;
return;
case 27:
this.state = 18;
_result = (int) result[0];
;
if (true) break;

case 18:
this.state = 25;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 20;
}if (true) break;

case 20:
this.state = 21;
// Records that the coming reward unlocks the animation.
parent._rewardtarget = (int) (3);
 if (true) break;

case 21:
this.state = 24;
if (main.mostCurrent._rewardedad.getReady()) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
main.mostCurrent._webview1.StopLoading();
main.mostCurrent._webview1.LoadUrl(main.mostCurrent._webview1.getUrl());
parent._rewardadshown = anywheresoftware.b4a.keywords.Common.True;
main.mostCurrent._rewardedad.Show();
 if (true) break;

case 24:
this.state = 25;
;
 if (true) break;

case 25:
this.state = 26;
;
 if (true) break;

case 26:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Exit is offered only when no overlay is open. A failure in the dialog is logged and ignored.
 */
public static String  _button4_click() throws Exception{
if (_eqopen==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
if (_visualizeron==anywheresoftware.b4a.keywords.Common.True) { 
 }else {
try {
mostCurrent._analytics.RunMethod("onEvent",new Object[]{_getcontext().getObject(),(Object)("exit_click")});
 } 
       catch (Exception e9) {
			processBA.setLastException(e9); };
try {
_confirmexit();
 } 
       catch (Exception e13) {
			processBA.setLastException(e13);
anywheresoftware.b4a.keywords.Common.LogImpl("51441842","No GP",0);
 };
 };
 };
return "";
}
/**
 * Buttons 5 to 7 rebuild all three lists with one shape: 0 radial, 1 spiral, 2 falling.
 */
public static String  _button5_click() throws Exception{
_setparticleshape((int) (0));
return "";
}
public static String  _button6_click() throws Exception{
_setparticleshape((int) (1));
return "";
}
public static String  _button7_click() throws Exception{
_setparticleshape((int) (2));
return "";
}
/**
 * Hides the animation controls and stops the animation.
 */
public static String  _button8_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
_stopvisualizer();
return "";
}
/**
 * Closing the panel saves the current levels first.
 */
public static String  _eqbtndone_click() throws Exception{
_hideequalizer();
return "";
}
/**
 * Shared handler for the five band seek bars. The bar's tag picks the band, and the position is
 * converted to a level by subtracting element 1 of the range.
 */
public static String  _eqlevels_valuechanged(int _value,boolean _userchanged) throws Exception{
anywheresoftware.b4a.objects.SeekBarWrapper _sb = null;
int _level = 0;
_sb = new anywheresoftware.b4a.objects.SeekBarWrapper();
_sb.setObject((android.widget.SeekBar)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// Without an available, initialized and controlling equalizer the slider moves but nothing is
// applied.
if (_equalizer.IsAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.HasControl()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_level = 0;
// Tags "1" to "5" map to bands 4 down to 0, the reverse of band order. A tag outside these matches
// no case.
switch (BA.switchObjectToInt(_sb.getTag(),(Object)("1"),(Object)("2"),(Object)("3"),(Object)("4"),(Object)("5"))) {
case 0: {
// With a range maximum of 1500, the bar spans 0 to 3000, and position 2000 gives level 500.
_level = (int) (_value-_bandlevelrange[(int) (1)]);
mostCurrent._eqb1lbl.setText(BA.ObjectToCharSequence(_level));
_equalizer.SetBandLevel((short) (4),(short) (_level));
 break; }
case 1: {
_level = (int) (_value-_bandlevelrange[(int) (1)]);
mostCurrent._eqb2lbl.setText(BA.ObjectToCharSequence(_level));
_equalizer.SetBandLevel((short) (3),(short) (_level));
 break; }
case 2: {
_level = (int) (_value-_bandlevelrange[(int) (1)]);
mostCurrent._eqb3lbl.setText(BA.ObjectToCharSequence(_level));
_equalizer.SetBandLevel((short) (2),(short) (_level));
 break; }
case 3: {
_level = (int) (_value-_bandlevelrange[(int) (1)]);
mostCurrent._eqb4lbl.setText(BA.ObjectToCharSequence(_level));
_equalizer.SetBandLevel((short) (1),(short) (_level));
 break; }
case 4: {
_level = (int) (_value-_bandlevelrange[(int) (1)]);
mostCurrent._eqb5lbl.setText(BA.ObjectToCharSequence(_level));
_equalizer.SetBandLevel((short) (0),(short) (_level));
 break; }
}
;
return "";
}
/**
 * The checkbox state enables or disables the equalizer, guarded like the sliders.
 */
public static String  _eqoncb_checkedchange(boolean _checked) throws Exception{
if (_equalizer.IsAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.HasControl()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (mostCurrent._eqoncb.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_equalizer.Enable(anywheresoftware.b4a.keywords.Common.True);
 }else {
_equalizer.Enable(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Each second starts a burst at a random point 20 to 80 percent across and down. It resets every
 * particle of one list, so each list is renewed every third tick.
 */
public static String  _fireworkstimer_tick() throws Exception{
int _x = 0;
int _y = 0;
int _i = 0;
_x = 0;
_y = 0;
_x = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA));
_y = anywheresoftware.b4a.keywords.Common.Rnd(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
{
final int step3 = 1;
final int limit3 = (int) (_particlecount-1);
for (_i = (int) (0); (step3 > 0 && _i <= limit3) || (step3 < 0 && _i >= limit3); _i = ((int)(0 + _i + step3))) {
// The color is _fireworkindex and the list is _fireworkindex modulo 3. Index 4 gives color 4
// (magenta) in list 1.
_resetparticle(_i,_x,_y,_fireworkindex,(byte) (_fireworkindex%3));
 }
};
_fireworkindex = (int) (_fireworkindex+1);
// The index wraps after 8, matching the nine colors in _getparticlecolor.
if (_fireworkindex>8) { 
_fireworkindex = (int) (0);};
// Counts down the touch timeout and hides the controls when it reaches zero.
if (_touchcountdown>0) { 
_touchcountdown = (int) (_touchcountdown-1);}
else {
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Returns the current activity as found through reflection on processBA.
 */
public static Object  _getactivity() throws Exception{
return new anywheresoftware.b4a.agraham.reflection.Reflection().GetActivity(processBA);
}
public static anywheresoftware.b4j.object.JavaObject  _getprocessba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// reads the static processBA field of this class by reflection
_jo = new anywheresoftware.b4j.object.JavaObject();
// Class.toString gives "class com.zenvoza.tube.radio.main", and the substring strips the
// "class " prefix.
_jo.InitializeStatic(BA.ObjectToString(main.getObject()).substring("class ".length()));
return (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _jo.GetField("processBA"));
}
/**
 * Reads the context field of processBA, which holds the application context given to it in
 * onCreate.
 */
public static anywheresoftware.b4j.object.JavaObject  _getcontext() throws Exception{
return (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _getprocessba().GetField("context"));
}
/**
 * Allocates this instance's wrappers and resets the per-instance animation values before
 * activity_create runs.
 */
public static String  _globals() throws Exception{
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
_pageloading = anywheresoftware.b4a.keywords.Common.False;
// Each instance, such as one recreated for a turned screen, loads its panels closed, so their flags
// start closed too.
_eqopen = anywheresoftware.b4a.keywords.Common.False;
_visualizeron = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._webviewextras = new uk.co.martinpearman.b4a.webkit.WebViewExtras();
mostCurrent._webviewclient = new uk.co.martinpearman.b4a.webkit.DefaultWebViewClient();
mostCurrent._analytics = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._unityads = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._looplistener1 = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._inners = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._ironsource = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._mobileads = new anywheresoftware.b4j.object.JavaObject();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._surface = new flm.b4a.accelerview.AcceleratedSurface();
// Each of the five lists gets an empty wrapper here. _initparticles fills the first three.
mostCurrent._particlelists = new anywheresoftware.b4a.objects.collections.List[(int) (5)];
{
int d0 = mostCurrent._particlelists.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._particlelists[i0] = new anywheresoftware.b4a.objects.collections.List();
}
}
;
_particlecount = (int) (0);
_fireworkindex = (int) (0);
_particlesize = (int) (0);
_particlespeed = (int) (0);
_maxdistance = (int) (0);
_framedelta = (float) (0);
_particleratio = (float) (0);
_normalizeddistance = (float) (0);
_particlealpha = (int) (0);
_touchcountdown = (int) (0);
mostCurrent._eqb1lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqb2lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqb3lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqb4lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqb5lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqband1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._eqband2 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._eqband3 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._eqband4 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._eqband5 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._eqbtndone = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eqlbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqlbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqlbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqlbl4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqlbl5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._eqoncb = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._eqpnl = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel5 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rewardedad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.RewardedVideoAdWrapper();
return "";
}
public static void  _msgbox_result(int _result) throws Exception{
}
/**
 * True past the left, right or bottom edge. There is no top check. With size 20, x = -20 is
 * outside and x = -19 inside.
 */
public static boolean  _isoutsidecanvasx(int _x1,int _y1,int _size) throws Exception{
if (_x1<=-_size || _x1>=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) || _y1>=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Like _isoutsidecanvasx but it also tests the top edge, y <= -size.
 */
public static boolean  _isoutsideview(int _x1,int _y1,int _size) throws Exception{
if (_x1<=-_size || _y1<=-_size || _x1>=anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA) || _y1>=anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else {
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
return false;
}
/**
 * Until the preference key is set, a modal dialog shows the terms page in an inner WebView. Agree
 * sets the key so it is not shown again, and any other answer finishes the activity.
 */
public static String  _showprivacypolicy() throws Exception{
anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager _pm = null;
anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2 _cd = null;
anywheresoftware.b4a.objects.WebViewWrapper _wpp = null;
int _result = 0;
_pm = new anywheresoftware.b4a.objects.preferenceactivity.PreferenceManager();
if (_pm.GetBoolean("yrPrivacyPolicy")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("5458757","PP",0);
_cd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.CustomDialog2();
_wpp = new anywheresoftware.b4a.objects.WebViewWrapper();
_wpp.Initialize(mostCurrent.activityBA,"pp");
_wpp.LoadUrl("https://www.youtube.com/t/terms?chromeless=1");
_cd.AddView((android.view.View)(_wpp.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA));
_result = 0;
_result = _cd.Show("Agreement","Agree","","No",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_pm.SetBoolean("yrPrivacyPolicy",anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._activity.Finish();
 };
 };
return "";
}
/**
 * Clears the loading flag that _activity_resume uses to decide on a reload.
 */
public static String  _wvc_pagefinished(String _url) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5524289","URL finished:"+_url,0);
_pageloading = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._webviewextras.Zoom(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webviewextras.Zoom(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Marks a page as loading, so a pause before it finishes causes a reload on resume.
 */
public static String  _wvc_pagestarted(String _url,Object _favicon) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5589825","URL started:"+_url,0);
_pageloading = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._webviewextras.Zoom(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._webviewextras.Zoom(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _wvc_receivederror(int _errorcode,String _description,String _failingurl) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5720897",BA.NumberToString(_errorcode)+" "+_description+" "+_failingurl,0);
return "";
}
public static String  _wvc_receivedsslerror(uk.co.martinpearman.b4a.webkit.SslErrorHandler _handler,uk.co.martinpearman.b4a.net.http.SslError _error) throws Exception{
anywheresoftware.b4a.keywords.Common.LogImpl("5655361",BA.ObjectToString(_error),0);
// pages with invalid certificates are not loaded
_handler.Cancel();
return "";
}
public static String  _eqpnl_touch(int _action,float _x,float _y) throws Exception{
return "";
}
/**
 * The levels are saved before the panel hides.
 */
public static String  _hideequalizer() throws Exception{
_saveeqsettings();
mostCurrent._eqpnl.setVisible(anywheresoftware.b4a.keywords.Common.False);
_eqopen = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Initializes the mobile ads library through reflection with the application context, then
 * prepares the rewarded ad with the "ad" event prefix.
 */
public static String  _initads() throws Exception{
mostCurrent._mobileads.InitializeStatic("com.google.android.gms.ads.MobileAds");
mostCurrent._mobileads.RunMethod("initialize",new Object[]{_getcontext().getObject(),(Object)("ca-app-pub-0000000000000000~0000000000")});
mostCurrent._rewardedad.Initialize(mostCurrent.activityBA,"ad");
return "";
}
/**
 * Places the surface in _panel1 at full screen, builds the particle lists, derives sizes from the
 * longer screen side and seeds the first burst.
 */
public static String  _initanimation() throws Exception{
mostCurrent._surface.Initialize(mostCurrent.activityBA,"AcSf",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._surface.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._panel1.AddView((android.view.View)(mostCurrent._surface.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
anywheresoftware.b4a.keywords.Common.LogImpl("51900549","Acce:"+BA.ObjectToString(mostCurrent._surface.getIsHardwareAccelerated()),0);
_initparticles();
_fireworkindex = (int) (0);
// In landscape the width is used. At 1920 px, size is 2% = 38, speed 1.5% = 28 and the fade
// distance 70% = 1344.
if (mostCurrent._activity.getWidth()>mostCurrent._activity.getHeight()) { 
_particlesize = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA);
_particlespeed = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1.5),mostCurrent.activityBA);
_maxdistance = anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA);
 }else {
_particlesize = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA);
_particlespeed = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1.5),mostCurrent.activityBA);
_maxdistance = anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (70),mostCurrent.activityBA);
 };
// The timer is static, so later instances reuse it instead of initializing it again.
if (_fireworkstimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_fireworkstimer.Initialize(processBA,"FireworksTimer",(long) (1000));};
// Called once by hand, so the particles have positions before the first timer tick.
_fireworkstimer_tick();
return "";
}
/**
 * Refills lists 0 to 2 with 200 new particles each. The list index becomes the ShapeType, so all
 * three shapes animate together.
 */
public static String  _initparticles() throws Exception{
int _x = 0;
int _i = 0;
com.zenvoza.tube.radio.main._typparticle _p = null;
_particlecount = (int) (200);
{
final int step2 = 1;
final int limit2 = (int) (2);
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2))) {
mostCurrent._particlelists[_x].Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_particlecount-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_p = new com.zenvoza.tube.radio.main._typparticle();
_p.Initialize();
_p.Index = _i;
_p.ShapeType = (byte) (_x);
mostCurrent._particlelists[_x].Add((Object)(_p));
 }
};
 }
};
return "";
}
/**
 * Modal exit dialog for Back. Its positive button opens a store page in the browser and its
 * negative button finishes. It always returns True.
 */
public static boolean  _keyback() throws Exception{
int _result = 0;
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Exit the Free Muisc Tube?"),BA.ObjectToCharSequence("Exit"),"More!","","Yes",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(anywheresoftware.b4a.phone.Phone.PhoneIntents.OpenBrowser("https://play.google.com/store/apps/developer?id=example-developer")));
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._activity.Finish();
 };
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * Modal exit dialog for Menu. Its positive button opens a store page through an ACTION_VIEW intent
 * and its negative button finishes. It returns True only for the positive button.
 */
public static boolean  _keymenu() throws Exception{
boolean _result = false;
int _res = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_result = false;
_result = anywheresoftware.b4a.keywords.Common.False;
_res = 0;
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Exit the Free Muisc Tube?"),BA.ObjectToCharSequence("Exit"),"Miracast!","","Yes",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"market://details?id=com.example.wifidisplayhelper");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
_result = anywheresoftware.b4a.keywords.Common.True;
 }else if(_res==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
mostCurrent._activity.Finish();
_result = anywheresoftware.b4a.keywords.Common.False;
 };
if (true) return _result;
return false;
}
/**
 * Moves the seek bars to the saved levels, or to the middle, level 0, when there is no file.
 * Position = level + range[1], so level -300 with 1500 gives 1200.
 */
public static String  _loadeqsettings() throws Exception{
if (_equalizer.IsAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.HasControl()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"EQSettings.map")) { 
_eqsettings = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"EQSettings.map");
mostCurrent._eqband1.setValue((int) (BA.ObjectToNumber(_eqsettings.Get((Object)("CurrB1")))+_bandlevelrange[(int) (1)]));
mostCurrent._eqband2.setValue((int) (BA.ObjectToNumber(_eqsettings.Get((Object)("CurrB2")))+_bandlevelrange[(int) (1)]));
mostCurrent._eqband3.setValue((int) (BA.ObjectToNumber(_eqsettings.Get((Object)("CurrB3")))+_bandlevelrange[(int) (1)]));
mostCurrent._eqband4.setValue((int) (BA.ObjectToNumber(_eqsettings.Get((Object)("CurrB4")))+_bandlevelrange[(int) (1)]));
mostCurrent._eqband5.setValue((int) (BA.ObjectToNumber(_eqsettings.Get((Object)("CurrB5")))+_bandlevelrange[(int) (1)]));
mostCurrent._eqoncb.setChecked(BA.ObjectToBoolean(_eqsettings.Get((Object)("CurrEnable"))));
 }else {
mostCurrent._eqband1.setValue(_bandlevelrange[(int) (1)]);
mostCurrent._eqband2.setValue(_bandlevelrange[(int) (1)]);
mostCurrent._eqband3.setValue(_bandlevelrange[(int) (1)]);
mostCurrent._eqband4.setValue(_bandlevelrange[(int) (1)]);
mostCurrent._eqband5.setValue(_bandlevelrange[(int) (1)]);
 };
return "";
}
/**
 * Maps colors 0 to 8 to fixed RGB values at the given alpha. Any other value returns 0.
 */
public static int  _getparticlecolor(int _alpha,int _color) throws Exception{
int _ret = 0;
_ret = (int) (0);
switch (_color) {
case 0: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (255),(int) (0),(int) (0));
 break; }
case 1: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (0),(int) (255),(int) (0));
 break; }
case 2: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (0),(int) (0),(int) (255));
 break; }
case 3: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (255),(int) (128),(int) (0));
 break; }
case 4: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (255),(int) (0),(int) (255));
 break; }
case 5: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (255),(int) (255),(int) (0));
 break; }
case 6: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (0),(int) (255),(int) (255));
 break; }
case 7: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (255),(int) (255),(int) (255));
 break; }
case 8: {
_ret = anywheresoftware.b4a.keywords.Common.Colors.ARGB(_alpha,(int) (128),(int) (128),(int) (255));
 break; }
}
;
if (true) return _ret;
return 0;
}
/**
 * Rebuilds all three lists with one ShapeType. The new particles have zero size and position until
 * the timer resets their list.
 */
public static String  _setparticleshape(int _shape) throws Exception{
int _x = 0;
int _i = 0;
com.zenvoza.tube.radio.main._typparticle _p = null;
_particlecount = (int) (200);
{
final int step2 = 1;
final int limit2 = (int) (2);
for (_x = (int) (0); (step2 > 0 && _x <= limit2) || (step2 < 0 && _x >= limit2); _x = ((int)(0 + _x + step2))) {
mostCurrent._particlelists[_x].Initialize();
{
final int step4 = 1;
final int limit4 = (int) (_particlecount-1);
for (_i = (int) (0); (step4 > 0 && _i <= limit4) || (step4 < 0 && _i >= limit4); _i = ((int)(0 + _i + step4))) {
_p = new com.zenvoza.tube.radio.main._typparticle();
_p.Initialize();
_p.Index = _i;
_p.ShapeType = (byte) (_shape);
mostCurrent._particlelists[_x].Add((Object)(_p));
 }
};
 }
};
return "";
}
/**
 * Sets a view's rotation in degrees through reflection.
 */
public static String  _rotateview(anywheresoftware.b4a.objects.ConcreteViewWrapper _v,float _ang) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
_jo.setObject((android.view.View)(_v.getObject()));
_jo.RunMethod("setRotation",new Object[]{(Object)(_ang)});
return "";
}
/**
 * Creates the equalizer if needed, then fills the band labels, bar heights and ranges and loads
 * the saved levels. If another app controls the equalizer, only a toast is shown.
 */
public static String  _refreshequalizer() throws Exception{
if (_equalizer.IsAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_equalizer.Initialize2((int) (0),(int) (0));
anywheresoftware.b4a.keywords.Common.LogImpl("53276812",BA.ObjectToString(_equalizer.IsInitialized()),0);
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
 };
if (_equalizer.HasControl()==anywheresoftware.b4a.keywords.Common.True) { 
// Center frequencies come in milliHertz, so dividing by 1000 gives Hz. Label 1 shows band 4,
// matching the reversed seek bar tags.
mostCurrent._eqlbl1.setText(BA.ObjectToCharSequence("Band1 - "+BA.NumberToString(_equalizer.GetCenterFreq((short) (4))/(double)1000)+" Hz"));
mostCurrent._eqlbl2.setText(BA.ObjectToCharSequence("Band2 - "+BA.NumberToString(_equalizer.GetCenterFreq((short) (3))/(double)1000)+" Hz"));
mostCurrent._eqlbl3.setText(BA.ObjectToCharSequence("Band3 - "+BA.NumberToString(_equalizer.GetCenterFreq((short) (2))/(double)1000)+" Hz"));
mostCurrent._eqlbl4.setText(BA.ObjectToCharSequence("Band4 - "+BA.NumberToString(_equalizer.GetCenterFreq((short) (1))/(double)1000)+" Hz"));
mostCurrent._eqlbl5.setText(BA.ObjectToCharSequence("Band5 - "+BA.NumberToString(_equalizer.GetCenterFreq((short) (0))/(double)1000)+" Hz"));
_setseekbarheight((android.widget.SeekBar)(mostCurrent._eqband1.getObject()));
_setseekbarheight((android.widget.SeekBar)(mostCurrent._eqband2.getObject()));
_setseekbarheight((android.widget.SeekBar)(mostCurrent._eqband3.getObject()));
_setseekbarheight((android.widget.SeekBar)(mostCurrent._eqband4.getObject()));
_setseekbarheight((android.widget.SeekBar)(mostCurrent._eqband5.getObject()));
// The range must be read before _loadeqsettings, which offsets the saved levels by element 1.
_bandlevelrange = _equalizer.GetBandLevelRange();
// Each bar spans 0 to twice the range maximum, so 1500 gives 0 to 3000 with level 0 at the middle.
mostCurrent._eqband1.setMax((int) (_bandlevelrange[(int) (1)]*2));
mostCurrent._eqband2.setMax((int) (_bandlevelrange[(int) (1)]*2));
mostCurrent._eqband3.setMax((int) (_bandlevelrange[(int) (1)]*2));
mostCurrent._eqband4.setMax((int) (_bandlevelrange[(int) (1)]*2));
mostCurrent._eqband5.setMax((int) (_bandlevelrange[(int) (1)]*2));
_loadeqsettings();
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Another App has control of the Equalizer"),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Restarts one particle at the burst centre with a random size. Its ShapeType, set when the list
 * was built, picks the motion values.
 */
public static String  _resetparticle(int _index,int _x,int _y,int _color,byte _listindex) throws Exception{
anywheresoftware.b4a.objects.collections.List _list = null;
com.zenvoza.tube.radio.main._typparticle _p = null;
_list = new anywheresoftware.b4a.objects.collections.List();
// _listindex selects which list is reset. Its particles keep the ShapeType stored when the list was
// built, which the shape buttons set alike for all lists, and that ShapeType picks the start values.
_list = mostCurrent._particlelists[_listindex];
_p = new com.zenvoza.tube.radio.main._typparticle();
_p = (com.zenvoza.tube.radio.main._typparticle)(_list.Get(_index));
_p.StartX = _x;
_p.X = _x;
_p.StartY = _y;
_p.Y = _y;
// Rnd(5,30) gives 5 to 29, so size runs from 0.5 to 2.9 times the base. With base 38 that is 19 to
// 110 px.
_p.Size = (int) (_particlesize*(anywheresoftware.b4a.keywords.Common.Rnd((int) (5),(int) (30))/(double)10));
_p.Color = _color;
_p.DistFromOrigin = (float) (0);
// Falling particles start 10 percent of the screen height lower, with a drift of 0 to 7 times the
// density and an upward velocity of 20 × speed.
if (_p.ShapeType==2) { 
_p.Y = (int) (_y+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
_p.Angle = (float) (anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (8))*anywheresoftware.b4a.keywords.Common.Density);
_p.VelocityY = (float) (-_particlespeed*20);
 }else {
// The other shapes get one of 401 evenly spaced angles from 0 to 2π radians.
_p.Angle = (float) ((2*anywheresoftware.b4a.keywords.Common.cPI*anywheresoftware.b4a.keywords.Common.Rnd((int) (0),(int) (401))/(double)400));
_p.VelocityY = (float) (0);
 };
_p.Delay = (long) (0);
return "";
}
/**
 * Sets the widget's mMaxHeight field by reflection to 10 percent of the screen height.
 */
public static String  _setseekbarheight(Object _v) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _v;
_r.SetField("mMaxHeight",BA.NumberToString(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),"java.lang.int");
return "";
}
public static String  _showequalizer() throws Exception{
mostCurrent._eqpnl.setVisible(anywheresoftware.b4a.keywords.Common.True);
_eqopen = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Modal dialog. Ok finishes and lets the pause start the service. No stops the service and clears
 * _keepservicerunning so the pause does not restart it. Cancel does nothing.
 */
public static String  _confirmexit() throws Exception{
int _result = 0;
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("Do you want to leave with notification?"),BA.ObjectToCharSequence("Exit"),"Ok","Cancel","No",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
try {
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)("ytr"));
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);
 };
_keepservicerunning = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._activity.Finish();
 };
return "";
}
/**
 * Shows the surface panel, enables bursts and asks the surface to redraw every 100 ms.
 */
public static String  _startvisualizer() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_visualizeron = anywheresoftware.b4a.keywords.Common.True;
_fireworkstimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._surface.StartRegularDraw(mostCurrent.activityBA,(int) (100));
return "";
}
/**
 * Reverses _startvisualizer. The particle lists are kept.
 */
public static String  _stopvisualizer() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_visualizeron = anywheresoftware.b4a.keywords.Common.False;
_fireworkstimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._surface.StopRegularDraw();
return "";
}
/**
 * pauseTimers pauses layout, parsing and timers for every WebView in the process, not just this
 * one.
 */
public static String  _pausewebview() throws Exception{
anywheresoftware.b4j.object.JavaObject _wv = null;
_wv = new anywheresoftware.b4j.object.JavaObject();
_wv.setObject((android.webkit.WebView)(mostCurrent._webview1.getObject()));
_wv.RunMethod("onPause",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_wv.RunMethod("pauseTimers",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_webpaused = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Undoes _pausewebview, including the process-wide WebView timers.
 */
public static String  _resumewebview() throws Exception{
anywheresoftware.b4j.object.JavaObject _wv = null;
_wv = new anywheresoftware.b4j.object.JavaObject();
_wv.setObject((android.webkit.WebView)(mostCurrent._webview1.getObject()));
_wv.RunMethod("onResume",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_wv.RunMethod("resumeTimers",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_webpaused = anywheresoftware.b4a.keywords.Common.False;
return "";
}
/**
 * Saves band levels under CurrB1 to CurrB5, mapped to bands 4 down to 0 like the seek bar tags,
 * plus the enable checkbox, to EQSettings.map.
 */
public static String  _saveeqsettings() throws Exception{
if (_equalizer.IsAvailable()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
if (_equalizer.HasControl()==anywheresoftware.b4a.keywords.Common.False) { 
if (true) return "";};
_eqsettings.Put((Object)("CurrB5"),(Object)(_equalizer.GetBandLevel((short) (0))));
_eqsettings.Put((Object)("CurrB4"),(Object)(_equalizer.GetBandLevel((short) (1))));
_eqsettings.Put((Object)("CurrB3"),(Object)(_equalizer.GetBandLevel((short) (2))));
_eqsettings.Put((Object)("CurrB2"),(Object)(_equalizer.GetBandLevel((short) (3))));
_eqsettings.Put((Object)("CurrB1"),(Object)(_equalizer.GetBandLevel((short) (4))));
_eqsettings.Put((Object)("CurrEnable"),(Object)(mostCurrent._eqoncb.getChecked()));
anywheresoftware.b4a.keywords.Common.File.WriteMap(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"EQSettings.map",_eqsettings);
return "";
}
/**
 * Index is the particle's position in its list; it also sets the particle's dimming and, for shape
 * 2, its start delay. Angle is in radians for shapes 0 and 1 and a pixel drift for shape 2.
 * VelocityY and Delay are used by shape 2 only.
 */
public static class _typparticle{
public boolean IsInitialized;
public int Index;
public int StartX;
public int StartY;
public int X;
public int Y;
public int Size;
public int Color;
/**
 * Set from the list index or the chosen shape: 0 moves straight out, 1 spirals, 2 falls.
 */
public byte ShapeType;
/**
 * Grows by the frame delta every frame for every shape and drives the fade past the fade distance.
 * A reset sets it back to 0.
 */
public float DistFromOrigin;
public float Angle;
public float VelocityY;
public long Delay;
/**
 * Sets every field to zero and marks the particle initialized.
 */
public void Initialize() {
IsInitialized = true;
Index = 0;
StartX = 0;
StartY = 0;
X = 0;
Y = 0;
Size = 0;
Color = 0;
ShapeType = 0;
DistFromOrigin = 0f;
Angle = 0f;
VelocityY = 0f;
Delay = 0L;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);
}
}
}
