// Stand-in for the AIR runtime's FREExtension: the runtime loads it, then asks it for a context.
package com.adobe.fre;

public interface FREExtension
{
	FREContext createContext(String contextType);

	void initialize();

	void dispose();
}
