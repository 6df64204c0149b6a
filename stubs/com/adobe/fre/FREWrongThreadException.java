// Stand-in for the AIR runtime's checked FREWrongThreadException.
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
