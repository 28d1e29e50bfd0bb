/*
 * Runnable that acts only when the owner's h() returns true. It then calls a() on the owner's
 * field f; a Throwable is logged with e() and ends the run, otherwise the call is logged with f's
 * class name.
 */
package com.google.ads;

final class aa implements Runnable {

		final z a_2;
		
		aa(z owner)
		{
			this.a_2 = owner;
		}
		
        @Override
        public final void run() {
            if (a_2.h()) {
                com.google.ads.util.a.a(a_2.f);
                try {
                	a_2.f.a();
                } catch (Throwable t) {
                    com.google.ads.util.b.b("Error while destroying adapter ("+
                    		a_2.e()+
                            "):", t);
                    return;
                }
                com.google.ads.util.b.a("Called destroy() for adapter with class: "
                        + a_2.f.getClass().getName());
            }
        }
    }
