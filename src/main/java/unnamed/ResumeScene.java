package unnamed;

/**
 * The between-levels screen of a game restored after Continue.
 */
public final class ResumeScene extends MenuScene
{
}
