// Stand-in for the AIR runtime's checked FRETypeMismatchException.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception
{
}
