// Stand-in for the AIR runtime's checked FREInvalidObjectException.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception
{
}
