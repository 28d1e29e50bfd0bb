/*
 * Text button for the title layer. It dims on press, and on release plays an effect and runs the
 * action whose entry in MainMenu.menuItems matches its text. Play resets GameData, loads the save,
 * and either starts a new game or slides in a continue dialog. HowTo swaps the layers, XLab opens
 * a link and Score shows the score scene. The menu's buttonsEnabled flag gates every touch.
 */
package Menu;

import unnamed.BaseTextureRegion;
import unnamed.GameData;
import unnamed.GameTextures;
import unnamed.MoveAnimation;
import unnamed.SceneManager;
import unnamed.ScoreScene;
import unnamed.SoundManager;
import unnamed.TextSprite;
import unnamed.TitledMenuPanel;
import unnamed.TouchEvent;

import vn.zombie.defense.GameActivity;

//Menu button that runs its item's action when tapped.
final class MenuButton extends TextSprite {

    final MainMenu menu;

    MenuButton(MainMenu menu, float width, float height, BaseTextureRegion texture, org.andengine.opengl.vbo.VertexBufferObjectManager vertexBufferObjectManager, String text)
    {
        super(width, height, texture, vertexBufferObjectManager, text);

        this.menu = menu;

    }

    @Override
    public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {
        if(!menu.buttonsEnabled)
        {
            // Returning false leaves the touch unconsumed, so it can reach another touch area
            // while the dialog is up.
            return false;
        }

        if (pSceneTouchEvent.isDown())
        {
            // Half alpha marks the button as pressed until the release restores it.
            setAlpha(0.5f);
        }

        if (pSceneTouchEvent.isUp())
        {
            setAlpha(1);

            SoundManager.playEffect(5);

            //Determine what's the button Text.
            String buttonText = getText();

            //Play Button
            if(buttonText.equalsIgnoreCase(menu.menuItems[0]))
            {
                // Buttons stay disabled while the dialog is shown; they are enabled again in
                // continueGame or startNewGame.
                menu.buttonsEnabled = false;
                // GameData is reset before the save is read, so a new game starts from defaults.
                GameData.resetGame();
                GameActivity.savedGame = GameActivity.database.loadGame();
                // A stored level of 0 means no saved game, so a new game starts without asking.
                if(GameActivity.savedGame.getLevel() == 0)
                {
                    menu.startNewGame();
                } else {
                    // The dialog starts at x = screenWidth, off screen, a quarter screen above
                    // centre, and is half the screen wide and 0.4 of its height.
                    menu.continueDialog = new TitledMenuPanel(MainMenu.screenWidth, MainMenu.halfHeight - MainMenu.screenHeight * 0.25f, MainMenu.screenWidth * 0.5f, MainMenu.screenHeight * 0.4f, GameTextures.messageBox, MainMenu.vertexBufferManager, "Continue your current game?", menu);
                    // Slides it to the centre over 0.5 seconds: at width 1280 the dialog is 640
                    // wide and stops at 640 - 320 = 320.
                    menu.continueDialog.registerModifier(new MoveAnimation(0.5f, MainMenu.screenWidth, MainMenu.halfWidth - menu.continueDialog.getWidth() * 0.5f, menu.continueDialog.getY(), menu.continueDialog.getY()));
                    menu.attachChild(menu.continueDialog);
                }
            } else if(buttonText.equalsIgnoreCase(menu.menuItems[1]))
            {
                // Recorded so the menu knows the help screen is showing until showTitle resets it.
                menu.currentScreen = MainMenu.MainMenuScreens.help;
                //Slide non-title screen.
                menu.helpLayer.registerModifier(new MoveAnimation(0.25f, menu.helpLayer.getX(), 0, menu.helpLayer.getY(), 0));
                //Slide title screen
                menu.titleLayer.registerModifier(new MoveAnimation(0.25f, menu.titleLayer.getX(), MainMenu.screenWidth, menu.titleLayer.getY(), 0));
            } else if(buttonText.equalsIgnoreCase(menu.menuItems[2]))
            {
                // Opens the developer link for the XLab entry.
                GameData.openLink(GameData.developerUrl());
            } else if(buttonText.equalsIgnoreCase(menu.menuItems[3]))
            {

                // Score leaves the menu for the score scene.
                SceneManager.getInstance().showScene(new ScoreScene());
            }

        }

        //Consume touch events.
        return true;
    }


}
