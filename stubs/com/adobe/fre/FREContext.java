// Stand-in for the AIR runtime's FREContext. The host hands in the activity and reads each
// dispatched status event, as "code level", from statusEvents.
package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FREContext
{
	public final List<String> statusEvents = new ArrayList<String>();
	public Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	public void dispatchStatusEventAsync(String code, String level)
	{
		// Recorded at once; the AIR runtime delivers it later.
		statusEvents.add(code + " " + level);
	}
}
