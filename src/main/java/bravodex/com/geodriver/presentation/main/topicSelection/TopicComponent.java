/*
 * Declares the user-scoped injector for TopicFragment. It takes database access from AppComponent
 * and fragment-bound values from TopicsModule, and TopicBinds maps the interactor interface to its
 * implementation.
 */
package bravodex.com.geodriver.presentation.main.topicSelection;

import dagger.Component;

import bravodex.com.geodriver.di.components.AppComponent;
import bravodex.com.geodriver.di.components.BaseUserComponent;
import bravodex.com.geodriver.di.scopes.UserScope;

@UserScope
@Component(dependencies = AppComponent.class, modules = {TopicsModule.class, TopicBinds.class})
public interface TopicComponent extends BaseUserComponent<TopicFragment> {
}
