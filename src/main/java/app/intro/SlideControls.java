package app.intro;

/**
 * Actions for the controls that the user presses on the intro slides.
 */
public interface SlideControls {
    /**
     * Called when the user asks to skip the remaining slides.
     */
    void skip();
    /**
     * Called when the user asks to move to the following slide.
     */
    void next();
}
