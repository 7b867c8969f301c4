/*
 * Binds ListenerViewModel to NgsCashView and adds no members.
 */
package app.home.section;

import app.base.ListenerViewModel;

public final class SectionPresenter extends ListenerViewModel<NgsCashView> {

}
