/*
 * Holds a final reference to the owner it is given.
 */
package com.google.ads;

final class ad {
	
	private final z a;
	
	public ad(z owner)
	{
		this.a = owner;
	}
}
