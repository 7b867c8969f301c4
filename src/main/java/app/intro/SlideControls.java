package app.intro;

/**
 * Actions for the controls that the user presses on the intro slides.
 */
public interface SlideControls {
    /**
     * Called when the user asks to move to the following slide.
     */
    void next();
    /**
     * Called when the user asks to go back one slide.
     */
    void previous();
}
