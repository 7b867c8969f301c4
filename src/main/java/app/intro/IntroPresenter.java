package app.intro;

import app.base.ListenerViewModel;

/**
 * This class perform the action from the view based on the action performed by user
 * when they click one button on layout
 */
public final class IntroPresenter extends ListenerViewModel<SlideControls>
{
    /**
     * Forwards to the attached listener; when getListener returns null, the press is dropped.
     */
    public final void goNext() {
        SlideControls controls = getListener();
        if (controls != null) {
            controls.next();
        }
    }

    /**
     * Same as goNext but forwards to skip.
     */
    public final void goSkip() {
        SlideControls controls = getListener();
        if (controls != null) {
            controls.skip();
        }
    }
}
