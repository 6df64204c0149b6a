/*
 * Exercises the dialog extension under Robolectric through the same `call` helper the host example
 * uses. Each test first gets a fresh context from `load`, with a real activity attached. It then
 * calls functions by name, drives the shown dialogs through their shadows, and checks the return
 * values and the status events recorded on the context. Events are recorded as "code level", where
 * the level pairs the dialog id with a number, such as 5:1.
 */
package com.elsarix.extension.dialog;

import static android.os.Looper.getMainLooper;
import static com.elsarix.extension.dialog.DialogHostExample.call;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DialogExtensionTest
{
	private final DialogExtension extension = new DialogExtension();
	private FREContext context;

	@Before
	public void load()
	{
		// `call` looks functions up on `DialogExtension.context`, not on this field, so the calls
		// depend on `createContext` making that the same context.
		context = extension.createContext("");
		context.activity = Robolectric.setupActivity(Activity.class);
	}

	@Test
	public void loadsAnswersAndUnloads() throws Exception
	{
		// A TreeSet sorts the HashMap's keys, so the expected string does not depend on hash
		// order.
		assertEquals("[dismissDialog, dismissProgressDialog, implementation, isSupported, showAlertDialog, "
				+ "showMultipleChoiceDialog, showProgressDialog, updateProgressDialog, version]",
				new TreeSet<>(context.getFunctions().keySet()).toString());
		assertTrue(call("isSupported").getAsBool());
		assertEquals("1.0.0", call("version").getAsString());
		assertEquals("Android", call("implementation").getAsString());
		extension.dispose();
		assertNull(DialogExtension.context);
	}

	@Test
	public void alertClosesOnAPress()
	{
		// The first label after the message goes to the negative button, and the array fills the
		// positive button and then the neutral one.
		call("showAlertDialog", 5, "Title", "Message", "Cancel", new FREArray(new FREObject("Yes"), new FREObject("Maybe")));
		AlertDialog alert = (AlertDialog) getLatestDialog();
		assertEquals("Title", shadowOf(alert).getTitle());
		assertEquals("Message", shadowOf(alert).getMessage());
		assertEquals("Cancel", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		assertEquals("Yes", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("Maybe", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText());
		alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Running the main looper lets the pressed button's event be dispatched before the check.
		shadowOf(getMainLooper()).idle();
		assertEquals("[dialog:closed 5:1]", context.statusEvents.toString());
	}

	@Test
	public void multipleChoiceClosesOnAPick() throws Exception
	{
		call("showMultipleChoiceDialog", 6, "Pick", new FREArray(new FREObject("A"), new FREObject("B")));
		var list = shadowOf((AlertDialog) getLatestDialog());
		assertEquals("Pick", list.getTitle());
		assertEquals("B", list.getItems()[1]);
		list.clickOnItem(1);
		assertEquals("[dialog:closed 6:1]", context.statusEvents.toString());
		call("showMultipleChoiceDialog", 7, "Pick", new FREArray(new FREObject("A")));
		// Dismissing id 7 from code reports cancelled with -1, and the id is then gone, so the
		// second dismiss at the end answers false.
		assertTrue(call("dismissDialog", 7).getAsBool());
		shadowOf(getMainLooper()).idle();
		assertEquals("[dialog:closed 6:1, dialog:cancelled 7:-1]", context.statusEvents.toString());
		assertFalse(call("dismissDialog", 7).getAsBool());
	}

	@Test
	public void unreadableArgumentsShowNothing() throws Exception
	{
		// A String id where an int is read yields a null answer, and a null theme makes
		// `showProgressDialog` answer false; neither shows a dialog.
		assertNull(call("showAlertDialog", "5", "Title", "Message", "Cancel", null));
		assertFalse(call("showProgressDialog", 1, "Title", "Message", "bar", true, null).getAsBool());
		assertNull(getLatestDialog());
	}

	@Test
	public void progressShowsUpdatesDismissesAndCancels() throws Exception
	{
		call("showProgressDialog", 1, "Title", "Message", "spinner", false, "dark");
		var spinner = getLatestDialog();
		// Showing a second progress dialog hides the first, and no status event is recorded for id
		// 1.
		assertTrue(call("showProgressDialog", 2, "Loading", "Wait", "horizontal", false, "light").getAsBool());
		ProgressDialog bar = (ProgressDialog) getLatestDialog();
		assertFalse(spinner.isShowing());
		assertFalse(bar.isIndeterminate());
		assertEquals("Loading", shadowOf(bar).getTitle());
		assertEquals("Wait", shadowOf(bar).getMessage());
		// The fraction is scaled to a percentage: 0.29 becomes 29.
		assertTrue(call("updateProgressDialog", 0.29).getAsBool());
		assertEquals(29, bar.getProgress());
		assertTrue(call("dismissProgressDialog").getAsBool());
		assertFalse(bar.isShowing());
		assertFalse(call("dismissProgressDialog").getAsBool());
		call("showProgressDialog", 3, "Title", "Message", "spinner", true, "traditional");
		// Dialog 3 was shown with the cancellable flag true, so the back press cancels it and
		// records "cancelled 3:-1". After that there is no progress dialog, so the update answers
		// false.
		getLatestDialog().onBackPressed();
		shadowOf(getMainLooper()).idle();
		assertEquals("[dialog:closed 2:-1, dialog:cancelled 3:-1]", context.statusEvents.toString());
		assertFalse(call("updateProgressDialog", 0.5).getAsBool());
	}
}
