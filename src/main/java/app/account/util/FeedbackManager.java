/*
 * Forwards click feedback to the SoundPlayer and VibrateHelper singletons and keeps no state
 * beyond its own lazily created volatile instance. Vibration does nothing until it is enabled
 * through setVibrateEnabled.
 */
package app.account.util;

public class FeedbackManager {

    public static volatile FeedbackManager instance;

    public static FeedbackManager getInstance() {

        if (instance == null) {
            synchronized (FeedbackManager.class) {
                if (instance == null) {
                    instance = new FeedbackManager();
                }
            }
        }
        return instance;
    }

    public void vibrate() {
        VibrateHelper.getInstance().vibrate();
    }

    public void playSound() {
        SoundPlayer.getInstance().playClickSound();
    }

    public void setSoundEnabled(boolean enabled) {
        SoundPlayer.getInstance().setSoundEnabled(enabled);
    }

    public void setVibrateEnabled(boolean enabled) {
        VibrateHelper.getInstance().setEnabled(enabled);
    }

    /**
     * Plays the click sound first, then vibrates.
     */
    public void refresh() {
        getInstance().playSound();
        getInstance().vibrate();
    }
}
