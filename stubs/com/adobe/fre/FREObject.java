// Stand-in for the AIR runtime's FREObject: holds one ActionScript value as a Java value; the host
// makes one with the constructor and prints it with toString.
package com.adobe.fre;

public class FREObject
{
	final Object value;

	public FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	/**
	 * Never throws here, unlike the AIR runtime off its own thread.
	 */
	public static FREObject newObject(boolean value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	private <T> T as(Class<T> type) throws FRETypeMismatchException
	{
		if (!type.isInstance(value))
		{
			throw new FRETypeMismatchException();
		}
		return type.cast(value);
	}

	public int getAsInt() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return as(Integer.class);
	}

	public double getAsDouble() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return as(Number.class).doubleValue();
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return as(Boolean.class);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return as(String.class);
	}

	@Override
	public String toString()
	{
		return String.valueOf(value);
	}
}
