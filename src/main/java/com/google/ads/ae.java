/*
 * Keeps the owner passed at construction in a private final field.
 */
package com.google.ads;

final class ae {
	
	private final z a;
	
	ae(z owner)
	{
		this.a = owner;
	}

	
}
