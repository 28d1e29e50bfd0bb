/* Plain stand-in for AndEngine's SoundManager, which no registry serves: keeps the sounds that were created. */
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

import unnamed.Sound;

public final class SoundManager {

    public final List<Sound> sounds = new ArrayList<Sound>();
}
