// Stand-in for the AIR runtime's exception.
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
