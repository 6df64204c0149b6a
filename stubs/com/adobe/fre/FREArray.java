// Stand-in for the AIR runtime's FREArray: an ActionScript Array of FREObjects.
package com.adobe.fre;

public class FREArray extends FREObject
{
	public FREArray(FREObject... items)
	{
		super(items);
	}

	public long getLength() throws FREInvalidObjectException, FREWrongThreadException
	{
		return ((FREObject[]) value).length;
	}

	public FREObject getObjectAt(long index) throws FREInvalidObjectException, FREWrongThreadException
	{
		return ((FREObject[]) value)[(int) index];
	}
}
