package vn.zombie.defense;

import unnamed.GameEntity;

/** An entity that groups what is drawn at one depth. */
public class Layer extends GameEntity {
}
